// Stands for androidx.compose.runtime.SkippableUpdater; see i0.u0_2.
package runtime;

public class UpdaterScope extends SkippableUpdater {
    public UpdaterScope(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
