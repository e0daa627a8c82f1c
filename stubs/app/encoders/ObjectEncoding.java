// Stands for Firebase encoders' ObjectEncoder: writes a value's fields into an ObjectContext.
package app.encoders;

public interface ObjectEncoding extends EncoderBase {
}
