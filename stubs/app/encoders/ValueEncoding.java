// Stands for Firebase encoders' ValueEncoder: writes a value as one ValueContext value.
package app.encoders;

public interface ValueEncoding extends EncoderBase {
}
