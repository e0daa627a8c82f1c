// Stands for Firebase encoders' ObjectEncoderContext (add(FieldDescriptor, Object), add(FieldDescriptor, long)).
// Not the real interface: JsonValueWriter implements these two of its fourteen methods.
package app.encoders;

import java.io.IOException;

public interface ObjectContext {
    ObjectContext add(FieldInfo field, Object value) throws IOException;

    ObjectContext addLong(FieldInfo field, long value) throws IOException;
}
