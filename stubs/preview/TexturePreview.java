// Stands for CameraX's TextureViewImplementation (its pending surface request).
package preview;

public class TexturePreview {
    public Object pendingRequest;
}
