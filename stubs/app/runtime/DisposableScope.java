// Stands for androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect's body), made
// from the real one.
package app.runtime;

import androidx.compose.runtime.DisposableEffectScope;

public final class DisposableScope {
    public DisposableScope(DisposableEffectScope scope) {
    }
}
