/*
 * Request codes count up from 0x10000 in registration order, so the second key gets 0x10001, where
 * AndroidX picks them at random; a launch with no synchronous result that is not kind 2 becomes a
 * one-permission request.
 */
package unnamed;

import android.app.Activity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

// Stands in for AndroidX's ActivityResultRegistry as ComponentActivity makes it: a launch is answered at
// once when the contract has a synchronous result, a content request starts the picker activity for a
// result, else the permission is requested from the activity.
public final class ActivityResultRegistry {
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    final Map<String, Integer> keyToRc = new HashMap<>();
    final Map<Integer, String> rcToKey = new HashMap<>();
    final Map<String, Function1> keyToCallback = new HashMap<>();
    final Map<String, Object> pendingResults = new HashMap<>();
    final Map<String, LaunchContract> contracts = new HashMap<>();
    final Activity activity;

    ActivityResultRegistry(Activity activity) { this.activity = activity; }

    public void registerKey(String key) {
        if (!keyToRc.containsKey(key)) {
            int rc = 0x10000 + keyToRc.size();
            keyToRc.put(key, rc);
            rcToKey.put(rc, key);
        }
    }

    void onLaunch(String key, LaunchContract contract, Object input) {
        Object result = contract.getSynchronousResult(activity, input);
        if (result != null) {
            dispatch(key, result);
        } else if (contract.kind == 2) {
            contracts.put(key, contract);
            activity.startActivityForResult(contract.createIntent(input), keyToRc.get(key));
        } else {
            activity.requestPermissions(new String[]{(String) input}, keyToRc.get(key));
        }
    }

    void dispatchActivityResult(int rc, int resultCode, android.content.Intent data) {
        String key = rcToKey.get(rc);
        if (key != null && contracts.containsKey(key)) {
            dispatch(key, contracts.get(key).parseResult(resultCode, data));
        }
    }

    void dispatchResult(int rc, Object result) {
        String key = rcToKey.get(rc);
        if (key != null) {
            dispatch(key, result);
        }
    }

    void dispatch(String key, Object result) {
        Function1 callback = keyToCallback.get(key);
        if (callback != null) {
            callback.invoke(result);
        } else {
            pendingResults.put(key, result);
        }
    }
}
