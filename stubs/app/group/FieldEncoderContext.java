// Stands for Firebase encoders' ProtobufDataEncoderContext (add(FieldDescriptor, Object, boolean) as b,
// add(FieldDescriptor, int, boolean) as d): writes fields in protobuf's wire format, each numbered by
// the ProtoField property of its descriptor.
package app.group;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class FieldEncoderContext implements V2.e_2 {
    private final OutputStream output;

    public FieldEncoderContext(OutputStream output) {
        this.output = output;
    }

    /** A length-delimited string field; with skipDefault an empty string writes nothing. */
    public FieldEncoderContext b(V2.c_2 field, String value, boolean skipDefault) throws IOException {
        if (skipDefault && value.isEmpty()) {
            return this;
        }
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarint(tag(field) << 3 | 2);
        writeVarint(bytes.length);
        output.write(bytes);
        return this;
    }

    /** A varint field; with skipDefault a 0 writes nothing. */
    public FieldEncoderContext d(V2.c_2 field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return this;
        }
        writeVarint(tag(field) << 3);
        writeVarint(value);
        return this;
    }

    private static int tag(V2.c_2 field) {
        return ((ProtoField) field.property(ProtoField.class)).tag();
    }

    private void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            output.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        output.write((int) value);
    }
}
