// Stands for androidx.compose.foundation.lazy.LazyItemScope; X.b_2, the holder the composable lambdas hand the
// compiled bodies, implements it.
package app.lazylist;

public interface ItemScope {
}
