package xyz.fenlazo.doagent.run;

import com.sun.net.httpserver.HttpServer;

import io.sigpipe.jbsdiff.Diff;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stands in for the update server's release (a Forgejo repository whose branch "updates" holds
 * v&lt;version&gt;/update.json): under /api/v1/repos/&lt;any repo&gt;/ it serves releases/latest,
 * raw/v0.5.0/update.json?ref=updates, the new APK and a bsdiff patch from the installed APK to it,
 * made here with jbsdiff. Mode "1" serves them as listed; "bad-patch" serves patch bytes that do not
 * match the listed checksum; "bad-apk" does that for the APK too.
 */
public final class UpdateRelease {
    public final byte[] installed = apk(9);
    public final byte[] apk = apk(10);
    public final byte[] patch;
    /** The names of the files asked for, in order. */
    public final List<String> served = new CopyOnWriteArrayList<>();

    public UpdateRelease(HttpServer server, String mode) throws Exception {
        ByteArrayOutputStream diff = new ByteArrayOutputStream();
        Diff.diff(installed, apk, diff);
        patch = diff.toByteArray();
        String manifest = "{\"versionCode\":10,\"name\":\"0.5.0\",\"notes\":\"Patch updates.\",\"apk\":{\"name\":\"doagent-10.apk\",\"size\":"
                + apk.length + ",\"sha256\":\"" + sha256(apk) + "\"},\"patches\":[{\"from\":9,\"name\":\"doagent-9-10.patch\",\"size\":"
                + patch.length + ",\"sha256\":\"" + sha256(patch) + "\"}]}";
        byte[] servedPatch = mode.equals("1") ? patch : spoiled(patch);
        byte[] servedApk = mode.equals("bad-apk") ? spoiled(apk) : apk;
        server.createContext("/api/v1/repos/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            served.add(name);
            byte[] body = path.endsWith("/releases/latest") ? "{\"tag_name\":\"v0.5.0\"}".getBytes("UTF-8")
                    : !path.contains("/raw/v0.5.0/") || !"ref=updates".equals(exchange.getRequestURI().getQuery()) ? null
                    : name.equals("update.json") ? manifest.getBytes("UTF-8")
                    : name.equals("doagent-10.apk") ? servedApk : name.equals("doagent-9-10.patch") ? servedPatch : null;
            exchange.sendResponseHeaders(body != null ? 200 : 404, body != null ? body.length : -1);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
    }

    /** An APK-shaped zip of the given version: the same 256 KiB of code but for four bytes. */
    static byte[] apk(int versionCode) throws Exception {
        byte[] code = new byte[1 << 18];
        new Random(1).nextBytes(code);
        ByteBuffer.wrap(code).putInt(4096, versionCode);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("versionCode=" + versionCode).getBytes("UTF-8"));
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(code);
        }
        return bytes.toByteArray();
    }

    static String sha256(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    static byte[] spoiled(byte[] data) {
        byte[] copy = data.clone();
        copy[copy.length / 2] ^= 1;
        return copy;
    }
}
