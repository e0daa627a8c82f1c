// Stands for androidx.compose.runtime.SkippableUpdater (boxed; the materializers take it).
package i0;

import androidx.compose.runtime.Composer;

public class u0_2 {
    public u0_2(Composer composer) {
    }
}
