// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda as remember).
package lambdas;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContentBlocks {
    private ContentBlocks() {
    }

    /**
     * The lambda is always tracked here, whereas the library's rememberComposableLambda takes a
     * tracked flag.
     */
    public static Function2 remember(Composer composer, int key, Object body) {
        return lambda.ComposableLambda.remember(composer, key, body);
    }
}
