/*
 * Runs a BLE mesh link in which the device is both a GATT server that advertises and a central
 * that scans for and connects to peers. start registers an adapter-state receiver and calls
 * startMesh, which opens the GATT server, advertises the node's ephemeral id, scans for the
 * service UUID and launches a maintenance loop; stop and teardown undo these steps and clear the
 * peer maps. Scan results go through onScanResult, which asks the node which role to take before
 * connecting. Outgoing packets are cut by splitIntoChunks and queued on the shared command queue,
 * either as writes to a peer's server (sendChunks) or as notifications to centrals (notifyChunks).
 * Incoming notifications reach the node through handleCharacteristicChanged, and any replies it
 * returns are written back over the same link.
 */
package app.ble;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import app.ui.screens.GroupActionHandler;

import L2.B6;

import S3.i0_2;
import S3.p0_2;
import S3.q0_2;
import S3.z_2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Build;
import android.os.ParcelUuid;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import uniffi.obratra_core.ObraTraNode;
import uniffi.obratra_core.BleRole;
import uniffi.obratra_core.FfiException;

public final class BleMeshController {
    public final q0_2 supervisorJob;

    /**
     * Built from supervisorJob plus the IO dispatcher; connect tasks and the maintenance loop are
     * launched here, which is how stop can reach them through supervisorJob's children.
     */
    public final X3.d_2 scope;

    /**
     * Serializes GATT writes and notifications; startMesh calls ensureWorker before anything is
     * queued, and teardown cancels its worker.
     */
    public final BleCommandQueue commandQueue;

    public final BluetoothManager bluetoothManager;

    /**
     * Null when the system returns no BluetoothManager; startMesh then returns at once without
     * even a status update.
     */
    public final BluetoothAdapter adapter;

    /**
     * Addresses with a connectGatt call in progress, checked by onScanResult to drop repeated scan
     * results for the same device.
     */
    public final ConcurrentHashMap.KeySetView connectingAddresses;

    /**
     * At most one connect job per address, since a newer job replaces and cancels the older one.
     */
    public final ConcurrentHashMap<String, Job> connectJobs;

    /**
     * Client links this device opened, keyed by address; they count as peers and are closed in
     * teardown.
     */
    public final ConcurrentHashMap<String, BluetoothGatt> gattConnections;

    /**
     * Keyed by address; onScanResult skips any device listed here, so a central already linked to
     * our server is not also connected back as a client.
     */
    public final ConcurrentHashMap<String, BluetoothDevice> connectedCentrals;

    /**
     * Merged with the gattConnections keys for the peer count, so an address present in both maps
     * counts once.
     */
    public final ConcurrentHashMap<String, BluetoothDevice> subscribedCentrals;

    public final ConcurrentHashMap<String, Integer> peerMtus;

    public final BluetoothStateReceiver stateReceiver;

    public final BleAdvertiseCallback advertiseCallback;

    public final BleScanCallback scanCallback;

    public final GattClientCallback gattCallback;

    public final GattServerCallback gattServerCallback;

    /**
     * Keeps start from registering stateReceiver twice and stop from unregistering a receiver that
     * was never registered.
     */
    public boolean receiverRegistered;

    /**
     * Set true by start and false by stop; volatile so the write is visible to other threads at
     * once.
     */
    public volatile boolean running;

    /**
     * Non-null only after startAdvertising was called; shown as Adv:ON in the status and used by
     * teardown to stop advertising.
     */
    public BluetoothLeAdvertiser advertiser;

    public p0_2 maintenanceJob;

    public BluetoothLeScanner scanner;

    public BluetoothGattServer gattServer;

    public BluetoothGattCharacteristic notifyCharacteristic;

    /**
     * Counts every notification on NOTIFY_UUID, including chunks the node then fails to decode.
     */
    public int rxCount;

    /**
     * Counts chunks handed to the command queue, not chunks confirmed as delivered.
     */
    public int txCount;

    public GroupActionHandler pendingListener;

    public GroupActionHandler statusListener;

    /**
     * Starts at 23, the BLE default ATT MTU; in this class it is only read for the status line.
     */
    public int mtu;

    public final Context context;

    public final ObraTraNode node;

    public static final UUID SERVICE_UUID = UUID.fromString("43430001-4147-4853-5400-637265617469");

    /**
     * The characteristic centrals write chunks to; the server exposes it for writes, and
     * sendChunks looks it up on the remote side.
     */
    public static final UUID CHARACTERISTIC_UUID = UUID.fromString("43430002-4147-4853-5400-637265617469");

