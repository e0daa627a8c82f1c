package co.com.galdanex.obratra.ble

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.security.keystore.StrongBoxUnavailableException
import app.ble.BleMeshController
import app.ble.MeshBinder
import app.core.MultiTypeHolder
import java.io.File
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import uniffi.obratra_core.ObraTraNode

/**
 * Foreground service that owns the vault, the node and the BLE controller, so the mesh keeps
 * running while the app is closed. MainActivity binds it through [MeshBinder] and starts it.
 */
class ObraTraMeshService : Service() {

    @JvmField
    var node: ObraTraNode? = null

    @JvmField
    var bleController: BleMeshController? = null

    lateinit var dbFile: File

    /** Opens the vault (creating it on the first run): its keys are sealed by the keystore's master key. */
    override fun onCreate() {
        super.onCreate()
        dbFile = File(filesDir, "obratra_vault.db")
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        val masterKey = keyStore.getKey(MASTER_KEY_ALIAS, null) as SecretKey? ?: try {
            newMasterKey(true)
        } catch (e: StrongBoxUnavailableException) {
            newMasterKey(false)
        }
        val keys = MultiTypeHolder(applicationContext, 25)
        val envelopes = getSharedPreferences("obratra_keystore_envelopes", MODE_PRIVATE)
        val dbKey = keys.getOrCreateSealedKey(envelopes, "db_key", masterKey)
        val identitySeed = keys.getOrCreateSealedKey(envelopes, "master_identity_seed", masterKey)
        val meshNode = ObraTraNode(filesDir.absolutePath, dbKey, identitySeed)
        node = meshNode
        bleController = BleMeshController(this, meshNode)
    }

    /** The keystore's AES-256-GCM master key, in StrongBox when asked and the device has one. */
    private fun newMasterKey(strongBox: Boolean): SecretKey = KeyGenerator.getInstance("AES", "AndroidKeyStore").run {
        init(MultiTypeHolder.createMasterKeySpec(strongBox))
        generateKey()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "BLE Mesh", NotificationManager.IMPORTANCE_LOW))
        val notification = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
            .setContentTitle("ObraTra")
            .setContentText("BLE Mesh activo")
            .setOngoing(true)
            .build()
        startForeground(NOTIFICATION_ID, notification)
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder = MeshBinder(this)

    override fun onDestroy() {
        bleController?.stop()
        node?.close()
        super.onDestroy()
    }

    private companion object {
        const val MASTER_KEY_ALIAS = "co.com.galdanex.obratra.master_aes256_gcm"
        const val CHANNEL_ID = "obratra_mesh"
        const val NOTIFICATION_ID = 1
    }
}
