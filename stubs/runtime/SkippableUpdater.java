// Stands for androidx.compose.runtime.SkippableUpdater; see i0.u0_2.
package runtime;

public class SkippableUpdater extends i0.u0_2 {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
