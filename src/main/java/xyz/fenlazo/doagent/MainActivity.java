/*
 * Hosts the app's Compose screen. The constructor registers permissionLauncher with the activity
 * result registry before the activity can reach STARTED. onCreate picks an edge-to-edge helper by
 * SDK level, adds a hidden view that applies the bar styles, asks for the notification permission,
 * passes the launch intent to LaunchHandler and shows the Compose content. onNewIntent sends later
 * intents through the same LaunchHandler call.
 */
package xyz.fenlazo.doagent;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ActivityResultLauncher;
import unnamed.ActivityResultRegistry;
import unnamed.BorderSpec;
import unnamed.ColorScheme;
import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.ComposableLambda;
import unnamed.ComposeView;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeHelper;
import unnamed.EdgeToEdgeSetup;
import unnamed.EdgeToEdgeTag;
import unnamed.EdgeToEdgeView;
import unnamed.Intrinsics;
import unnamed.LaunchContract;
import unnamed.LaunchHandler;
import unnamed.LifecycleContainer;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleState;
import unnamed.RegisterObserver;
import unnamed.SystemBarStyle;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.ViewTreeViewModelStoreOwner;

public final class MainActivity extends ComponentActivity {
    public static final int ACTIVITY_FLAGS;

    /**
     * Assigned once in the constructor and launched from onCreate; its key ties it to the
     * registration made there.
     */
    public final ActivityResultLauncher permissionLauncher;

    static {
        ACTIVITY_FLAGS = 0;
    }

    public MainActivity() {
        // Registers the permission launcher; this must happen before the activity is STARTED.
        LaunchContract contract = new LaunchContract((byte) 1);
        BorderSpec callback = new BorderSpec((byte) 27);
        ActivityResultRegistry registry = this.activityResultRegistry;
        // Keys are unique per registration: if the counter holds 3 the key is "activity_rq#3" and
        // the counter moves to 4.
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.keyToLifecycleContainers;
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // STARTED or any later state compares at or above zero and throws; a freshly constructed
        // activity is still below it.
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.registerKey(key);
        // An existing container for this key is reused, otherwise a new one bound to this
        // lifecycle is made; it is put back into the map at the end either way.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        RegisterObserver observer = new RegisterObserver(registry, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // The launcher keeps the registry, key and contract, so launch() goes through the
        // registration above.
        this.permissionLauncher = new ActivityResultLauncher(registry, key, contract, (byte) 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ColorScheme statusDarkMode = new ColorScheme((byte) 1);
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusDarkMode);
        ColorScheme navigationDarkMode = new ColorScheme((byte) 1);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(-419430401, -2145707237, navigationDarkMode);
        View decorView = getWindow().getDecorView();
        EdgeToEdgeHelper helper = EdgeToEdge.impl;
        // The helper is built once per process and reused by later activities; for example SDK 34
        // gets EdgeToEdgeApi30 and SDK 28 the base EdgeToEdgeHelper.
        if (helper == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                helper = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                helper = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                helper = new EdgeToEdgeApi29();
            } else {
                helper = new EdgeToEdgeHelper();
            }
            EdgeToEdge.impl = helper;
        }
        // setup holds the helper, both bar styles, this activity and the decor view, and is run
        // only after the child scan below.
        EdgeToEdgeSetup setup = new EdgeToEdgeSetup(helper, statusBarStyle, navigationBarStyle, this, decorView);
        // Adds the hidden edge-to-edge view to the decor view unless one is already there.
        ViewGroup group = (ViewGroup) decorView;
        int index = 0;
        // The first child tagged with an EdgeToEdgeTag ends the scan, and reaching the child count
        // appends a new view. With two untagged children, index reaches 2 and the view is added as
        // the third child.
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View view = new EdgeToEdgeView(setup, context);
                view.setTag(helper);
                // A GONE view takes no layout space.
                view.setVisibility(View.GONE);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            int next = index + 1;
            View childAt = group.getChildAt(index);
            // getChildAt returns null for an index out of range; the loop bound keeps index in
            // range.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof EdgeToEdgeTag) {
                break;
            }
            index = next;
        }
        setup.run();
        Window window = getWindow();
        helper.adjustLayoutInDisplayCutoutMode(window);
        // Any exception from launching the request is swallowed so the rest of onCreate still
        // runs.
        try {
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        } catch (Throwable e) {
        }
        final MutableStateFlow launches = LaunchHandler.state;
        final Intent launchIntent = this.getIntent();
        LaunchHandler.observeTerminalLaunches(this, launchIntent);
        ComposableLambda content = Intrinsics.mainContent;
        ViewGroup.LayoutParams layoutParams = ComponentActivityKt.DefaultActivityContentLayoutParams;
        // Reuses the ComposeView if one is already the first child of the content frame;
        // setContent on it replaces the earlier content.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView;
        if (existing instanceof ComposeView) {
            composeView = (ComposeView) existing;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView newView = new ComposeView(this);
            newView.setParentCompositionContext(null);
            newView.setContent(content);
            View root = getWindow().getDecorView();
            // Each owner tag is set only if the decor view has none, so an owner already present
            // is kept.
            if (ViewTreeLifecycleOwner.get(root) == null) {
                root.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(root) == null) {
                root.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(root) == null) {
                root.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newView, ComponentActivityKt.DefaultActivityContentLayoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to the running activity go through LaunchHandler just like the first
        // one in onCreate.
        LaunchHandler.observeTerminalLaunches(this, intent);
    }

}
