// Stands for androidx.compose.runtime.SkippableUpdater; see i0.u0_2.
package app.runtime;

public class NodeUpdater extends runtime.UpdaterScope {
    public NodeUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
