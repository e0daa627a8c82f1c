/*
 * Passes binder, descriptor and code to the superclass constructor and declares BinderSessionApi,
 * adding no members of its own.
 */
package app.group;

import android.os.IBinder;

public final class BinderSessionStub extends I2.a_2 implements BinderSessionApi {
   public BinderSessionStub(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
