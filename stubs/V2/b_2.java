// Stands for Firebase encoders' EncodingException (final), the same as app.encoders.EncodingFailure.
package V2;

public class b_2 extends app.encoders.EncodingFailure {
    public b_2(String message) {
        super(message, null);
    }
}
