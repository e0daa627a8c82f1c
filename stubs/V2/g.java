// Stands for Firebase encoders' ValueEncoderContext (add(String) as b, add(boolean) as d). Not the
// real interface: EncoderContextAdapter implements these two of its seven methods.
package V2;

import java.io.IOException;

public interface g {
    g b(String value) throws IOException;

    g d(boolean value) throws IOException;
}
