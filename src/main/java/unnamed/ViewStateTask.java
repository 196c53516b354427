/*
 * A single callable whose kind byte picks one of five tasks on a ComposeView. The tasks are:
 * re-laying out children that requested layout, registering for system property changes and
 * joining the shared attached-view list, reading a boolean flag, building a locale list from the
 * configuration, and handling the last stored motion event before running the input callback.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;

public final class ViewStateTask implements ComposeFunction {
    /**
     * 0 is the layout pass, 1 the attach registration, 2 the flag read and 3 the locale list. Any
     * other value is motion handling.
     */
    public final byte kind;
    public final ComposeView view;

    public ViewStateTask(ComposeView composeView, byte i) {
        this.kind = i;
        this.view = composeView;
    }

    @Override
    public final Object compute() {
        byte kind = this.kind;
        int i = 0;
        ComposeView composeView = this.view;
        switch (kind) {
            case 0:
                ViewGroup viewGroup = composeView.childViewGroup;
                if (viewGroup != null) {
                    int childCount = viewGroup.getChildCount();
                    for (int i2 = 0; i2 < childCount; i2++) {
                        View childAt = viewGroup.getChildAt(i2);
                        // Only LayoutRequestableView children that report a pending request are
                        // laid out again, at their current bounds, so their position does not
                        // change.
                        LayoutRequestableView layoutRequestableView = childAt instanceof LayoutRequestableView ? (LayoutRequestableView) childAt : null;
                        if (layoutRequestableView != null && layoutRequestableView.isLayoutRequested()) {
                            layoutRequestableView.layout(layoutRequestableView.getLeft(), layoutRequestableView.getTop(), layoutRequestableView.getRight(), layoutRequestableView.getBottom());
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Runs only above API 28 and only while attached. The shared listener is created
                // once, while the static field is still null.
                if (Build.VERSION.SDK_INT > 28 && composeView.isAttachedToWindow()) {
                    if (ComposeView.propertyChangeListener == null) {
                        SystemPropertyListener systemPropertyListener = new SystemPropertyListener();
                        ComposeView.propertyChangeListener = systemPropertyListener;
                        // The current VM policy is saved because the lookup below switches to LAX.
                        // It is restored after the try even when reflection fails, since the catch
                        // swallows every Throwable.
                        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                        // Register the listener through the hidden SystemProperties.addChangeCallback via reflection
                        try {
                            // The class and method are cached in static fields, so later lookups
                            // skip reflection once each has been found.
                            Class cls = ComposeView.systemPropertiesClass;
                            if (cls == null) {
                                cls = Class.forName("android.os.SystemProperties");
                                ComposeView.systemPropertiesClass = cls;
                            }
                            Method method = ComposeView.addChangeCallbackMethod;
                            if (method == null) {
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                method = cls != null ? cls.getDeclaredMethod("addChangeCallback", new Class[]{Runnable.class}) : null;
                                ComposeView.addChangeCallbackMethod = method;
                            }
                            if (method != null) {
                                // addChangeCallback is static, so the receiver is null.
                                method.invoke(null, new Object[]{systemPropertyListener});
                            }
                        } catch (Throwable unused) {
                        }
                        StrictMode.setVmPolicy(vmPolicy);
                    }
                    EventBuffer eventBuffer = ComposeView.attachedViews;
                    // The shared list is guarded by locking on the list itself.
                    synchronized (eventBuffer) {
                        eventBuffer.add(composeView);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Throws if the flag state holds null. Otherwise the value is returned as a
                // Boolean.
                Object value = composeView.flagState.getValue();
                value.getClass();
                return (Boolean) value;
            case 3:
                LocaleList localeList = composeView.getConfiguration().getLocales();
                LocaleListWrapper localeListWrapper = new LocaleListWrapper(new LocaleListHolder(localeList));
                // An empty configuration locale list falls back to the platform default list.
                if (localeList.isEmpty()) {
                    localeList = LocaleList.getDefault();
                    localeListWrapper = new LocaleListWrapper(new LocaleListHolder(localeList));
                }
                LocaleList localeList2 = localeListWrapper.holder.localeList;
                int size = localeList2.size();
                ArrayList arrayList = new ArrayList(size);
                while (i < size) {
                    Locale locale = localeList2.get(i);
                    locale.getClass();
                    // Locales are wrapped in list order, so the result keeps the same order and
                    // size.
                    arrayList.add(new LocaleItem(locale));
                    i++;
                }
                return new LocaleListResult(arrayList);
            default:
                MotionEvent motionEvent = composeView.lastMotionEvent;
                if (motionEvent != null) {
                    // The masked action must be one of 9, 7 or 8.
                    boolean contains = CollectionsKt.listOf(new Integer[]{9, 7, 8}).contains(Integer.valueOf(motionEvent.getActionMasked()));
                    MotionEvent motionEvent2 = composeView.lastMotionEvent;
                    if (motionEvent2 != null && motionEvent2.getButtonState() == 0) {
                        i = 1;
                    }
                    // Needs both a listed action and no pressed buttons. The uptime is then
                    // recorded and the motion runnable is posted to the view's queue.
                    if (contains && i != 0) {
                        composeView.lastEventTime = SystemClock.uptimeMillis();
                        composeView.post(composeView.motionEventRunnable);
                    }
                }
                // Runs on every call of this kind, even when no motion event is stored.
                composeView.inputCallback.call();
                return Unit.INSTANCE;
        }
    }
}
