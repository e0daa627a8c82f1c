// Stands for Firebase encoders' Encoder (encode as write): writes a value into an encoder context.
// The real interface is package-private.
package app.encoders;

import java.io.IOException;

public interface EncoderBase {
    void write(Object value, Object context) throws IOException;
}
