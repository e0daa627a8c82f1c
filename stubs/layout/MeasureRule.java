// Stands for androidx.compose.ui.layout.MeasurePolicy.
package layout;

public interface MeasureRule extends androidx.compose.ui.layout.MeasurePolicy {
}
