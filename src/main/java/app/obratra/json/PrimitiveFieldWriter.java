/*
 * Value encoder with two shared instances that hand a String or a Boolean to the matching write
 * method of the ValueContext.
 */
package app.obratra.json;

import app.encoders.ValueContext;
import app.encoders.ValueEncoding;

import java.io.IOException;

// 0 writes a String value, 1 writes a Boolean value
public final class PrimitiveFieldWriter implements ValueEncoding {
    public static final PrimitiveFieldWriter STRING_WRITER = new PrimitiveFieldWriter(0);
    public static final PrimitiveFieldWriter BOOLEAN_WRITER = new PrimitiveFieldWriter(1);
    /**
     * 0 takes the String path; any other value takes the Boolean path, not only 1.
     */
    public final int switching_field;

    public PrimitiveFieldWriter(int i) {
        this.switching_field = i;
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        switch (this.switching_field) {
            case 0:
                String str = (String) obj;
                ValueContext context = (ValueContext) obj2;
                context.writeString(str);
                return;
            default:
                // A null Boolean fails when unboxed, and a value of another type fails the cast
                // before anything is written.
                Boolean bool = (Boolean) obj;
                ValueContext context2 = (ValueContext) obj2;
                context2.writeBoolean(bool.booleanValue());
                return;
        }
    }
}
