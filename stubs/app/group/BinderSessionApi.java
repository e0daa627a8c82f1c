// Stands for the Play services binder interface that BinderSessionStub implements.
package app.group;

import android.os.IInterface;

public interface BinderSessionApi extends IInterface {
}
