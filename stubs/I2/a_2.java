// Stands for Play services' base binder proxy, com.google.android.gms.internal.common.zza in
// play-services-basement: holds the remote binder and its interface descriptor. The base takes no code.
package I2;

import android.os.IBinder;

public class a_2 extends com.google.android.gms.internal.common.zza {
    public a_2(IBinder remote, String descriptor, int code) {
        super(remote, descriptor);
    }
}
