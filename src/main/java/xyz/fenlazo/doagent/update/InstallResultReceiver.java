package xyz.fenlazo.doagent.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import unnamed.StringFormat;
import unnamed.Updater;

/**
 * Receives the result of a PackageInstaller session.
 */
public final class InstallResultReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // The default is STATUS_PENDING_USER_ACTION, so an intent without a status takes that branch.
        final int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION);
        switch (status) {
            case PackageInstaller.STATUS_SUCCESS:
                Updater.report("Installed", false);
                return;
            case PackageInstaller.STATUS_PENDING_USER_ACTION:
                // Hand the confirmation Intent to the UI.
                final Intent confirm = (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT);
                if (confirm != null) {
                    // A receiver context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
                    context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return;
                }
                return;
            default:
                final String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                // Without a status message, the text is built from the numeric status code.
                Updater.report(message == null ? StringFormat.surround(status, "Install failed (", ")") : message, true);
        }
    }

}
