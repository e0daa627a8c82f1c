package app.lambdas;

import kotlin.jvm.functions.Function1;

/**
 * One group of the safety number (kind 0): group i reads five bytes of the digest from 5 * i as a
 * big-endian number and shows it as five decimal digits, so six groups show 30 digits from 30 bytes.
 */
public final class DigestGroupFormatter implements Function1 {
    public final byte[] digest;

    public DigestGroupFormatter(int kind, byte[] digest) {
        this.digest = digest;
    }

    @Override
    public final Object invoke(Object index) {
        int offset = ((Number) index).intValue() * 5;
        long value = 0;
        for (int i = offset; i < offset + 5; i++) {
            value = (value << 8) | (digest[i] & 0xFF);
        }
        return String.format("%05d", value % 100000);
    }
}
