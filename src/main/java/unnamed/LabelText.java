package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class LabelText {
    private static final String SECRET_KEY_ALIAS = "doagent.secrets";

    /**
     * POSIX single quoting: the text comes back as one shell word, e.g. it's becomes 'it'\''s'.
     */
    public static String quote(String text) {
        return "'" + text.replace("'", "'\\''") + "'";
    }

    /**
     * The start of every agent command: the settings' command prefix (PATH and nvm), then a cd into
     * dir. A leading ~ stays outside the quotes so that the shell expands it.
     */
    public static String cd(String dir) {
        String target;
        if (dir.equals("~")) {
            target = "~";
        } else if (dir.startsWith("~/")) {
            target = "~/" + quote(dir.substring(2));
        } else {
            target = quote(dir);
        }
        return ((xyz.fenlazo.doagent.data.Settings) SettingsStore.settings.getValue()).commandPrefix + "cd " + target;
    }

    /**
     * The AES key of secrets.json lives in the Android keystore under one alias and is made on
     * first use (256 bits, GCM, no padding, for encrypt and decrypt).
     */
    public static SecretKey secretKey() throws GeneralSecurityException, java.io.IOException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey(SECRET_KEY_ALIAS, null);
        if (key instanceof SecretKey) {
            return (SecretKey) key;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT.
        generator.init(new KeyGenParameterSpec.Builder(SECRET_KEY_ALIAS, 3).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").setKeySize(256).build());
        return generator.generateKey();
    }

    /**
     * NO_WRAP Base64 of the 12-byte IV that the cipher picked, followed by the ciphertext and its
     * 128-bit tag: the form SettingsStore.getSecret reads.
     */
    public static String encrypt(String plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(1, secretKey());
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, 2);
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The app's text widget, under the names some screens call it by (text, Text).
     */
    public static void text(String text, qy0 modifier, TextStyle style, long color, int maxLines, int overflow, Object align, boolean softWrap, ud composer, int changed, int defaults) {
        Widgets.text(text, modifier, style, color, maxLines, overflow, align, softWrap, composer, changed, defaults);
    }

    public static void Text(String text, qy0 modifier, TextStyle style, long color, int maxLines, int overflow, Object align, boolean softWrap, ud composer, int changed, int defaults) {
        Widgets.text(text, modifier, style, color, maxLines, overflow, align, softWrap, composer, changed, defaults);
    }

    // Compose's updateChangedFlags: a restart block's flags for the call it repeats.
    public static int updateFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // The icon of a button that opens something elsewhere (Icons.AutoMirrored.Outlined.OpenInNew).
    public static ImageVector defaultFill() {
        return new ImageVector("Outlined.OpenInNew");
    }

    public static void divider(qy0 modifier, long color, ud composer, int changed) {
        Widgets.divider(modifier, color, composer, changed);
    }

    public static void label(String text, qy0 modifier, TextStyle style, long color, int maxLines, int overflow, Object align,
            boolean softWrap, ud composer, int changed, int defaults) {
        Widgets.text(text, modifier, style, color, maxLines, overflow, align, softWrap, composer, changed, defaults);
    }
}
