// Stands for ML Kit's BarcodeScanner (process). ML Kit decodes natively; here com.google.zxing finds
// and decodes every QR code in the frame's luminance.
package app.scanner;

import app.camera.FileCamera;
import app.group.NativeBarcode;
import app.lazylist.TaggedValue;
import app.scan.ScannedCode;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;

import java.util.ArrayList;
import java.util.List;

public final class QrScanner {
    /** The source kind of a natively decoded barcode (any but 19, the parsed one). */
    private static final int NATIVE_SOURCE = 0;

    public List<ScannedCode> process(FileCamera.Frame frame) {
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(
                frame.luminance, frame.width, frame.height, 0, 0, frame.width, frame.height, false)));
        List<ScannedCode> codes = new ArrayList<>();
        try {
            for (Result result : new QRCodeMultiReader().decodeMultiple(bitmap)) {
                codes.add(new ScannedCode(new TaggedValue(NATIVE_SOURCE, new NativeBarcode(result.getText()))));
            }
        } catch (NotFoundException e) {
            // no QR code in this frame
        }
        return codes;
    }

    /** ML Kit releases its native detector here; the zxing reader holds nothing between frames. */
    public void close() {
    }
}
