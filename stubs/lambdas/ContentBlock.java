// Stands for kotlin.jvm.functions.Function2 as a composable content lambda (@Composable () -> Unit);
// lambda.ComposableLambda implements it.
package lambdas;

import kotlin.Function;

public interface ContentBlock extends kotlin.jvm.functions.Function2, Function {
}
