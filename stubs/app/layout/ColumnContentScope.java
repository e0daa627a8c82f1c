// Stands for androidx.compose.foundation.layout.ColumnScope; W.s_2, the holder the composable lambdas hand the
// compiled bodies, implements it.
package app.layout;

public interface ColumnContentScope {
}
