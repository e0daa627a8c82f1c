/*
 * Saved state of a suspended BleCommandQueue.processRequest call; m resumes it by handing this
 * object back to processRequest.
 */
package app.ble;

import kotlinx.coroutines.sync.Mutex;

/**
 * Continuation state for BleCommandQueue.processRequest.
 */
public final class ProcessRequestContinuation extends B3.c_2 {
    public BleCommandQueue owner;
    public BleCommand command;
    public Mutex session;
    public Object result;
    public int label;
    public final BleCommandQueue queue;

    public ProcessRequestContinuation(BleCommandQueue queue, B3.c_2 completion) {
        super(completion);
        this.queue = queue;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Sets label's sign bit before re-entry, e.g. label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.queue.processRequest(this.command, this);
    }
}
