/*
 * Drives MultiTypeHolder of kind 25 against the AndroidKeyStore provider installed before each
 * test, with key envelopes stored in Base64 in the obratra_keystore_envelopes preferences. One
 * test seals two keys and then writes damaged forms of the db_key envelope back, expecting each
 * reopen to throw. The other removes the keystore provider and checks that deleteDatabaseFiles
 * still deletes the database files and clears the envelopes. After each test the master alias is
 * deleted, so the next test starts without it.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import java.io.File;
import java.security.KeyStore;
import java.security.Security;
import java.util.Arrays;
import javax.crypto.AEADBadTagException;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import keystore.AndroidKeyStoreProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The vault's key jobs of MultiTypeHolder kind 25. */
@RunWith(RobolectricTestRunner.class)
public class MultiTypeHolderVaultTest {
    private static final String MASTER = "co.com.galdanex.obratra.master_aes256_gcm";
    private Context context;
    private SharedPreferences prefs;
    private MultiTypeHolder holder;

    @Before
    public void setUp() {
        // The provider is installed before the holder is built and before any keystore lookup.
        AndroidKeyStoreProvider.install();
        context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences("obratra_keystore_envelopes", 0);
        holder = new MultiTypeHolder(context, 25);
    }

    @After
    public void tearDown() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        keyStore.deleteEntry(MASTER);
    }

    private static SecretKey masterKey() throws Exception {
        // Each call generates a fresh AES key from createMasterKeySpec(false), so two calls give
        // two different master keys.
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(MultiTypeHolder.createMasterKeySpec(false));
        return generator.generateKey();
    }

    /** Each name has its own key; an envelope cut short, with a bad IV length, altered or under another master key is refused. */
    @Test
    public void damagedEnvelopeIsRefused() throws Exception {
        SecretKey master = masterKey();
        byte[] key = holder.getOrCreateSealedKey(prefs, "db_key", master);
        // Two names sealed under one master key give different keys.
        assertFalse(Arrays.equals(key, holder.getOrCreateSealedKey(prefs, "seed", master)));
        // The stored envelope is read back raw, so the damaged copies below start from real sealed
        // bytes.
        byte[] envelope = Base64.decode(prefs.getString("db_key", null), Base64.NO_WRAP);
        byte[] flipped = envelope.clone();
        // Flipping one bit of the last byte fails the GCM tag check rather than any length check.
        flipped[flipped.length - 1] ^= 1;
        assertThrows(AEADBadTagException.class, () -> reopen(flipped, master));
        // A 13-byte prefix is refused as corrupted before any decryption is tried.
        IllegalArgumentException shortOne = assertThrows(IllegalArgumentException.class, () -> reopen(Arrays.copyOf(envelope, 13), master));
        assertEquals("Corrupted Keystore sealed payload", shortOne.getMessage());
        byte[] longIv = envelope.clone();
        // Setting the first byte to 17 draws the IV-length error, so that byte is read as the IV
        // length.
        longIv[0] = 17;
        IllegalArgumentException badIv = assertThrows(IllegalArgumentException.class, () -> reopen(longIv, master));
        assertEquals("Invalid GCM IV length in sealed payload", badIv.getMessage());
        // An intact envelope opened under a newly generated master key fails on the tag.
        assertThrows(AEADBadTagException.class, () -> reopen(envelope, masterKey()));
    }

    private byte[] reopen(byte[] envelope, SecretKey master) throws Exception {
        // commit writes synchronously, so the holder's read right after sees the replaced
        // envelope.
        prefs.edit().putString("db_key", Base64.encodeToString(envelope, Base64.NO_WRAP)).commit();
        return holder.getOrCreateSealedKey(prefs, "db_key", master);
    }

    /** Without a keystore the wipe still deletes the vault files and the envelopes. */
    @Test
    public void deleteDatabaseFilesGoesOnWithoutAKeyStore() throws Exception {
        // The finally block reinstalls the provider, which tearDown's KeyStore.getInstance and
        // later tests need.
        Security.removeProvider("AndroidKeyStore");
        try {
            File db = new File(context.getFilesDir(), "obratra_vault.db");
            String[] suffixes = {"", "-wal", "-shm"};
            // Each of the database, -wal and -shm files must be newly created, so a leftover file
            // cannot pass the check below.
            for (String suffix : suffixes) assertTrue(new File(db.getPath() + suffix).createNewFile());
            // A placeholder envelope ensures the preferences are not empty before the wipe.
            prefs.edit().putString("db_key", "x").commit();
            holder.deleteDatabaseFiles(db);
            for (String suffix : suffixes) assertFalse(new File(db.getPath() + suffix).exists());
            assertTrue(prefs.getAll().isEmpty());
        } finally {
            AndroidKeyStoreProvider.install();
        }
    }
}
