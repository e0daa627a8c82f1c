// Stands for androidx.compose.foundation.layout.RowScope (a holder of the real scope, as the composable lambdas
// hand it to the compiled bodies; see lambda.ComposableLambda; weight(1f) as a()).
package W;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public class P_2 implements app.layout.RowContentScope {
    public final RowScope scope;

    public P_2(RowScope scope) {
        this.scope = scope;
    }

    public static Modifier a() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof P_2 && scope.equals(((P_2) other).scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
