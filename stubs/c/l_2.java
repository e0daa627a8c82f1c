// Stands for androidx.activity.ComponentActivity (its ActivityResultRegistry as S, nextLocalRequestCode as R,
// lifecycle registry as K). The activity-result registry is c.j_2, which the compiled code drives by hand; the
// permission results the activity receives are dispatched to it.
package c;

import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContracts;
import java.util.concurrent.atomic.AtomicInteger;

public class l_2 extends androidx.activity.ComponentActivity {
    public final j_2 S = new j_2(this);
    public final AtomicInteger R = new AtomicInteger();
    public final androidx.lifecycle.v_2 K = new androidx.lifecycle.v_2(getLifecycle());

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!S.dispatchResult(requestCode, android.app.Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
