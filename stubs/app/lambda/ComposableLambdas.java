// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda as rememberLambda).
package app.lambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * Takes no tracked flag, unlike rememberComposableLambda, whose callers pass one.
     */
    public static ComposableLambda rememberLambda(Composer composer, int key, Object body) {
        return lambda.ComposableLambda.remember(composer, key, body);
    }
}
