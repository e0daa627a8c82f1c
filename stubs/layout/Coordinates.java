// Stands for androidx.compose.ui.layout.LayoutCoordinates.
package layout;

public interface Coordinates extends androidx.compose.ui.layout.LayoutCoordinates {
}
