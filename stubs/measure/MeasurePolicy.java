// Stands for androidx.compose.ui.layout.MeasurePolicy; see N0.H_2.
package measure;

public class MeasurePolicy extends N0.H_2 {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
