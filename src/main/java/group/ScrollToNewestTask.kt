package group

import app.ui.AppUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The chat's job when its message count changes or the "↓" pill is pressed: scrolls the message list to its last message and clears the count of unseen ones. */
class ScrollToNewestTask(
    private val chatState: X.B_2,
    private val uiState: AppUiState,
    private val unseenCount: i0.X_2,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        chatState.state.animateScrollToItem(maxOf(0, uiState.messages.size - 1), 0)
        unseenCount.g(0)
    }
}
