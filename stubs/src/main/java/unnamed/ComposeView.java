package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;

// Stands in for Compose UI's ComposeView: setContent starts a Recomposer on the main looper
// (Dispatchers.Main, a BroadcastFrameClock fed from the main looper) and a Composition over a UiNode tree.
public final class ComposeView extends FrameLayout {
    static boolean observing;
    public final UiNode root = new UiNode();
    public final List<UiNode> numbered = new ArrayList<>();
    Recomposer recomposer;
    Composition composition;

    // AndroidComposeView internals that the app's ViewStateTask reads; nothing here sets them.
    public static SystemPropertyListener propertyChangeListener;
    public static Class systemPropertiesClass;
    public static java.lang.reflect.Method addChangeCallbackMethod;
    public static EventBuffer attachedViews;
    public android.view.ViewGroup childViewGroup;
    public z01 flagState;
    public android.view.MotionEvent lastMotionEvent;
    public long lastEventTime;
    public Runnable motionEventRunnable;
    public InputCallback inputCallback;

    public interface InputCallback { void call(); }

    public android.content.res.Configuration getConfiguration() { return getResources().getConfiguration(); }

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) { }

    public void setContent(ComposableLambda content) {
        final Handler main = new Handler(Looper.getMainLooper());
        if (!observing) {
            observing = true;
            // State written outside composition is announced on the main looper, as Android's
            // GlobalSnapshotManager does.
            Snapshot.Companion.registerGlobalWriteObserver(new Function1() {
                public Object invoke(Object state) {
                    main.post(new Runnable() { public void run() { Snapshot.Companion.sendApplyNotifications(); } });
                    return Unit.INSTANCE;
                }
            });
        }
        if (composition == null) {
            final BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
            clock[0] = new BroadcastFrameClock(new Function0() {
                public Object invoke() {
                    main.post(new Runnable() { public void run() { clock[0].sendFrame(System.nanoTime()); } });
                    return Unit.INSTANCE;
                }
            });
            CoroutineContext context = Dispatchers.getMain().plus(clock[0]);
            recomposer = new Recomposer(context);
            final Recomposer r = recomposer;
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    new Function2() {
                        public Object invoke(Object scope, Object cont) { return r.runRecomposeAndApplyChanges((Continuation) cont); }
                    });
            composition = CompositionKt.Composition(new UiApplier(root), recomposer);
        }
        final Function2 real = (Function2) content.real;
        final androidx.compose.runtime.ProvidedValue[] context = {AndroidLocals.CONTEXT.provides(getContext()),
                AndroidLocals.configuration.provides(getContext().getResources().getConfiguration())};
        // LocalContext is this view's context, and LocalConfiguration its configuration, as Android's ComposeView provides them.
        composition.setContent(new Function2() {
            public Object invoke(Object composer, Object changed) {
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(context, real, (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            }
        });
    }

    // The screen as text; numbered holds the elements by their number.
    public String screen() {
        numbered.clear();
        return root.screen(numbered);
    }

    // Compose UI's content capture manager, which ContentTranslationCallback reads; content capture is not rebuilt.
    public ContentCaptureHelper getContentCaptureManager$ui() { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
