// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (invoke with a receiver as f); see
// lambda.ComposableLambda.
package q0;

public class b_2 extends app.lambda.ComposableLambda {
    public b_2(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }

    public Object f(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
