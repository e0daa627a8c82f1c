// Stands for Play services' base binder proxy: holds the remote binder.
package I2;

import android.os.IBinder;
import android.os.IInterface;

public class a_2 implements IInterface {
    public final IBinder remote;

    public a_2(IBinder remote, String descriptor, int code) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
