// Stands for androidx.compose.foundation.layout.RowScope; W.P_2, the holder the composable lambdas hand the
// compiled bodies, implements it.
package app.layout;

public interface RowContentScope {
}
