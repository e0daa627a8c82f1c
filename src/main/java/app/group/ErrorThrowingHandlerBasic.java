package app.group;

import app.core.InlineCalls;

public final class ErrorThrowingHandlerBasic implements V2.d_2 {
   public static final ErrorThrowingHandlerBasic INSTANCE = new ErrorThrowingHandlerBasic();

   static {
      // Registers a single-level descriptor at class load.
      InlineCalls.register(InlineCalls.describe(GroupError.class, new ErrorTag(1)));
   }

   @Override
   public final void a(Object value, Object context) {
      // Always throws; the context is ignored.
      throw InlineCalls.errorFor(value);
   }
}
