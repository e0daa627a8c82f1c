// Stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (its value as the state
// M): a holder of the real one.
package S;

import androidx.compose.runtime.State;

public final class F_2 {
    public State M;
}
