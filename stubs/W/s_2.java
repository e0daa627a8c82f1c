// Stands for androidx.compose.foundation.layout.ColumnScope (a holder of the real scope, as the composable
// lambdas hand it to the compiled bodies; see lambda.ComposableLambda; weight(1f) as b()).
package W;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

public class s_2 implements app.layout.ColumnContentScope {
    public final ColumnScope scope;

    public s_2(ColumnScope scope) {
        this.scope = scope;
    }

    public static Modifier b() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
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
