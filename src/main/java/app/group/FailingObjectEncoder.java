package app.group;

import app.core.FloatMath;

/**
 * Every value handed to a is rejected with the exception from FloatMath.notEncodable.
 */
public final class FailingObjectEncoder implements V2.d_2 {
    public static final FailingObjectEncoder INSTANCE = new FailingObjectEncoder();

    static {
        // Runs once, when the class is first loaded, before INSTANCE is used.
        FloatMath.register(FloatMath.withProperty(ProtoField.class, new ProtoFieldTag(1)));
    }

    @Override // V2.d_2
    public final void a(Object input, Object output) {
        throw FloatMath.notEncodable(input);
    }
}
