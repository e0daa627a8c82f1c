// Stands for androidx.compose.ui.layout.MeasurePolicy; see N0.H_2.
package app.measure;

public class LayoutPolicy extends measure.LayoutPolicy {
    public LayoutPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
