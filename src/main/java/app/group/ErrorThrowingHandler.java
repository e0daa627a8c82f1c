package app.group;

import app.core.InlineCalls;

public final class ErrorThrowingHandler implements V2.d_2 {
   public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

   static {
      // Registration runs once, when the class loads.
      InlineCalls.register(InlineCalls.describe(GroupError.class, InlineCalls.annotate(InlineCalls.describe(GroupError.class, InlineCalls.annotate(InlineCalls.describe(GroupError.class, new ErrorTag(1)), 2)), 3)));
   }

   @Override
   public final void a(Object value, Object context) {
      // Always throws, built from the value; the context is ignored.
      throw InlineCalls.errorFor(value);
   }
}
