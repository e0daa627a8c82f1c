package formatting;

import kotlin.jvm.functions.Function1;

/**
 * Formats one byte as two lower-case hex digits, for joining byte arrays into hex strings.
 */
public final class HexByteFormatter implements Function1 {
    public HexByteFormatter(int kind) {
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
