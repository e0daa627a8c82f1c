/*
 * Same contract as the other throwing encoders: encode always throws InlineCalls.errorFor(value)
 * and never writes. The static block registers the same three-level GroupError description chain
 * once, at class load.
 */
package app.group;

import app.core.InlineCalls;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorThrowingHandlerAlt implements ObjectEncoder<Object> {
   public static final ErrorThrowingHandlerAlt INSTANCE = new ErrorThrowingHandlerAlt();

   static {
      InlineCalls.register(InlineCalls.describe(GroupError.class, InlineCalls.annotate(InlineCalls.describe(GroupError.class, InlineCalls.annotate(InlineCalls.describe(GroupError.class, new ErrorTag(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, ObjectEncoderContext context) {
      throw InlineCalls.errorFor(value);
   }
}
