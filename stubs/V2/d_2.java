// Stands for Firebase encoders' ObjectEncoder (encode as a).
package V2;

import java.io.IOException;

public interface d_2 {
    void a(Object value, Object context) throws IOException;
}
