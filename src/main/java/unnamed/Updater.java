package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;

// Self-update: the status of the check and install, the update found, and the HTTP reads.
public final class Updater {
    public static final StateFlowImpl progress = new StateFlowImpl(new UpdateStatus(UpdateState.Idle, 0.0F, null));
    public static final StateFlowImpl available = new StateFlowImpl(null);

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
}
