// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl; see lambda.ComposableLambda (q0.b_2 extends it).
package app.lambda;

public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
