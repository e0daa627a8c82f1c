// Stands for androidx.compose.runtime.ScopeUpdateScope (its block as restartAction); see i0.h0_2.
package composition;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class RestartScope extends i0.h0_2 {
    public Function2 restartAction;

    public RestartScope(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Function2 body() {
        return restartAction != null ? restartAction : super.body();
    }
}
