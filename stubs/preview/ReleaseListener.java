// Stands for CameraX's surface release listener of a TextureView preview (its preview).
package preview;

public class ReleaseListener {
    public TexturePreview preview;
}
