// Stands for androidx.compose.ui.layout.MeasurePolicy; see N0.H_2.
package measure;

public class LayoutPolicy extends MeasurePolicy {
    public LayoutPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
