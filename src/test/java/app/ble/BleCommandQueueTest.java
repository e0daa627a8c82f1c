/*
 * Builds a BleCommandQueue around a frame set to ImageFormat.NV21 with a 1500-byte buffer, and
 * checks that its a() result is not null.
 */
package app.ble;

import static org.junit.Assert.assertNotNull;

import android.graphics.ImageFormat;

import java.nio.ByteBuffer;

import org.junit.Test;

/** The log event that the frame constructor describes. */
public class BleCommandQueueTest {
    @Test
    public void describesAnNv21Frame() {
        l3.a_2 frame = new l3.a_2();
        frame.f = ImageFormat.NV21;
        frame.b = ByteBuffer.allocate(1500);
        assertNotNull(new BleCommandQueue(new k3.f_2(), 3_000L, new L2.S4(), () -> null, () -> null, frame).a());
    }
}
