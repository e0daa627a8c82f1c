// Stands for an ML Kit logging value that ImageFrameProcessor's frame constructor carries.
package L2;

public final class S4 {
}
