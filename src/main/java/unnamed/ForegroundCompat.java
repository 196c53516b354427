package unnamed;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

public final class ForegroundCompat {
    /**
     * Puts the service in the foreground with its one notification (id 1); from Android 10 on, as
     * the dataSync type that the manifest declares for it.
     */
    public static void startForeground(Service service, Notification notification) {
        if (Build.VERSION.SDK_INT >= 29) {
            // 1 is ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC.
            service.startForeground(1, notification, 1);
        } else {
            service.startForeground(1, notification);
        }
    }
}
