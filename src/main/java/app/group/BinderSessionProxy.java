/*
 * Passes binder, descriptor and code unchanged to its superclass constructor, and adds no
 * behavior.
 */
package app.group;

import android.os.IBinder;

public final class BinderSessionProxy extends I2.a_2 {
    public BinderSessionProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
