package xyz.fenlazo.doagent.run;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;

/**
 * Stands in for the system installer's answer to a committed session, which Robolectric's session
 * sends without a status: it asks the user to confirm (STATUS_PENDING_USER_ACTION with the confirm
 * intent), and the user confirms at once (STATUS_SUCCESS).
 */
@Implements(PackageInstaller.Session.class)
public class SystemInstaller extends ShadowPackageInstaller.ShadowSession {
    @Implementation
    protected void commit(IntentSender statusReceiver) {
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        answer(statusReceiver, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm));
        answer(statusReceiver, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
    }

    private static void answer(IntentSender statusReceiver, Intent status) {
        try {
            statusReceiver.sendIntent(RuntimeEnvironment.getApplication(), 0, status, null, null);
        } catch (IntentSender.SendIntentException e) {
            throw new IllegalStateException(e);
        }
    }
}
