// Stands for androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect's body): a holder
// of the real one.
package app.runtime;

import androidx.compose.runtime.DisposableEffectScope;

public final class DisposableScope {
    public final DisposableEffectScope scope;

    public DisposableScope(DisposableEffectScope scope) {
        this.scope = scope;
    }
}
