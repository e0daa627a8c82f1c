// Stands for kotlin.Function.
package runtime;

public interface FunctionType extends kotlin.Function<Object> {
}
