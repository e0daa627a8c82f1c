// Stands for androidx.compose.runtime.ScopeUpdateScope (its block as block); see i0.h0_2.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class RestartScope extends composition.RestartScope {
    public Function2 block;

    public RestartScope(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Function2 body() {
        return block != null ? block : super.body();
    }
}
