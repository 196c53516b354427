package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.security.MessageDigest;

import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import xyz.fenlazo.doagent.update.InstallResultReceiver;

// Self-update: the status of the check and install, the update found, and the HTTP reads.
public final class Updater {
    public static final MutableStateFlow progress = StateFlowKt.MutableStateFlow(new UpdateStatus(UpdateState.Idle, 0.0F, null));
    public static final MutableStateFlow available = StateFlowKt.MutableStateFlow(null);

    /**
     * GETs url and returns the body as UTF-8 text; a status outside 2xx throws.
     */
    public static String fetch(String url) throws IOException {
        HttpURLConnection connection = RootfsSupport.openConnection2(url);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            InputStream input = connection.getInputStream();
            try {
                return new String(ByteStreamsKt.readBytes(input), Charsets.UTF_8);
            } finally {
                input.close();
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * GETs url into out, handing the fraction done to progress when the server gives a length; a
     * status outside 2xx throws.
     */
    public static void download(String url, File out, Function1 progress) throws IOException {
        HttpURLConnection connection = RootfsSupport.openConnection2(url);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            long total = connection.getContentLengthLong();
            long done = 0L;
            byte[] buffer = new byte[65536];
            try (InputStream input = connection.getInputStream(); OutputStream output = new FileOutputStream(out)) {
                int n;
                while ((n = input.read(buffer)) >= 0) {
                    output.write(buffer, 0, n);
                    done += n;
                    if (total > 0L) {
                        progress.invoke((float) done / total);
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * The SHA-256 of the file as lowercase hex.
     */
    public static String checksum(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] buffer = new byte[65536];
        try (InputStream input = new FileInputStream(file)) {
            int n;
            while ((n = input.read(buffer)) >= 0) {
                digest.update(buffer, 0, n);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /**
     * Publishes the install result: an error, or the end of the update (Idle with the message).
     */
    public static void report(String message, boolean isError) {
        progress.setValue(new UpdateStatus(isError ? UpdateState.Error : UpdateState.Idle, message, 2));
    }

    /**
     * Writes the verified APK into a PackageInstaller session and commits it; the installer's
     * answer comes to InstallResultReceiver.
     */
    public static void install(Context context, File apk) {
        progress.setValue(new UpdateStatus(UpdateState.Installing, "Installing", 2));
        try {
            PackageInstaller installer = context.getPackageManager().getPackageInstaller();
            int id = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
            try (PackageInstaller.Session session = installer.openSession(id)) {
                try (InputStream input = new FileInputStream(apk); OutputStream output = session.openWrite("base.apk", 0L, apk.length())) {
                    ByteStreamsKt.copyTo(input, output, 8192);
                    session.fsync(output);
                }
                // Mutable, so that the installer can add its status to the intent.
                PendingIntent result = PendingIntent.getBroadcast(context, id, new Intent(context, InstallResultReceiver.class),
                        PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                session.commit(result.getIntentSender());
            }
        } catch (Exception e) {
            report(e.getMessage() == null ? "Install failed" : e.getMessage(), true);
        }
    }
}
