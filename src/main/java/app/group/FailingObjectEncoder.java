/*
 * When the class loads, FloatMath.register receives ProtoField.class paired with a
 * ProtoFieldTag(1). encode never writes output and always throws FloatMath.notEncodable's result
 * for the input.
 */
package app.group;

import app.core.FloatMath;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FailingObjectEncoder implements ObjectEncoder<Object> {
    public static final FailingObjectEncoder INSTANCE = new FailingObjectEncoder();

    static {
        FloatMath.register(FloatMath.withProperty(ProtoField.class, new ProtoFieldTag(1)));
    }

    @Override
    public final void encode(Object input, ObjectEncoderContext output) {
        throw FloatMath.notEncodable(input);
    }
}
