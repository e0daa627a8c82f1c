// Stands for androidx.compose.runtime.ScopeUpdateScope (the restart scope endRestartGroup returns; its block as d).
// Wraps the real scope and registers with it at once, so that on recomposition the runtime runs the body the
// compiled code stores in d (or in a subclass's field), handing it the wrapped composer.
package i0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class h0_2 implements ScopeUpdateScope {
    public Function2 d;
    private final ScopeUpdateScope scope;

    public h0_2(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((composer, changed) -> {
            Function2 body = body();
            if (body != null) {
                body.invoke(o_2.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** The stored restart body; subclasses that store it under another name extend this. */
    protected Function2 body() {
        return d;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        scope.updateScope(block);
    }
}
