// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda as b).
package q0;

import androidx.compose.runtime.Composer;

public final class g {
    private g() {
    }

    /**
     * Always makes a tracked lambda in this stub, unlike the library's rememberComposableLambda,
     * which takes tracked as an argument.
     */
    public static b_2 b(Composer composer, int key, Object body) {
        return lambda.ComposableLambda.remember(composer, key, body);
    }
}
