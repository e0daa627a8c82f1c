/*
 * Hosts the app's Compose UI, binds to and starts the mesh foreground service, requests the
 * runtime permissions it needs, and routes incoming intents to the view model. The constructor
 * registers the permission launcher with the activity result registry, which has to happen before
 * the activity reaches STARTED. onCreate later launches that launcher only for permissions still
 * missing. viewModelState is read by handleIntent and onStop, and neither calls the view model
 * while it is null. isBound and meshService tie onCreate's bind to onDestroy's unbind.
 */
package co.com.galdanex.obratra;

import C.e_2;

import L2.B6;

import Q0.p0_2;

import Q3.f_2;
import Q3.k_2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import app.obratra.host.ScreenContent;
import app.obratra.host.MeshServiceConnection;

import app.callbacks.ResultCallbacks;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.v_2;
import androidx.profileinstaller.ProfileInstaller;

import c.j_2;
import c.l_2;

import co.com.galdanex.obratra.ble.ObraTraMeshService;
import co.com.galdanex.obratra.ui.viewmodel.ObraTraViewModel;

import app.ble.BleMeshController;

import f.b_2;
import f.d_2;

import f3.a_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import profileinstaller.ProfileInstallerImpl;

import i0.a0_2;
import i0.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MainActivity extends l_2 {
    /**
     * Snapshot state starting at null with structural equality; while it holds null, handleIntent
     * parks intents in pendingIntent instead of routing them.
     */
    public final a0_2 viewModelState = p_2.E(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MeshServiceConnection meshConnection = new MeshServiceConnection(this);
    public final e_2 permissionLauncher;

    public boolean isBound;
    public ObraTraMeshService meshService;
    public boolean permissionsGranted;
    public Intent pendingIntent;

    public MainActivity() {
        // Registers the permission request with the activity result registry before the activity starts
        a_2 contract = new a_2();
        ResultCallbacks callback = new ResultCallbacks(7, this);
        j_2 registry = S;
        // The key, such as "activity_rq#0" when the call returns 0, indexes every registry map
        // used below.
        String key = "activity_rq#" + R.getAndIncrement();
        v_2 lifecycle = K;
        // Registering once the lifecycle state is STARTED or later throws, which is why this runs
        // in the constructor.
        if (lifecycle.c.compareTo(Lifecycle.State.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.c
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        LinkedHashMap keyToCode = registry.b;
        // A key already in keyToCode keeps its code. Otherwise candidates are drawn until one is
        // found that codeToKey doesn't hold, and the pair is written to both maps so codes and
        // keys stay one-to-one. An exhausted sequence throws NoSuchElementException.
        if (keyToCode.get(key) == null) {
            f_2 codes = new f_2(f.e_2.L, new k_2(1, 1));
            Iterator iterator = new Q3.a_2(codes).iterator();
            Number candidate;
            Map codeToKey;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                candidate = (Number) iterator.next();
                codeToKey = registry.a;
            } while (codeToKey.containsKey(candidate.intValue()));
            int requestCode = candidate.intValue();
            codeToKey.put(requestCode, key);
            keyToCode.put(key, requestCode);
        }
        LinkedHashMap containers = registry.c;
        d_2 container = (d_2) containers.get(key);
        // An existing container for this key is reused; the new observer is added to it and the
        // container is stored back under the key.
        if (container == null) {
            container = new d_2(lifecycle);
        }
        b_2 observer = new b_2(registry, key, callback, contract);
        container.a.a(observer);
        container.b.add(observer);
        containers.put(key, container);
        this.permissionLauncher = new e_2(registry, key, contract, 14, false);
    }

    public final void handleIntent(Intent intent) {
        String dataUri = null;
        ObraTraViewModel viewModel = (ObraTraViewModel) viewModelState.getValue();
        String groupIdHex = intent != null ? intent.getStringExtra("extra_group_id") : null;
        if (intent != null) {
            dataUri = intent.getDataString();
        }
        if (viewModel == null) {
            pendingIntent = intent;
        } else if (groupIdHex != null && !StringsKt.isBlank(groupIdHex)) {
            viewModel.openGroupByHex(groupIdHex);
        } else if (dataUri != null && dataUri.startsWith("obratra://join?")) {
            viewModel.joinFromQrUri(dataUri);
        }
    }

    /**
     * Any Throwable from starting the foreground service is handed to B6.a rather than thrown, so
     * onCreate carries on.
     */
    public final void startMeshService() {
        try {
            Intent serviceIntent = new Intent(this, ObraTraMeshService.class);
            ContextCompat.startForegroundService(this, serviceIntent);
        } catch (Throwable e) {
            B6.a(e);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // FLAG_SECURE is set before any content so screenshots and recents previews are blocked
        // from the first frame.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(bundle);
        // Runnable::run as the executor runs any task handed to it immediately on the calling
        // thread.
        ProfileInstaller.writeProfile(this, Runnable::run, new ProfileInstallerImpl());
        ScreenContent screen = new ScreenContent(0, this);
        q0.b_2 contentView = new q0.b_2(-1066502918, screen, true);

        ViewGroup.LayoutParams params = d.a_2.a;
        View decorView = this.getWindow().getDecorView();
        ViewGroup contentFrame = decorView.findViewById(android.R.id.content);
        View firstChild = contentFrame.getChildAt(0);

        p0_2 content;
        // A p0_2 already at index 0 of the content frame is reused and only gets new content;
        // otherwise a new one is built and attached.
        if (firstChild instanceof p0_2) {
            content = (p0_2) firstChild;
        } else {
            content = null;
        }

        if (content != null) {
            content.setParentCompositionContext(null);
            content.setContent(contentView);
        } else {
            content = new p0_2(this);
            content.setParentCompositionContext(null);
            content.setContent(contentView);
            View decor = this.getWindow().getDecorView();
            // Each view-tree owner is set on the decor view only where none is present, so owners
            // already there are kept, and all of this happens before setContentView attaches the
            // new view.
            if (ViewTreeLifecycleOwner.get(decor) == null) {
                ViewTreeLifecycleOwner.set(decor, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decor) == null) {
                decor.setTag(co.com.galdanex.obratra.R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decor) == null) {
                decor.setTag(co.com.galdanex.obratra.R.id.view_tree_saved_state_registry_owner, this);
            }

            this.setContentView(content, params);
        }

        Intent bindIntent = new Intent(this, ObraTraMeshService.class);
        // isBound keeps bindService's result so onDestroy unbinds only when a bind was accepted.
        this.isBound = this.bindService(bindIntent, this.meshConnection, Context.BIND_AUTO_CREATE);

        String[] basePerms = {
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.CAMERA"
        };

        ArrayList permissions = CollectionsKt.arrayListOf(basePerms);
        // The three base permissions are always checked; API 31+ adds three Bluetooth ones and API
        // 33+ adds POST_NOTIFICATIONS, so an API 33 device checks seven and an API 30 device
        // three.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions.add("android.permission.BLUETOOTH_SCAN");
            permissions.add("android.permission.BLUETOOTH_ADVERTISE");
            permissions.add("android.permission.BLUETOOTH_CONNECT");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
        }

        ArrayList notGranted = new ArrayList();

        Iterator iterator = permissions.iterator();
        while (iterator.hasNext()) {
            String permission = (String) iterator.next();

            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                notGranted.add(permission);
            }
        }
        permissions = notGranted;

        if (permissions.isEmpty()) {
            this.permissionsGranted = true;
            this.startMeshService();

            // bindService connects asynchronously, so meshService may still be null here and the
            // controller is started only if a service is already attached.
            ObraTraMeshService service = this.meshService;
            if (service != null) {
                BleMeshController controller = service.bleController;
                if (controller != null) {
                    controller.start();
                }
            }
        } else {
            e_2 launcher = this.permissionLauncher;
            Object[] input = permissions.toArray(new String[0]);

            j_2 registry = (j_2) launcher.L;
            LinkedHashMap map = registry.b;
            String key = (String) launcher.M;
            Integer requestCodeInteger = (Integer) map.get(key);
            a_2 contract = (a_2) launcher.N;

            // The launcher's key must have a request code from the constructor's registration,
            // else launching throws.
            if (requestCodeInteger == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Attempting to launch an unregistered ActivityResultLauncher with contract ");
                builder.append(contract);
                builder.append(" and input ");
                builder.append(input);
                builder.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");

                throw new IllegalStateException(builder.toString());
            }

            int requestCode = requestCodeInteger.intValue();
            // The key is added to registry.d before registry.b is called and removed if that call
            // throws, so a failed launch leaves no key behind when the exception is rethrown.
            registry.d.add(key);

            try {
                registry.b(requestCode, contract, input);
            } catch (Exception e) {
                registry.d.remove(key);
                throw e;
            }
        }

        // The launching intent is routed last, after content, binding and permission handling.
        this.handleIntent(this.getIntent());
    }

    @Override
    public final void onDestroy() {
        // unbindService failures go to B6.a; isBound is reset either way so no second unbind is
        // attempted, and meshService is cleared.
        if (this.isBound) {
            try {
                this.unbindService(this.meshConnection);
            } catch (Throwable e) {
                B6.a(e);
            }
            this.isBound = false;
        }
        this.meshService = null;
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // A null intent throws here before the superclass sees it; otherwise routing matches the
        // call at the end of onCreate.
        Intrinsics.checkNotNullParameter(intent, "intent");

        super.onNewIntent(intent);
        this.handleIntent(intent);
    }

    @Override
    public final void onStop() {
        super.onStop();

        // Each stop asks the view model, when present, to lock through lockVaultIfEnabled.
        ObraTraViewModel viewModel = (ObraTraViewModel) viewModelState.getValue();
        if (viewModel != null) {
            viewModel.lockVaultIfEnabled();
        }
    }
}
