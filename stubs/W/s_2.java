// Stands for androidx.compose.foundation.layout.ColumnScope (a holder of the real scope, as the composable
// lambdas hand it to the compiled bodies; see lambda.ComposableLambda; weight(1f) as b()).
package W;

import androidx.compose.foundation.layout.ColumnScope;

public class s_2 implements app.layout.ColumnContentScope {
    public final ColumnScope scope;

    public s_2(ColumnScope scope) {
        this.scope = scope;
    }

    public static u0.o_2 b() {
        return u0.o_2.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && scope.equals(((s_2) other).scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
