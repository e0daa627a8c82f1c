// Stands for kotlin.jvm.functions.Function2 as a composable body (composer, flags).
package app.functions;

public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
