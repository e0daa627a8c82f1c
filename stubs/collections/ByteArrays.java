// Stands for kotlin.collections.ArraysKt (copyOfRange on byte arrays).
package collections;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(array, from, to);
    }
}
