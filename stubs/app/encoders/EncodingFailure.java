// Stands for Firebase encoders' EncodingException.
package app.encoders;

public class EncodingFailure extends RuntimeException {
    public EncodingFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
