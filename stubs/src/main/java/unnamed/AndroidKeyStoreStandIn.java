// Stands in for the device's "AndroidKeyStore" JCA provider, which the android-all jar that
// Robolectric runs lacks: a software KeyStore and AES KeyGenerator. Keys are kept in the file that
// the system property doagent.keystore names (one "alias base64-key" line each), else in memory.
// The start command and the tests install it with AndroidKeyStoreStandIn.install().
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStoreStandIn extends Provider {
    private static final Map<String, SecretKey> KEYS = new LinkedHashMap<>();

    public AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", "1.0", "Software stand-in for the Android keystore");
        putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null));
        putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null));
    }

    public static synchronized void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreStandIn());
        }
    }

    private static File file() {
        String path = System.getProperty("doagent.keystore");
        return path == null ? null : new File(path);
    }

    private static synchronized void load() {
        File file = file();
        if (file == null || !file.exists()) {
            return;
        }
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String[] parts = line.split(" ");
                if (parts.length == 2) {
                    KEYS.put(parts[0], new SecretKeySpec(Base64.decode(parts[1], 2), "AES"));
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized void put(String alias, SecretKey key) {
        KEYS.put(alias, key);
        File file = file();
        if (file == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, SecretKey> entry : KEYS.entrySet()) {
            text.append(entry.getKey()).append(' ').append(Base64.encodeToString(entry.getValue().getEncoded(), 2)).append('\n');
        }
        try {
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Store extends KeyStoreSpi {
        public Key engineGetKey(String alias, char[] password) { synchronized (AndroidKeyStoreStandIn.class) { return KEYS.get(alias); } }
        public Certificate[] engineGetCertificateChain(String alias) { return null; }
        public Certificate engineGetCertificate(String alias) { return null; }
        public Date engineGetCreationDate(String alias) { return null; }
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { put(alias, (SecretKey) key); }
        /**
         * Raw key bytes are stored here as an AES key; the real AndroidKeyStore rejects this form
         * with a KeyStoreException.
         */
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { put(alias, new SecretKeySpec(key, "AES")); }
        public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        /**
         * Removal is from memory only, so the file keeps the key until the next put rewrites it;
         * the real keystore deletes it for good.
         */
        public void engineDeleteEntry(String alias) { synchronized (AndroidKeyStoreStandIn.class) { KEYS.remove(alias); } }
        public Enumeration<String> engineAliases() { synchronized (AndroidKeyStoreStandIn.class) { return Collections.enumeration(KEYS.keySet()); } }
        public boolean engineContainsAlias(String alias) { synchronized (AndroidKeyStoreStandIn.class) { return KEYS.containsKey(alias); } }
        public int engineSize() { synchronized (AndroidKeyStoreStandIn.class) { return KEYS.size(); } }
        public boolean engineIsKeyEntry(String alias) { return engineContainsAlias(alias); }
        public boolean engineIsCertificateEntry(String alias) { return false; }
        public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Storing to a stream does nothing here; the real AndroidKeyStore throws
         * UnsupportedOperationException.
         */
        public void engineStore(OutputStream stream, char[] password) { }
        /**
         * The stream is ignored here; the real AndroidKeyStore requires it to be null.
         */
        public void engineLoad(InputStream stream, char[] password) { load(); }
    }

    public static final class Generator extends KeyGeneratorSpi {
        private String alias;
        private int size = 256;

        protected void engineInit(SecureRandom random) { }
        protected void engineInit(int keySize, SecureRandom random) { size = keySize; }

        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            if (spec.getKeySize() > 0) {
                size = spec.getKeySize();
            }
        }

        protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[size / 8];
            new SecureRandom().nextBytes(bytes);
            // The key is plain software material whose getEncoded returns its bytes; keys made in
            // Android's keystore return null there.
            SecretKey key = new SecretKeySpec(bytes, "AES");
            if (alias != null) {
                put(alias, key);
            }
            return key;
        }
    }
}
