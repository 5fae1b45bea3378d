package stubs.keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * STAND-IN FOR ANDROID'S "AndroidKeyStore" SECURITY PROVIDER, NOT THE REAL KEYSTORE. For tests and
 * local runs under Robolectric only (it sits on the test class path, never in the app).
 *
 * On a device, androidx.security-crypto (MasterKey, MasterKeys) and Tink's Android integration
 * (AndroidKeystoreKmsClient, AndroidKeystoreAesGcm), which SecuredPreferences uses through
 * EncryptedSharedPreferences, keep their master key in the hardware-backed Android Keystore,
 * reached through the JCA provider named "AndroidKeyStore". Robolectric's Android runtime on the
 * JVM has no such provider, so install() registers this one under that name. It provides exactly
 * what those libraries call:
 * <ul>
 *   <li>KeyStore.getInstance("AndroidKeyStore"): load(null), containsAlias, getKey, getEntry,
 *       deleteEntry, aliases, size;</li>
 *   <li>KeyGenerator.getInstance("AES", "AndroidKeyStore") initialised with an
 *       android.security.keystore.KeyGenParameterSpec: generateKey makes a random AES key of the
 *       spec's size (128 when the spec sets none, as on Android) and keeps it under the spec's
 *       alias, replacing a key already there.</li>
 * </ul>
 * Keys are real random AES keys, kept in memory only (lost when the JVM ends, like a wiped
 * keystore), and are plain SecretKeySpec objects, so the JVM's own "AES/GCM/NoPadding" Cipher
 * (which AndroidKeystoreAesGcm asks for without naming a provider) encrypts and decrypts with
 * them; no Cipher is provided here. Unlike the real keystore, key material is extractable and
 * the spec's other restrictions (purposes, block modes, paddings, user authentication, StrongBox)
 * are not enforced. Importing keys or certificates is not supported.
 */
public final class AndroidKeyStoreStandIn extends Provider {

    /** The provider name the libraries ask for. */
    public static final String NAME = "AndroidKeyStore";

    private static final long serialVersionUID = 1L;

    /** Alias to key, shared by every KeyStore and KeyGenerator this provider hands out. */
    private final transient Map<String, StoredKey> keys = new ConcurrentHashMap<>();

    private AndroidKeyStoreStandIn() {
        super(NAME, "1.0", "In-memory stand-in for the Android Keystore (tests only)");
        putService(new Service(this, "KeyStore", NAME, KeyStoreImpl.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new KeyStoreImpl(keys);
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", AesKeyGenerator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new AesKeyGenerator(keys);
            }
        });
    }

    /**
     * Registers the stand-in as the last-preference provider named "AndroidKeyStore", so it never
     * shadows the JVM's own AES KeyGenerator or Cipher. Calling it again keeps the installed
     * instance and its keys; a provider of that name from another class loader (an earlier
     * Robolectric sandbox) is replaced, because its classes do not match this one's.
     */
    public static synchronized void install() {
        Provider present = Security.getProvider(NAME);
        if (present != null && present.getClass() == AndroidKeyStoreStandIn.class) {
            return;
        }
        if (present != null) {
            Security.removeProvider(NAME);
        }
        Security.addProvider(new AndroidKeyStoreStandIn());
    }

    private static final class StoredKey {
        final SecretKey key;
        final Date created;

        StoredKey(SecretKey key) {
            this.key = key;
            this.created = new Date();
        }
    }

    /** KeyStore "AndroidKeyStore": a view of the provider's key map. */
    private static final class KeyStoreImpl extends KeyStoreSpi {
        private final Map<String, StoredKey> keys;

        KeyStoreImpl(Map<String, StoredKey> keys) {
            this.keys = keys;
        }

        /** As on Android: nothing to read, so only load(null) and load(null, null) are allowed. */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
            if (stream != null) {
                throw new IllegalArgumentException("InputStream not supported");
            }
            if (password != null) {
                throw new IllegalArgumentException("password not supported");
            }
        }

        @Override
        public void engineLoad(KeyStore.LoadStoreParameter param) {
            if (param != null) {
                throw new IllegalArgumentException("LoadStoreParameter not supported");
            }
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            StoredKey stored = keys.get(alias);
            return stored == null ? null : stored.key;
        }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protParam) {
            StoredKey stored = keys.get(alias);
            return stored == null ? null : new KeyStore.SecretKeyEntry(stored.key);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            StoredKey stored = keys.get(alias);
            return stored == null ? null : new Date(stored.created.getTime());
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain)
                throws KeyStoreException {
            throw new KeyStoreException("importing keys is not supported by the stand-in");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("importing keys is not supported by the stand-in");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("certificates are not supported by the stand-in");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            keys.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(new ArrayList<>(keys.keySet()));
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return keys.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /** As on Android, the keystore cannot be written to a stream. */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("Can not serialize AndroidKeyStore to OutputStream");
        }
    }

    /** KeyGenerator "AES" of provider "AndroidKeyStore". */
    private static final class AesKeyGenerator extends KeyGeneratorSpi {
        private final Map<String, StoredKey> keys;
        private String alias;
        private int keySizeBits;
        private SecureRandom random;

        AesKeyGenerator(Map<String, StoredKey> keys) {
            this.keys = keys;
        }

        /** As on Android, a key needs a KeyGenParameterSpec (it names the alias). */
        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException(
                    "Cannot initialize without a " + KeyGenParameterSpec.class.getName() + " parameter");
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new IllegalStateException(
                    "Cannot initialize without a " + KeyGenParameterSpec.class.getName() + " parameter");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException(
                        "Unsupported params class: " + (params == null ? "null" : params.getClass().getName())
                                + ". Supported: " + KeyGenParameterSpec.class.getName());
            }
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            // KeyGenParameterSpec reports -1 when no size was set; Android then uses 128 for AES.
            int size = spec.getKeySize() == -1 ? 128 : spec.getKeySize();
            if (size != 128 && size != 192 && size != 256) {
                throw new InvalidAlgorithmParameterException("Unsupported AES key size: " + size);
            }
            this.alias = spec.getKeystoreAlias();
            this.keySizeBits = size;
            this.random = random != null ? random : new SecureRandom();
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (alias == null) {
                throw new IllegalStateException("Not initialized");
            }
            byte[] material = new byte[keySizeBits / 8];
            random.nextBytes(material);
            SecretKey key = new SecretKeySpec(material, "AES");
            keys.put(alias, new StoredKey(key));
            return key;
        }
    }
}
