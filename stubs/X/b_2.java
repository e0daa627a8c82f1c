// Stands for androidx.compose.foundation.lazy.LazyItemScope (a holder of the real scope, as the composable
// lambdas hand it to the compiled bodies; see lambda.ComposableLambda).
package X;

import androidx.compose.foundation.lazy.LazyItemScope;

public class b_2 implements app.lazylist.ItemScope {
    public final LazyItemScope scope;

    public b_2(LazyItemScope scope) {
        this.scope = scope;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && scope.equals(((b_2) other).scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
