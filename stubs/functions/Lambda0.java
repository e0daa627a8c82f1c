// Stands for kotlin.jvm.functions.Function0; I3.a_2 extends it.
package functions;

public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
}
