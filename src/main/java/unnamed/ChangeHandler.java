/*
 * A two-argument function whose kind byte picks one of three behaviours. Kinds 0 and 1 react to a
 * change between two ma0 states on a pa0 or wa0 node, and any other kind tests a paragraph index.
 * The state cases act only while the node's s flag is set and only when b() differs between the
 * previous and current state. When b() becomes true they get a tq0 handle through ht.F and call
 * a() on it. When it becomes false they call b() on the stored handle and clear the field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class ChangeHandler extends nd0 implements cd0 {
    /**
     * Fixed at construction. 0 picks the pa0 branch, 1 picks the wa0 branch, and every other value
     * picks the paragraph branch.
     */
    public final byte kind;

    public ChangeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        tq0 attached = null;
        byte i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.g;
        switch (i) {
            case 0: {
                ma0 previous = (ma0) obj;
                ma0 current = (ma0) obj2;
                pa0 node = (pa0) receiver;
                if (node.s) {
                    boolean b = current.b();
                    // Comparing previous and current b() makes the reaction edge-triggered. Two
                    // states with the same b() leave node.w untouched.
                    if (b != previous.b()) {
                        if (b) {
                            // ht.F fills mutableHolder.element through the s4 callback. Calling a() on
                            // gain and b() on loss keeps the stored handle paired.
                            Ref.ObjectRef mutableHolder = new Ref.ObjectRef();
                            ht.F(node, new s4(mutableHolder, node, (byte) 23));
                            tq0 handle = (tq0) mutableHolder.element;
                            if (handle != null) {
                                handle.a();
                                attached = handle;
                            }
                            // When ht.F leaves the holder empty, node.w is set to null, so a later
                            // loss has no handle to release.
                            node.w = attached;
                        } else {
                            tq0 handle = node.w;
                            if (handle != null) {
                                handle.b();
                            }
                            node.w = null;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                ma0 previous = (ma0) obj;
                ma0 current = (ma0) obj2;
                wa0 node = (wa0) receiver;
                if (node.s) {
                    boolean b2 = current.b();
                    if (b2 != previous.b()) {
                        f focusListener = node.w;
                        if (focusListener != null) {
                            // The listener in node.w is told the new b2 value before any handle or
                            // event work.
                            focusListener.h(b2);
                        }
                        if (b2) {
                            ul task = new ul(node, null, (byte) 2);
                            // On gain a ul task is launched in node.w0() before the handle is
                            // acquired, so it starts whether or not ht.F supplies a handle.
                            Launcher.p(node.w0(), null, task, 1);
                            Ref.ObjectRef mutableHolder2 = new Ref.ObjectRef();
                            ht.F(node, new s4(mutableHolder2, node, (byte) 25));
                            tq0 handle = (tq0) mutableHolder2.element;
                            if (handle != null) {
                                handle.a();
                            } else {
                                handle = null;
                            }
                            node.y = handle;
                            NodeCoordinator modifierNodeParent = node.z;
                            // On gain, M0 runs only if node.z exists and its O0() node has s set.
                            // On loss, M0 always runs.
                            if (modifierNodeParent != null) {
                                boolean parentIsAttached = modifierNodeParent.O0().s;
                                if (parentIsAttached) {
                                    node.M0();
                                }
                            }
                        } else {
                            tq0 handle = node.y;
                            if (handle != null) {
                                handle.b();
                            }
                            node.y = null;
                            node.M0();
                        }
                        // ju.I runs on every change of b2, after the handle update and before the
                        // events are sent.
                        ju.I(node);
                        d01 vector = node.v;
                        if (vector != null) {
                            EventEnd previousEvent = node.x;
                            // On gain, an open EventEnd is first closed by sending a ValueEventB
                            // that wraps it. A fresh EventEnd is then sent and kept in node.x. On
                            // loss only the closing event is sent, leaving node.x null, so node.x
                            // holds at most one open EventEnd. Nothing is sent when node.v is
                            // null.
                            if (b2) {
                                if (previousEvent != null) {
                                    ValueEventB valueEventB = new ValueEventB(previousEvent);
                                    node.L0(vector, valueEventB);
                                    node.x = null;
                                }
                                EventEnd eventEnd = new EventEnd();
                                node.L0(vector, eventEnd);
                                node.x = eventEnd;
                            } else {
                                if (previousEvent != null) {
                                    ValueEventB valueEventB2 = new ValueEventB(previousEvent);
                                    node.L0(vector, valueEventB2);
                                    node.x = null;
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                ParagraphInfo paragraphs = (ParagraphInfo) obj;
                hm0 m = (hm0) receiver;
                int index = ((Number) obj2).intValue();
                boolean hasCurrentPosition = false;
                // The result is true only when k(index) is false and j(index).h() is true. Because
                // of short-circuiting, j(index) is never called when k(index) is true. The result
                // is stored in m.b and returned boxed.
                if (!paragraphs.k(index) && paragraphs.j(index).h()) {
                    hasCurrentPosition = true;
                }
                m.b = hasCurrentPosition;
                return hasCurrentPosition;
            }
        }
    }
}
