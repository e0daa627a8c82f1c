// Stands for androidx.compose.foundation.layout.ColumnScope (a holder of the real scope, as the composable
// lambdas hand it to the compiled bodies; see lambda.ComposableLambda).
package W;

import androidx.compose.foundation.layout.ColumnScope;

public class s_2 {
    public final ColumnScope scope;

    public s_2(ColumnScope scope) {
        this.scope = scope;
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
