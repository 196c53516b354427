package xyz.fenlazo.doagent.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.StringFormat;
import unnamed.Updater;

/**
 * Receives the result of a PackageInstaller session.
 */
public final class InstallResultReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // The default of -1 equals STATUS_PENDING_USER_ACTION, so an intent without a status takes
        // that branch.
        final int status = intent.getIntExtra("android.content.pm.extra.STATUS", -1);
        switch (status) {
            case 0:
                Updater.report("Installed", false);
                return;
            case -1:
                // STATUS_PENDING_USER_ACTION: hand the confirmation Intent to the UI.
                final Intent confirm = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
                if (confirm != null) {
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which a receiver context needs to start
                    // an activity.
                    context.startActivity(confirm.addFlags(268435456));
                    return;
                }
                return;
            default:
                final MutableStateFlow installState = Updater.progress;
                final String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                // Without a status message, the text is built from the numeric status code.
                Updater.report(message == null ? StringFormat.surround(status, "Install failed (", ")") : message, true);
        }
    }

}