    /**
     * Carries chunks by notification; handleCharacteristicChanged ignores changes on any other
     * UUID.
     */
    public static final UUID NOTIFY_UUID = UUID.fromString("43430003-4147-4853-5400-637265617469");

    public static final UUID DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public BleMeshController(Context context, ObraTraNode node) {
        this.context = context;
        this.node = node;
        this.supervisorJob = new q0_2(null);
        this.scope = z_2.a(CoroutineContext.DefaultImpls.plus(supervisorJob, Dispatchers.getIO()));

        this.commandQueue = new BleCommandQueue(this.scope);
        Object systemService = context.getSystemService(Context.BLUETOOTH_SERVICE);
        this.bluetoothManager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
        this.adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
        this.connectingAddresses = ConcurrentHashMap.newKeySet();
        this.connectJobs = new ConcurrentHashMap();
        this.gattConnections = new ConcurrentHashMap();
        this.connectedCentrals = new ConcurrentHashMap();
        this.subscribedCentrals = new ConcurrentHashMap();
        this.peerMtus = new ConcurrentHashMap();
        this.mtu = 23;

        this.stateReceiver = new BluetoothStateReceiver(this);
        this.advertiseCallback = new BleAdvertiseCallback(this);
        this.scanCallback = new BleScanCallback(this);
        this.gattCallback = new GattClientCallback(this);
        this.gattServerCallback = new GattServerCallback(this);
    }

    public static final void onScanResult(BleMeshController controller, ScanResult result) {
        BluetoothDevice device = result.getDevice();
        if (device == null) {
            return;
        }
        String address = device.getAddress();
        if (address == null || controller.gattConnections.containsKey(address) || controller.connectedCentrals.containsKey(address)) {
            return;
        }
        ConcurrentHashMap.KeySetView connecting = controller.connectingAddresses;
        if (connecting.contains(address)) {
            return;
        }
        ScanRecord scanRecord = result.getScanRecord();
        byte[] advertisedId = null;
        if (scanRecord != null) {
            // Same manufacturer data key that startMesh uses for the ephemeral node id in its scan
            // response; service data is only the fallback.
            advertisedId = scanRecord.getManufacturerSpecificData(17219);
            if (advertisedId == null) {
                advertisedId = scanRecord.getServiceData(new ParcelUuid(SERVICE_UUID));
            }
        }
        // The role check runs only for a 16-byte id; with no id or any other length the device is
        // connected without asking the node.
        if (advertisedId != null && advertisedId.length == 16) {
            try {
                // Connects only when the node assigns this device the CENTRAL_CLIENT role for that
                // peer; any other role returns without connecting.
                if (controller.node.resolvePeerRole(advertisedId) != BleRole.CENTRAL_CLIENT) {
                    return;
                }
            } catch (FfiException e) {
                // Role could not be resolved: connect anyway.
            }
        }
        connecting.add(address);
        // Added to connectingAddresses before connecting so repeated scan results for the same device do
        // not open a second connection. It is removed again if connectGatt returns null, so a
        // later scan can retry.
        BluetoothGatt gatt = device.connectGatt(controller.context, false, controller.gattCallback, BluetoothDevice.TRANSPORT_LE);
        if (gatt == null) {
            connecting.remove(address);
            return;
        }
        // The connect task is recorded per address so teardown can cancel it; if a job for the
        // same address already exists, it is cancelled.
        p0_2 connectJob = z_2.p(controller.scope, null, null, new GattConnectTask(controller, address, gatt, null), 3);
        Job previous = controller.connectJobs.put(address, connectJob);
        if (previous != null) {
            previous.cancel(null);
        }
    }

