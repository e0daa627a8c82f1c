// Stands for Firebase encoders' ObjectEncoder (encode as a).
package V2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public interface d_2 extends ObjectEncoder<Object> {
    void a(Object value, Object context) throws IOException;

    default void encode(Object value, ObjectEncoderContext context) throws IOException {
        a(value, context);
    }
}
