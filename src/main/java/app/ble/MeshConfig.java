package app.ble;

/**
 * A queued command: the action to run and its completion handle.
 */
public final class MeshConfig {

    public final I3.a_2 listener;

    /**
     * Completion handle for this command. Each MeshConfig creates its own in the constructor.
     */
    public final S3.l_2 scope;

    public MeshConfig(String description, I3.a_2 listener) {
        this.listener = listener;
        S3.l_2 completion = new S3.l_2(true);
        completion.O(null);
        this.scope = completion;
    }
}
