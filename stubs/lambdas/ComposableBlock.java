// Stands for kotlin.jvm.functions.Function2 as a composable content lambda, and Function3 as one with a receiver
// (a layout's materializer); lambda.ComposableLambda implements it.
package lambdas;

public interface ComposableBlock extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
