/*
 * Takes exactly one value and forwards it, together with pendingName and nested, to the wrapped
 * encoder. Mode 0 casts the encoder to FieldEncoderContext and any other mode casts it to M2.f_2.
 * Nothing here resets hasValue, so a second b or d call on the same instance throws V2.b_2.
 * Booleans go to the int overload d as 1 or 0.
 */
package app.group;

import java.io.IOException;

public final class EncoderContextAdapter implements V2.g {
    public final int mode;
    public final V2.e_2 encoder;
    public boolean hasValue;
    /**
     * No code in this class assigns it, so it stays null unless it is set from outside before b or
     * d runs.
     */
    public V2.c_2 pendingName;
    public boolean nested;

    /**
     * mode is fixed here. If encoder is not of the type that mode casts to, the first b or d
     * throws ClassCastException.
     */
    public EncoderContextAdapter(V2.e_2 encoder, int mode) {
        this.mode = mode;
        this.hasValue = false;
        this.nested = false;
        this.encoder = encoder;
    }

    @Override // V2.g
    public final V2.g b(String value) throws IOException {
        switch (this.mode) {
            case 0:
                if (this.hasValue)
                    throw new V2.b_2("Cannot encode a second value in the ValueEncoderContext");
                // hasValue is set before the forward, so it stays true even when the encoder call
                // throws.
                this.hasValue = true;
                V2.c_2 descriptor = this.pendingName;
                boolean nestedValue = this.nested;
                ((FieldEncoderContext) this.encoder).b(descriptor, value, nestedValue);
                return this;
            default:
                if (this.hasValue) {
                    throw new V2.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                V2.c_2 descriptor2 = this.pendingName;
                boolean nestedValue2 = this.nested;
                ((M2.f_2) this.encoder).b(descriptor2, value, nestedValue2);
        }
        return this;
    }

    @Override // V2.g
    public final V2.g d(boolean value) throws IOException {
        switch (this.mode) {
            case 0:
                if (this.hasValue)
                    throw new V2.b_2("Cannot encode a second value in the ValueEncoderContext");
                this.hasValue = true;
                V2.c_2 descriptor = this.pendingName;
                boolean nestedValue = this.nested;
                ((FieldEncoderContext) this.encoder).d(descriptor, value ? 1 : 0, nestedValue);
                return this;
            default:
                if (this.hasValue) {
                    throw new V2.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                V2.c_2 descriptor2 = this.pendingName;
                boolean nestedValue2 = this.nested;
                ((M2.f_2) this.encoder).d(descriptor2, value ? 1 : 0, nestedValue2);
        }
        return this;
    }
}
