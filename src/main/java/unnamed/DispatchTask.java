/*
 * Carries one of many small deferred actions as a kind byte plus a payload, and runs it in apply.
 * apply casts the payload to the type that kind needs and either performs a side effect and
 * returns Unit, or returns a computed or looked-up object. The second constructor fixes the kind
 * to 2 with a bi payload.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.HashSet;
import java.util.List;
import kotlin.Unit;

public final class DispatchTask implements nc0 {
    public final byte kind;
    public final Object payload;

    @Override
    public final Object apply() {
        byte dataType = this.kind;
        Unit unit = Unit.INSTANCE;
        Object result = this.payload;
        int i = 0;

        switch (dataType) {
            case 0:
                xt.v(((c8) result).h, null);
                return unit;
            case 1:
                return ((ew1) result).r0();
            case 2:
                return ((ci) result).c;
            case 3:
                return unit;
            case 4: {
                Object[] elements = (Object[]) result;
                // getClass serves as a null check, so a null array throws NullPointerException
                // instead of reaching y.
                elements.getClass();
                return new y(elements);
            }
            case 5:
                ((vw0) result).H(new String[]{"*/*"});
                return unit;
            case 6:
                ((ve) result).t.getClass();
                throw new ClassCastException();
            case 7:
                return (tb) result;
            case 8:
                return (gf1) result;
            case 9: {
                nc0 onBack = ((vn) result).N;
                if (onBack != null) {
                    onBack.apply();
                }
                // Returns true whether or not a back callback was set.
                return true;
            }
            case 10: {
                View hostView = ((aq) result).a;
                if (!gk0.a(0L, 0L)) {
                    long v = vk0.a(hostView.getContext()).v(tj.J(0L));
                    return new my(0L, v);
                }
                Context hostContext = hostView.getContext();
                Context context = hostContext;

                // Unwrap to the nearest Activity, InputMethodService or Application context.
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if ((context instanceof Activity) || (context instanceof InputMethodService) || (context instanceof Application)) {
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();

                        if (context != null) continue;
                    }

                    context = null;
                    break;
                }

                if (context != null) {
                    n82.a.getClass();
                    m82 companion = m82.a;
                    o82 config = m82.b;
                    config.getClass();
                    int sdk = Build.VERSION.SDK_INT;
                    // The metrics source is chosen by SDK level: one for 34 and up, one for 30 to
                    // 33, and one below 30.
                    l82 metrics = (sdk >= 34 ? iy.g : sdk >= 30 ? yg.g : xb1.x).i(context, config.b);
                    // Packs width into the upper 32 bits and height into the lower 32; for 1080 by
                    // 2400 that is (1080L << 32) | 2400.
                    long windowSize = (long) metrics.a().width() << 32 | metrics.a().height() & 0xffffffffL;
                    long v = vk0.a(context).v(tj.J(windowSize));
                    return new my(windowSize, v);
                }

                // Without a suitable context, the size comes from the configuration's screen size
                // in dp, converted through the density.
                Configuration configuration = hostContext.getResources().getConfiguration();
                gy density = vk0.a(hostContext);
                long sizeDp = ju.m(configuration.screenWidthDp, configuration.screenHeightDp);
                long sizePx = density.Y(sizeDp);
                // sizePx holds two float bit patterns in its halves; each is read back as a float,
                // truncated to int and repacked in the same width-high, height-low layout.
                long windowSize = (long) (int) Float.intBitsToFloat((int) (sizePx >> 32)) << 32
                        | (int) Float.intBitsToFloat((int) (sizePx & 0xffffffffL)) & 0xffffffffL;
                return new my(windowSize, sizeDp);
            }
            case 11:
                return ((ls0) result).d();
            case 12: {
                jx1 scroller = new jx1((Orientation) result, 0.0f);
                return scroller;
            }
            case 13: {
                // The list needs at least three elements, otherwise get throws
                // IndexOutOfBoundsException; a null element throws NullPointerException at
                // getClass.
                Object value = ((List) result).get(2);
                value.getClass();
                return (Integer) value;
            }
            case 14:
                ((af) result).close();
                return unit;
            case 15: {
                ViewParent dialog = ((View) result).getParent();
                uy parent = dialog instanceof uy ? (uy) dialog : null;
                if (parent != null) {
                    Window window = parent.o;
                    if (window != null) {
                        window.setDimAmount(0.0f);
                        int allWindows = -1;
                        // -1 is WindowManager.LayoutParams.MATCH_PARENT, so the window fills both
                        // dimensions; a dim amount of 0 turns off background dimming.
                        window.setLayout(allWindows, allWindows);
                        return unit;
                    }
                }
                return unit;
            }
            case 16:
                ((ra0) result).K0();
                return unit;
            case 17: {
                // getClass makes a missing input method service fail with NullPointerException
                // instead of returning null.
                Object imm = ((View) ((jc) result).a).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.getClass();
                return (InputMethodManager) imm;
            }
            case 18: {
                Object imm = ((View) ((bj0) result).g).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.getClass();
                return (InputMethodManager) imm;
            }
            case 19: {
                LayoutNodeLayoutDelegate delegate = ((fp0) result).L;
                delegate.p.D = true;
                lw0 passDelegate = delegate.q;
                if (passDelegate != null) {
                    passDelegate.x = true;
                }
                return unit;
            }
            case 20: {
                lp0 state = (lp0) result;
                // The composition's l() runs only while the g flag reads false.
                if (!((Boolean) state.g.getValue()).booleanValue()) {
                    CompositionImpl pDom = state.c;
                    if (pDom != null) {
                        pDom.l();
                    }
                }
                return unit;
            }
            case 21: {
                ms0 host = (ms0) result;
                return new BaseInputConnection(host.a, false);
            }
            case 22: {
                ManagedValuesStore store = (ManagedValuesStore) ((gt0) result).a.g;
                // Entry runs only when g is false; a second entry while h is already set is
                // reported through uc1.a before a() runs again.
                if (!store.g) {
                    if (store.h) {
                        uc1.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.a();
                    store.h = true;
                }
                return unit;
            }
            case 23: {
                ry0 pool = (ry0) result;
                // Clears the flag first. It then walks pool.d and pool.b, pairing each index with
                // an entry from a parallel list that is created on first use. Only nodes with s
                // set are passed to ry0.b, which adds the nodes to update to dirtyNodes. Both list
                // pairs are cleared afterwards, and each collected node is updated.
                pool.f = false;
                // A HashSet, so a node reached through both lists still gets K0 only once below.
                HashSet<ve> dirtyNodes = new HashSet<>();
                n01 changes = pool.d;

                if (changes != null) {
                    Object[] roots = changes.a;
                    int length = changes.b;
                    int k = 0;
                    while (k < length) {
                        fp0 root = (fp0) roots[k];
                        n01 duotone = pool.e;

                        if (duotone == null) {
                            duotone = new n01();
                            pool.e = duotone;
                        }
                        de1 roadcenterline = (de1) duotone.g(k);

                        py0 node = root.K.f;
                        if (node.s) {
                            ry0.b(node, roadcenterline, dirtyNodes);
                        }
                        k++;
                    }
                    changes.d();
                    n01 phi = pool.e;
                    if (phi != null) {
                        phi.d();
                    }
                }
                n01 theta = pool.b;
                if (theta != null) {
                    Object[] phi = theta.a;
                    int length = theta.b;

                    // i is the counter declared at the top of apply, still 0 here because no
                    // earlier case uses it.
                    while (i < length) {
                        py0 dot = (ve) phi[i];
                        n01 painter = pool.c;
                        if (painter == null) {
                            painter = new n01();
                            pool.c = painter;
                        }
                        de1 roadcenterline = (de1) painter.g(i);

                        if (dot.s) {
                            ry0.b(dot, roadcenterline, dirtyNodes);
                        }
                        i++;
                    }

                    theta.d();
                    n01 painter = pool.c;
                    if (painter != null) painter.d();
                }

                for (ve destination : dirtyNodes) {
                    destination.K0();
                }
                return unit;
            }
            case 24:
                return ((b21) result).d;
            case 25:
                return ((f21) result).I0();
            case 26: {
                f41 scheduler = (f41) result;
                return new d41(scheduler);
            }
            case 27:
                return ((u71) result).n();
            case 28:
                return nc1.m((nc1) result);
            // Handles kind 29 and any other value. The node's i field is cleared before a() runs,
            // and endSection sits in finally so the trace section closes even if a() throws.
            default: {
                hf1 node = (hf1) result;
                node.i = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    node.a();
                } finally {
                    Trace.endSection();
                }
                return unit;
            }
        }
    }

    public DispatchTask(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Always creates a kind-2 task, so apply returns restSpan's c field.
     */
    public DispatchTask(bi restSpan, long height) {
        this.kind = (byte) 2;
        this.payload = restSpan;
    }
}
