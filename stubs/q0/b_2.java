// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl; see lambda.ComposableLambda.
package q0;

public class b_2 extends lambda.ComposableLambda {
    public b_2(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
