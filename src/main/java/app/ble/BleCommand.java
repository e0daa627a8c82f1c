package app.ble;

import kotlin.jvm.functions.Function0;

/**
 * A queued command: the action to run and its completion handle.
 */
public final class BleCommand {

    public final Function0 action;

    /**
     * Completion handle for this command. Each BleCommand creates its own in the constructor.
     */
    public final S3.l_2 result;

    public BleCommand(String description, Function0 action) {
        this.action = action;
        S3.l_2 completion = new S3.l_2(true);
        completion.O(null);
        this.result = completion;
    }
}
