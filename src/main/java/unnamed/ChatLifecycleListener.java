/*
 * Callback contract with three no-argument notifications: started, stopped and finished.
 */
package unnamed;

public interface ChatLifecycleListener {
    void onStarted();

    void onStopped();

    void onFinished();
}
