// Stands for the Play services binder interface that BinderSessionStub implements. Which one is not
// known from its callers (none calls a member of it), so it is a plain IInterface.
package app.group;

import android.os.IInterface;

public interface BinderSessionApi extends IInterface {
}
