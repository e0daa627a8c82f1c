// Stands for the JSON data encoder's default fallback: a value of a type with no registered
// encoder is refused. The real one is private in JsonDataEncoderBuilder and throws the real
// EncodingException, which (final) can't be the EncodingFailure that JsonValueWriter throws.
package app.obratra.json;

import app.encoders.EncodingFailure;
import app.encoders.ObjectEncoding;

public final class FallbackEncoder implements ObjectEncoding {
    @Override
    public void write(Object value, Object context) {
        throw new EncodingFailure("No encoder is registered for " + value.getClass().getCanonicalName(), null);
    }
}
