package app.ble;

import android.os.Binder;

import co.com.galdanex.obratra.ble.ObraTraMeshService;

/**
 * Binder that exposes the mesh service instance.
 */
public final class MeshBinder extends Binder {

    public final ObraTraMeshService service;

    /**
     * Handed to bound clients so they can call the service instance directly.
     */
    public MeshBinder(ObraTraMeshService service) {
        this.service = service;
    }
}
