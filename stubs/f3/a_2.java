// Stands for androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions; the real class
// is final, so this one hands each call on to it.
package f3;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract {
    private final ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, (String[]) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return (SynchronousResult) contract.getSynchronousResult(context, (String[]) input);
    }
}
