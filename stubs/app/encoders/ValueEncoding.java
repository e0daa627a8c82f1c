// Stands for Firebase encoders' ValueEncoder: writes a value as one ValueContext value, which is not
// the real context, so this is not the real encoder.
package app.encoders;

public interface ValueEncoding extends EncoderBase {
}
