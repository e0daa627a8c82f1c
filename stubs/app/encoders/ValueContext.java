// Stands for Firebase encoders' ValueEncoderContext (add(String), add(boolean)).
package app.encoders;

import java.io.IOException;

public interface ValueContext {
    ValueContext writeString(String value) throws IOException;

    ValueContext writeBoolean(boolean value) throws IOException;
}
