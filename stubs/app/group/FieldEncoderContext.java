// Stands for Firebase encoders' ProtobufDataEncoderContext (add(FieldDescriptor, Object, boolean) as b,
// add(FieldDescriptor, int, boolean) as d). That class and these methods are package-private, so each
// field goes through the public ProtobufEncoder, whose encoder of this context adds the one field,
// numbered by the ProtoField property of its descriptor.
package app.group;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.ProtobufEncoder;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;

public class FieldEncoderContext implements V2.e_2 {
    private final OutputStream output;

    public FieldEncoderContext(OutputStream output) {
        this.output = output;
    }

    public FieldEncoderContext b(V2.c_2 field, String value, boolean skipDefault) throws IOException {
        return add(field, value, skipDefault);
    }

    public FieldEncoderContext d(V2.c_2 field, int value, boolean skipDefault) throws IOException {
        return add(field, value, skipDefault);
    }

    /** The public add skips a default value (empty, 0); one in a collection, a repeated field, it writes. */
    private FieldEncoderContext add(V2.c_2 field, Object value, boolean skipDefault) throws IOException {
        FieldDescriptor descriptor = FieldDescriptor.builder("field").withProperty(
                AtProtobuf.builder().tag(((ProtoField) field.property(ProtoField.class)).tag()).build()).build();
        Object written = skipDefault ? value : Collections.singletonList(value);
        ProtobufEncoder.builder().registerEncoder(getClass(), (ObjectEncoder<Object>) (self, context) -> context.add(descriptor, written))
                .build().encode(this, output);
        return this;
    }
}
