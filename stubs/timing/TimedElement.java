// Stands for a library's timed element (its state: delay and configuration).
package timing;

import common.ElementConfig;

public class TimedElement {
    public final State state = new State();

    public static final class State {
        public long delay;
        public ElementConfig config;
    }
}
