/*
 * Keeps per-peer receive state: a byte stream, the next expected sequence number and the last
 * update time in milliseconds. expectedSeq and lastUpdatedMs have setters. The stream reference is
 * fixed, but its contents can still change through getBuffer.
 */
package uniffi.obratra_core;

import java.io.ByteArrayOutputStream;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

final class PeerRxBuffer {
    private final ByteArrayOutputStream buffer;
    private int expectedSeq;
    private long lastUpdatedMs;

    public PeerRxBuffer() {
        // Mask 7 sets bits 1, 2 and 4, so all three defaults apply: sequence 0, time 0 and a new
        // empty stream; the null buffer argument is never used.
        this(0, 0L, null, 7, null);
    }

    public PeerRxBuffer(int expectedSeq, long lastUpdatedMs, ByteArrayOutputStream buffer) {
        // Only buffer must be non-null; the two numbers take any value, negatives included.
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        this.expectedSeq = expectedSeq;
        this.lastUpdatedMs = lastUpdatedMs;
        this.buffer = buffer;
    }

    public PeerRxBuffer(int expectedSeq, long lastUpdatedMs, ByteArrayOutputStream buffer, int defaultsMask, DefaultConstructorMarker marker) {
        // Each mask bit swaps one argument for its default: 1 for expectedSeq, 2 for
        // lastUpdatedMs, 4 for buffer; mask 4, for example, keeps the given sequence and time but
        // makes a new stream.
        this((defaultsMask & 1) != 0 ? 0 : expectedSeq, (defaultsMask & 2) != 0 ? 0L : lastUpdatedMs, (defaultsMask & 4) != 0 ? new ByteArrayOutputStream() : buffer);
    }

    public final ByteArrayOutputStream getBuffer() {
        return this.buffer;
    }

    public final int getExpectedSeq() {
        return this.expectedSeq;
    }

    public final long getLastUpdatedMs() {
        return this.lastUpdatedMs;
    }

    public final void setExpectedSeq(int expectedSeq) {
        this.expectedSeq = expectedSeq;
    }

    public final void setLastUpdatedMs(long lastUpdatedMs) {
        this.lastUpdatedMs = lastUpdatedMs;
    }
}
