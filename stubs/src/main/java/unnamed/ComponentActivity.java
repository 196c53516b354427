package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

// Stands in for AndroidX's ComponentActivity: its result registry, lifecycle registry and request-code
// counter, and the lifecycle events it sends.
public class ComponentActivity extends Activity {
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry();
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.moveTo(LifecycleState.CREATED, "ON_CREATE");
    }

    protected void onStart() {
        super.onStart();
        lifecycleRegistry.moveTo(LifecycleState.STARTED, "ON_START");
    }

    protected void onResume() {
        super.onResume();
        lifecycleRegistry.moveTo(LifecycleState.RESUMED, "ON_RESUME");
    }

    protected void onPause() {
        lifecycleRegistry.moveTo(LifecycleState.STARTED, "ON_PAUSE");
        super.onPause();
    }

    protected void onStop() {
        lifecycleRegistry.moveTo(LifecycleState.CREATED, "ON_STOP");
        super.onStop();
    }

    protected void onDestroy() {
        lifecycleRegistry.moveTo(LifecycleState.DESTROYED, "ON_DESTROY");
        super.onDestroy();
    }

    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        activityResultRegistry.dispatchActivityResult(requestCode, resultCode, data);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result reaches the registry, as a boolean; AndroidX hands every
        // permission and result on in an Intent.
        activityResultRegistry.dispatchResult(requestCode, grantResults.length > 0 && grantResults[0] == 0);
    }
}
