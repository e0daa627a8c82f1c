// Stands for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn), its nine parameters in order with the
// default mask; the content is handed the list scope as X.h_2.
@file:JvmName("LazyColumnKt")

package app.group

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn as RealLazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyColumn(
    modifier: Modifier? = null, state: Any? = null, contentPadding: Any? = null, reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null, horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: Any? = null, userScrollEnabled: Boolean = true, content: (Any) -> Any?,
) {
    // A state that is not a LazyListState, or padding that is not a W.J_2, is silently replaced by
    // the default, while the real LazyColumn takes only its own types.
    RealLazyColumn(
        modifier ?: Modifier, state as? LazyListState ?: rememberLazyListState(),
        (contentPadding as? W.J_2)?.padding ?: PaddingValues(0.dp), reverseLayout,
        verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment ?: Alignment.Start,
        flingBehavior as? FlingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled,
    ) { content(X.h_2(this)) }
}
