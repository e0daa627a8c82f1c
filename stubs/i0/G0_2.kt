// Stands for the effect of androidx.compose.runtime.SnapshotStateKt.collectAsState (produceState's
// LaunchedEffect block) and its producer (J0_2): collects the flow into the state, in the producer's context.
package i0

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class J0_2(@JvmField val context: CoroutineContext, @JvmField val flow: Any?, continuation: Any?)

class G0_2(private val producer: J0_2, private val state: MutableState<Any?>, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = producer.flow as Flow<Any?>
        if (producer.context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(producer.context) { flow.collect { state.value = it } }
        }
    }
}
