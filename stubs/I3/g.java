// Stands for kotlin.jvm.functions.Function4 (invoke as d).
package I3;

public interface g extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object d(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, (Comparable) p2, p3, p4);
    }
}
