// Stands for the next-value lambda of kotlin.sequences.SequencesKt.generateSequence(nextFunction) (kind 1): the
// next request code, whatever the previous one (f.e_2.L).
package Q3;

import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1 {
    public k_2(int arity, int kind) {
    }

    @Override
    public Object invoke(Object previous) {
        return f.e_2.L.invoke();
    }
}
