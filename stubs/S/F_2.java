// Stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (its value as the state
// M), the type that app.invite.SecureSessionCard reads; nothing in the app builds that card.
package S;

import androidx.compose.runtime.State;

public final class F_2 {
    public State M;
}
