// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda as remember).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ContentBlocks {
    private ContentBlocks() {
    }

    public static ContentBlock remember(Composer composer, int key, Object body) {
        return lambda.ComposableLambda.remember(composer, key, body);
    }
}
