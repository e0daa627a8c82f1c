// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda as composableLambda).
package lambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /**
     * The lambda is always tracked here, whereas the library's composableLambda takes tracked as
     * an argument.
     */
    public static ComposableLambda composableLambda(Composer composer, int key, Object body) {
        return ComposableLambda.remember(composer, key, body);
    }
}
