// Stands for one of CameraX camera2's device or camera quirks (looked up by its class only).
package u;

public final class g {
}
