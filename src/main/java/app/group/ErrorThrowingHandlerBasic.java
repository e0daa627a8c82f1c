/*
 * An ObjectEncoder singleton that never writes: encode always throws InlineCalls.errorFor(value).
 * At class load it registers a single GroupError description built from ErrorTag(1).
 */
package app.group;

import app.core.InlineCalls;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorThrowingHandlerBasic implements ObjectEncoder<Object> {
   public static final ErrorThrowingHandlerBasic INSTANCE = new ErrorThrowingHandlerBasic();

   static {
      InlineCalls.register(InlineCalls.describe(GroupError.class, new ErrorTag(1)));
   }

   @Override
   public final void encode(Object value, ObjectEncoderContext context) {
      throw InlineCalls.errorFor(value);
   }
}