    public static final void handleCharacteristicChanged(BleMeshController controller, BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] data) {
        String address = gatt.getDevice().getAddress();
        if (address == null || !Intrinsics.areEqual(characteristic.getUuid(), NOTIFY_UUID)) {
            return;
        }
        // rxCount rises before decoding, so the count includes chunks the node rejects.
        controller.rxCount++;
        controller.updateStatus(null);
        List replies;
        try {
            // The node receives the sender's address and the local receive time; any chunks it
            // returns are replies sent back to that same peer.
            replies = controller.node.onBleChunkReceived(address, data, System.currentTimeMillis());
        } catch (FfiException e) {
            // A decode failure answers with an empty list instead of propagating, so one bad chunk does
            // not stop notification handling.
            replies = CollectionsKt.emptyList();
        }
        if (!replies.isEmpty()) {
            controller.sendChunks(gatt, replies);
        }
    }

    /**
     * Splits a packet into chunks that each carry a two-byte header. For example, with mtu 23 and
     * 40 bytes, chunkSize is 18 and the result is three chunks of 20, 20 and 6 bytes.
     */
    public static List splitIntoChunks(byte[] packet, int mtu) {
        // The 5 bytes cover the 3-byte ATT header plus this code's 2-byte chunk header, so a chunk
        // of chunkSize + 2 bytes equals mtu - 3. The floor of 18 keeps mtu 23 as the smallest
        // case.
        int chunkSize = mtu - 5;
        if (chunkSize < 18) {
            chunkSize = 18;
        }
        // Each chunk starts with a flag byte (3 single, 1 first, 0 middle, 2 last) and a sequence byte.
        if (packet.length <= chunkSize) {
            // Packets that fit one chunk, including an empty packet, which yields a 2-byte
            // header-only chunk, get flag 3 and sequence 0.
            byte[] single = new byte[packet.length + 2];
            single[0] = (byte) 3;
            single[1] = (byte) 0;
            System.arraycopy(packet, 0, single, 2, packet.length);
            return CollectionsKt.listOf(single);
        }
        int length = packet.length;
        // Ceiling division: (40 + 17) / 18 = 3 for the 40-byte example.
        int chunkCount = ((length + chunkSize) - 1) / chunkSize;
        ArrayList chunks = new ArrayList(chunkCount);
        int offset = 0;
        int index = 0;
        int sequence = 0;
        while (true) {
            int flag = 1;
            if (offset >= length) {
                break;
            }
            int size = Math.min(chunkSize, length - offset);
            if (index != 0) {
                // This branch only runs with at least two chunks, so index 0 keeps flag 1, the
                // final index gets 2 and the rest get 0. The 40-byte example gives flags 1, 0, 2.
                flag = index + 1 == chunkCount ? 2 : 0;
            }
            byte[] chunk = new byte[size + 2];
            chunk[0] = (byte) flag;
            chunk[1] = (byte) (sequence & 255);
            System.arraycopy(packet, offset, chunk, 2, size);
            chunks.add(chunk);
            offset += size;
            // The sequence wraps after 255, so packets longer than 256 chunks repeat sequence
            // numbers.
            sequence = (sequence + 1) & 255;
            index++;
        }
        return chunks;
    }

    public final void sendChunks(BluetoothGatt gatt, List chunks) {
        // If the peer lacks the mesh service or write characteristic, the chunks are dropped with
        // no error and txCount is unchanged.
        BluetoothGattService service = gatt.getService(SERVICE_UUID);
        if (service == null) {
            return;
        }
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(CHARACTERISTIC_UUID);
        if (characteristic == null) {
            return;
        }
        Iterator iterator = chunks.iterator();
        while (iterator.hasNext()) {
            byte[] data = (byte[]) iterator.next();
            String description = "writeCharacteristic(" + gatt.getDevice().getAddress() + ")";
            // Each chunk becomes its own queued request, submitted in list order; the description
            // string labels the request.
            this.commandQueue.submitRequest(description, new GattWriteTask(this, gatt, characteristic, data, 0));
            this.txCount++;
            updateStatus(null);
        }
    }

    public final void notifyChunks(BluetoothDevice device, List chunks) {
        // Works only between startMesh opening the server and teardown clearing it; otherwise the
        // chunks are dropped.
        BluetoothGattServer server = this.gattServer;
        if (server == null) {
            return;
        }
        BluetoothGattCharacteristic characteristic = this.notifyCharacteristic;
        if (characteristic == null) {
            return;
        }
        for (byte[] chunk : (List<byte[]>) chunks) {
            String description = "notifyCharacteristicChanged(" + device.getAddress() + ")";
            this.commandQueue.submitRequest(description, new NotifyCharacteristicTask(this, server, device, characteristic, chunk));
            this.txCount++;
            updateStatus(null);
        }
    }

    public final void updateStatus(String detail) {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean locationOff = false;
        // The location check runs only below Android 12; from Android 12 on, locationOff stays
        // false.
        if (sdkInt < Build.VERSION_CODES.S) {
            Object systemService = this.context.getSystemService(Context.LOCATION_SERVICE);
            LocationManager locationManager = systemService instanceof LocationManager ? (LocationManager) systemService : null;
            if (locationManager != null) {
                // Value not used.
                int ignored = x1.b_2.a;
                // From Android P, LocationManagerCompat decides. Below that, location counts as
                // off only when both the network and GPS providers are disabled.
                if (sdkInt >= Build.VERSION_CODES.P ? !LocationManagerCompat.isLocationEnabled(locationManager)
                        : !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    locationOff = true;
                }
            }
        }
        // A non-null detail replaces the computed text entirely, even when Bluetooth is off.
        String status = detail;
        if (status == null) {
            BluetoothAdapter bluetoothAdapter = this.adapter;
            if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
                // Peers combines the keys of gattConnections (links we opened) with subscribedCentrals.
                status = locationOff ? "Location (GPS) OFF - Turn on Location for BLE scan" : "BLE Mesh (" + (this.advertiser != null ? "Adv:ON" : "Adv:OFF") + ") • Peers: " + CollectionsKt.toSet(new LinkedHashSet(SetsKt.plus(this.gattConnections.keySet(), this.subscribedCentrals.keySet()))).size() + " • TX:" + this.txCount + " RX:" + this.rxCount + " MTU:" + this.mtu;
            } else {
                status = "Bluetooth OFF - Turn on Bluetooth";
            }
        }
        // With no listener registered, the status is computed and discarded.
        GroupActionHandler listener = this.statusListener;
        if (listener != null) {
            listener.invoke(status);
        }
    }

    public final void startMesh() {
        BluetoothAdapter bluetoothAdapter = this.adapter;
        if (bluetoothAdapter == null) {
            return;
        }
        if (!bluetoothAdapter.isEnabled()) {
            updateStatus("Bluetooth OFF - Turn on Bluetooth");
            return;
        }
        // The worker is started before anything below can queue commands.
        this.commandQueue.ensureWorker();
        // The server is built once and reused on later calls until teardown closes it and clears
        // the field.
        if (this.gattServer == null && this.bluetoothManager != null) {
            BluetoothGattServer bluetoothGattServer = this.bluetoothManager.openGattServer(this.context, this.gattServerCallback);
            if (bluetoothGattServer != null) {
                BluetoothGattService bluetoothGattService = new BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
                // The write characteristic accepts writes both with and without response, matching
                // what sendChunks queues.
                BluetoothGattCharacteristic writeCharacteristic = new BluetoothGattCharacteristic(CHARACTERISTIC_UUID, BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE | BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
                // The notify characteristic's 0x2902 client configuration descriptor is readable and
                // writable so centrals can enable notifications.
                BluetoothGattCharacteristic notifyCharacteristic = new BluetoothGattCharacteristic(NOTIFY_UUID, BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
                notifyCharacteristic.addDescriptor(new BluetoothGattDescriptor(DESCRIPTOR_UUID, BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
                bluetoothGattService.addCharacteristic(writeCharacteristic);
                bluetoothGattService.addCharacteristic(notifyCharacteristic);
                bluetoothGattServer.addService(bluetoothGattService);
                // Both fields are set only after the service has been added, so notifyChunks never
                // finds a server without its characteristic.
                this.notifyCharacteristic = notifyCharacteristic;
                this.gattServer = bluetoothGattServer;
            }
        }
        if (this.advertiser == null) {
            BluetoothLeAdvertiser bluetoothLeAdvertiser = bluetoothAdapter.getBluetoothLeAdvertiser();
            if (bluetoothLeAdvertiser != null) {
                try {
                    AdvertiseSettings settings = new AdvertiseSettings.Builder().setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_BALANCED).setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH).setConnectable(true).build();
                    // Lets javac accept the catch below; the call does not declare FfiException.
                    if (false) {
                        throw (FfiException) null;
                    }
                    byte[] ephemeralNodeId = this.node.getEphemeralNodeId();
                    // The advertisement carries only the service UUID that scanners filter on. The
                    // scan response carries the ephemeral node id as manufacturer data, which
                    // onScanResult reads. The device name and TX power are left out of both.
                    bluetoothLeAdvertiser.startAdvertising(settings, new AdvertiseData.Builder().setIncludeDeviceName(false).setIncludeTxPowerLevel(false).addServiceUuid(new ParcelUuid(SERVICE_UUID)).build(), new AdvertiseData.Builder().setIncludeDeviceName(false).setIncludeTxPowerLevel(false).addManufacturerData(17219, ephemeralNodeId).build(), this.advertiseCallback);
                    // Reached only if getEphemeralNodeId returned, so a failed id lookup leaves
                    // advertiser null and a later startMesh tries again.
                    this.advertiser = bluetoothLeAdvertiser;
                } catch (FfiException e) {
                    // Without a node id the advertiser is not started.
                }
            }
        }
        if (this.scanner == null) {
            BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
            if (bluetoothLeScanner != null) {
                // Filtering on the service UUID means only devices advertising the mesh service
                // reach onScanResult.
                bluetoothLeScanner.startScan(CollectionsKt.listOf(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(SERVICE_UUID)).build()), new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_BALANCED).build(), this.scanCallback);
                this.scanner = bluetoothLeScanner;
            }
        }
        p0_2 previousJob = this.maintenanceJob;
        // Any earlier maintenance loop is cancelled first, so repeated startMesh calls leave only
        // one loop running.
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        this.maintenanceJob = z_2.p(this.scope, null, null, new PeerMaintenanceLoop(this, null), 3);
        updateStatus(null);
    }

    public final void start() {
        this.running = true;
        if (!this.receiverRegistered) {
            IntentFilter intentFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
            try {
                // From Android 13 the platform overload takes the not-exported flag directly;
                // older versions go through ContextCompat.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    this.context.registerReceiver(this.stateReceiver, intentFilter, null, null, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    ContextCompat.registerReceiver(this.context, this.stateReceiver, intentFilter, null, null, Context.RECEIVER_NOT_EXPORTED);
                }
                // Set only after a successful registration, so a failed attempt is retried on the
                // next start.
                this.receiverRegistered = true;
            } catch (Throwable th) {
                B6.a(th);
            }
        }
        startMesh();
    }

    public final void stop() {
        // running is cleared before teardown begins.
        this.running = false;
        if (this.receiverRegistered) {
            try {
                this.context.unregisterReceiver(this.stateReceiver);
            } catch (Throwable th) {
                B6.a(th);
            }
            this.receiverRegistered = false;
        }
        teardown();
        // Cancel every child job of the supervisor job.
        i0_2 children = new i0_2(this.supervisorJob, null);
        Q3.h_2 childIterator = new Q3.h_2();
        childIterator.M = IntrinsicsKt.createCoroutineUnintercepted(children, childIterator, childIterator);
        while (childIterator.hasNext()) {
            ((kotlinx.coroutines.Job) childIterator.next()).cancel(null);
        }
        // A fixed detail string replaces the computed status after shutdown.
        updateStatus("BLE Mesh detenido");
    }

    public final void teardown() {
        // Jobs are cancelled before the Bluetooth objects below are closed.
        p0_2 currentJob = this.maintenanceJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.maintenanceJob = null;
        Iterator jobs = this.connectJobs.values().iterator();
        while (jobs.hasNext()) {
            ((Job) jobs.next()).cancel(null);
        }
        this.connectJobs.clear();
        kotlinx.coroutines.Job workerJob = (kotlinx.coroutines.Job) commandQueue.job;
        if (workerJob != null) {
            workerJob.cancel(null);
        }
        commandQueue.job = null;
        commandQueue.complete(false);
        // Drain the command channel.
        while (!(((U3.c_2) commandQueue.channel).b() instanceof U3.i_2)) {
        }
        try {
            BluetoothLeScanner bluetoothLeScanner = this.scanner;
            if (bluetoothLeScanner != null) {
                bluetoothLeScanner.stopScan(this.scanCallback);
            }
            // Scanner, advertiser and server fields are nulled so that the next startMesh creates
            // them again.
            this.scanner = null;
            BluetoothLeAdvertiser bluetoothLeAdvertiser = this.advertiser;
            if (bluetoothLeAdvertiser != null) {
                bluetoothLeAdvertiser.stopAdvertising(this.advertiseCallback);
            }
            this.advertiser = null;
            Iterator gatts = this.gattConnections.values().iterator();
            while (gatts.hasNext()) {
                ((BluetoothGatt) gatts.next()).close();
            }
            this.gattConnections.clear();
            this.connectedCentrals.clear();
            this.subscribedCentrals.clear();
            // Clearing connectingAddresses lets a later scan connect to the same devices again.
            this.connectingAddresses.clear();
            this.peerMtus.clear();
            BluetoothGattServer bluetoothGattServer = this.gattServer;
            if (bluetoothGattServer != null) {
                bluetoothGattServer.close();
            }
            this.gattServer = null;
        } catch (SecurityException e) {
        }
    }
}
