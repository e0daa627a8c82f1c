package app.group;

import app.core.InlineCalls;

public final class ErrorThrowingHandlerAlt implements V2.d_2 {
   public static final ErrorThrowingHandlerAlt INSTANCE = new ErrorThrowingHandlerAlt();

   static {
      // Same registration as ErrorThrowingHandler, run once at class load.
      InlineCalls.register(InlineCalls.describe(GroupError.class, InlineCalls.annotate(InlineCalls.describe(GroupError.class, InlineCalls.annotate(InlineCalls.describe(GroupError.class, new ErrorTag(1)), 2)), 3)));
   }

   @Override
   public final void a(Object value, Object context) {
      // Always throws, built from the value; the context is ignored.
      throw InlineCalls.errorFor(value);
   }
}
