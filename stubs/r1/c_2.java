// Stands for androidx.core.content.ContextCompat (registerReceiver as a, startForegroundService as b).
package r1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.core.content.ContextCompat;

public final class c_2 {
    private c_2() {
    }

    public static Intent a(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler scheduler, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, permission, scheduler, flags);
    }

    public static void b(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
