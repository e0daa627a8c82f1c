// Stands for androidx.activity.OnBackPressedDispatcher (its callback queue and active callback).
package back;

import collections.ArrayQueue;
import navigation.BackCallback;

public final class BackDispatcher {
    public final ArrayQueue callbacks = new ArrayQueue();
    public BackCallback activeCallback;
}
