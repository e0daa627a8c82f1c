package app.ble;

/**
 * Continuation state for ImageFrameProcessor.processRequest.
 */
public final class MeshSuspendContinuation extends B3.c_2 {
    public ImageFrameProcessor owner;
    public MeshConfig config;
    public a4.a_2 session;
    public Object result;
    public int label;
    public final ImageFrameProcessor processor;

    public MeshSuspendContinuation(ImageFrameProcessor imageFrameProcessor, B3.c_2 completion) {
        super(completion);
        this.processor = imageFrameProcessor;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.processRequest(this.config, this);
    }
}
