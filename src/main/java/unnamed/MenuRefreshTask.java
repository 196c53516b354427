/*
 * Runnable bound to an activity. Kind 0 passes the activity to xo.f, and any other kind
 * invalidates the activity's options menu.
 */
package unnamed;

import xyz.fenlazo.doagent.MainActivity;

public final class MenuRefreshTask implements Runnable {
    public final byte kind;
    public final MainActivity activity;

    public MenuRefreshTask(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch(kind) {
            case 0:
                xo.f(activity);
                break;
            default:
                activity.invalidateOptionsMenu();
                break;
        }
    }
}
