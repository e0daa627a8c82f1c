// Stands for an ML Kit logging value that BleCommandQueue's frame constructor carries.
package L2;

public final class S4 {
}
