// Stands for kotlin.sequences.GeneratorSequence (generateSequence(seed, next)): the seed's value, then each next
// value from the one before, until null. Written here: javac finds SequencesKt's generateSequence(seed function,
// next) ambiguous with generateSequence(seed value, next).
package Q3;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class f_2 implements Sequence {
    private final Function0 seed;
    private final Function1 next;

    public f_2(Function0 seed, Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object value;
            private boolean started;

            @Override
            public boolean hasNext() {
                if (!started) {
                    value = seed.invoke();
                    started = true;
                }
                return value != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object current = value;
                value = next.invoke(current);
                return current;
            }
        };
    }
}
