/*
 * Loading the class runs the static block, which hands FloatMath.register one nested value built
 * from ProtoField.class and the tags 1 to 6. encode never writes to output; it always throws
 * whatever FloatMath.notEncodable returns for the input.
 */
package app.group;

import app.core.FloatMath;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ChainedFailingEncoderA implements ObjectEncoder<Object> {
    public static final ChainedFailingEncoderA INSTANCE = new ChainedFailingEncoderA();

    static {
        Class<ProtoField> first = ProtoField.class;
        Class<ProtoField> second = ProtoField.class;
        Class<ProtoField> third = ProtoField.class;
        Class<ProtoField> fourth = ProtoField.class;
        Class<ProtoField> fifth = ProtoField.class;
        // Read it from the inside out: first is paired with ProtoFieldTag(1), each withTag adds
        // the next number, and the outermost withProperty takes ProtoField.class itself.
        FloatMath.register(FloatMath.withProperty(ProtoField.class,
                FloatMath.withTag(FloatMath.withProperty(fifth,
                FloatMath.withTag(FloatMath.withProperty(fourth,
                FloatMath.withTag(FloatMath.withProperty(third,
                FloatMath.withTag(FloatMath.withProperty(second,
                FloatMath.withTag(FloatMath.withProperty(first, new ProtoFieldTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object input, ObjectEncoderContext output) {
        throw FloatMath.notEncodable(input);
    }
}
