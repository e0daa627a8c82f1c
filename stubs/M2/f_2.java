// Stands for a second copy of Firebase encoders' ProtobufDataEncoderContext; the same as
// app.group.FieldEncoderContext.
package M2;

import java.io.OutputStream;

public class f_2 extends app.group.FieldEncoderContext {
    public f_2(OutputStream output) {
        super(output);
    }
}
