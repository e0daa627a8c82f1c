/*
 * When the class loads, FloatMath.register receives one value nested from ProtoField.class and the
 * tags 1, 2, 4, 5 and 6. encode always throws what FloatMath.notEncodable returns for the input.
 */
package app.group;

import app.core.FloatMath;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ChainedFailingEncoderC implements ObjectEncoder<Object> {
    public static final ChainedFailingEncoderC INSTANCE = new ChainedFailingEncoderC();

    static {
        Class<ProtoField> first = ProtoField.class;
        Class<ProtoField> second = ProtoField.class;
        Class<ProtoField> third = ProtoField.class;
        Class<ProtoField> fourth = ProtoField.class;
        // Only four locals feed this chain, so after ProtoFieldTag(1) and tag 2 the numbers go
        // straight to 4, 5 and 6.
        FloatMath.register(FloatMath.withProperty(ProtoField.class,
                FloatMath.withTag(FloatMath.withProperty(fourth,
                FloatMath.withTag(FloatMath.withProperty(third,
                FloatMath.withTag(FloatMath.withProperty(second,
                FloatMath.withTag(FloatMath.withProperty(first, new ProtoFieldTag(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object input, ObjectEncoderContext output) {
        throw FloatMath.notEncodable(input);
    }
}
