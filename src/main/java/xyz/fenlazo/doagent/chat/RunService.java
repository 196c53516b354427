/*
 * Keeps a notification up while a run is going: each start command creates the "runs" channel,
 * builds an ongoing notification and tries to enter the foreground through ForegroundCompat. If
 * that throws, the service stops itself. onBind returns null, so clients can only start it, not
 * bind to it.
 */
package xyz.fenlazo.doagent.chat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import kotlin.Unit;

import unnamed.ForegroundCompat;
import unnamed.Result;
import unnamed.RunServiceCompanion;

import xyz.fenlazo.doagent.R;

/**
 * Foreground service shown while an agent run is in progress.
 */
public final class RunService extends Service {

    public static final RunServiceCompanion Companion = new RunServiceCompanion();

    @Override
    public final int onStartCommand(final Intent intent, int flags, int startId) {
        // Importance 2 is IMPORTANCE_LOW; creating a channel that already exists does not add a
        // second one.
        this.getSystemService(NotificationManager.class)
                .createNotificationChannel(new NotificationChannel("runs", "Agent runs", 2));
        final Notification notification = new Notification.Builder(this, "runs").setSmallIcon(R.drawable.ic_stat_do)
                .setContentTitle("DoAgent is working").setContentText("An agent run is in progress")
                .setOngoing(true).build();
        // o ends up as Unit on success or as a Result.Failure holding the thrown error.
        Object o;
        try {
            ForegroundCompat.startForeground(this, notification);
            o = Unit.INSTANCE;
        } catch (Throwable t) {
            o = new kotlin.Result.Failure(t);
        }

        // The service cannot run without being in the foreground.
        if (Result.exceptionOrNull(o) != null) this.stopSelf();
        // 2 is START_NOT_STICKY: if the system kills the service it is not recreated.
        return 2;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

}
