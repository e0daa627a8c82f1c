// Stands for Firebase encoders' ObjectEncoder: writes a value's fields into an ObjectContext, which
// is not the real context, so this is not the real encoder.
package app.encoders;

public interface ObjectEncoding extends EncoderBase {
}
