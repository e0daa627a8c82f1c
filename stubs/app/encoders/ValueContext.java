// Stands for Firebase encoders' ValueEncoderContext (add(String), add(boolean)). Not the real
// interface: JsonValueWriter implements these two of its seven methods.
package app.encoders;

import java.io.IOException;

public interface ValueContext {
    ValueContext writeString(String value) throws IOException;

    ValueContext writeBoolean(boolean value) throws IOException;
}
