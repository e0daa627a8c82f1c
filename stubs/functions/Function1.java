// Stands for kotlin.jvm.functions.Function1; I3.c_2 extends it.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
