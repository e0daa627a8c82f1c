// Stands for kotlin.jvm.functions.Function2 as a composable content lambda; lambda.ComposableLambda implements it.
package lambdas;

public interface ComposableBlock extends ContentBlock {
}
