// Stands for Firebase encoders' EncodingException, which is final.
package app.encoders;

public class EncodingFailure extends RuntimeException {
    public EncodingFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
