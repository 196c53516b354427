/*
 * Holds ten layout inputs for a cl1 node: d() creates a new node from them, and f(py0) pushes them
 * into an existing cl1. f works out style, content and layout changes against the node's
 * TextAnnotatedStringNode, hands all three flags to I0, swaps the ql1 controller, and finally
 * calls yu.F on the node. equals and hashCode cover the same fields, so a new element that
 * compares equal to the old one carries identical inputs.
 */
package unnamed;

import java.util.List;

public final class LayoutElement extends vy0
{
    public final tb content;
    public final ez1 style;
    public final za0 resolver;
    public final yc0 onLayout;
    public final int mode;
    public final boolean wrap;
    public final int maxCount;
    public final List items;
    public final yc0 onItemsLayout;
    public final ql1 controller;

    public LayoutElement(final tb content, final ez1 style, final za0 resolver, final yc0 onLayout, final int mode, final boolean wrap, final int maxCount, final List items, final yc0 onItemsLayout, final ql1 controller) {
        this.content = content;
        this.style = style;
        this.resolver = resolver;
        this.onLayout = onLayout;
        this.mode = mode;
        this.wrap = wrap;
        this.maxCount = maxCount;
        this.items = items;
        this.onItemsLayout = onItemsLayout;
        this.controller = controller;
    }

    @Override
    public final py0 d() {
        return new cl1(this.content, this.style, this.resolver, this.onLayout, this.mode, this.wrap, this.maxCount, this.items, this.onItemsLayout, this.controller);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LayoutElement) {
            final LayoutElement layoutElement = (LayoutElement)o;
            // onLayout and onItemsLayout are compared by reference, mode, wrap and maxCount by
            // value, and the remaining fields through wk0.W.
            if (wk0.W(this.content, layoutElement.content) && wk0.W(this.style, layoutElement.style) && wk0.W(this.items, layoutElement.items) && wk0.W(this.resolver, layoutElement.resolver) && this.onLayout == layoutElement.onLayout && this.mode == layoutElement.mode && this.wrap == layoutElement.wrap && this.maxCount == layoutElement.maxCount && this.onItemsLayout == layoutElement.onItemsLayout && wk0.W(this.controller, layoutElement.controller)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // content, style and resolver are not null-checked, so a null value throws
        // NullPointerException here. The four nullable fields hash as 0 when null.
        final int hash1 = this.content.hashCode() * 31;
        final int hash2 = (this.style.hashCode() + hash1) * 31;
        final int hash3 = (this.resolver.hashCode() + hash2) * 31;
        final yc0 onLayout = this.onLayout;
        final int hash4 = (hash3 + (onLayout != null ? onLayout.hashCode() : 0)) * 31;
        // The constant 1 and the final factor 961, which is 31 times 31, are fixed terms that do
        // not depend on any field.
        final int hash5 = ((HashUtil.hashBoolean(g70.b(this.mode, hash4, 31), 31, this.wrap) + this.maxCount) * 31 + 1) * 31;
        final List list = this.items;
        final int hash6 = (hash5 + (list != null ? list.hashCode() : 0)) * 31;
        final yc0 onItemsLayout = this.onItemsLayout;
        final int hash7 = (hash6 + (onItemsLayout != null ? onItemsLayout.hashCode() : 0)) * 31;
        final ql1 controller = this.controller;
        return (hash7 + (controller != null ? controller.hashCode() : 0)) * 961;
    }

    @Override
    public final void f(final py0 py0) {
        // The node must be a cl1; any other py0 throws ClassCastException.
        final cl1 cl1 = (cl1)py0;
        final TextAnnotatedStringNode w = cl1.w;
        final ez1 u = w.u;
        final ez1 style = this.style;
        boolean styleChanged;
        // The same style reference counts as unchanged; otherwise the a fields of the two styles
        // are compared through b.
        if (style != u) {
            styleChanged = !style.a.b(u.a);
        }
        else {
            style.getClass();
            styleChanged = false;
        }
        // N0 and M0 are evaluated in that order, and I0 then receives their results together with
        // the result of L0.
        final boolean contentChanged = w.N0(this.content);
        final boolean layoutChanged = cl1.w.M0(style, this.items, this.maxCount, this.wrap, this.resolver, this.mode);
        final yc0 onLayout = this.onLayout;
        final yc0 onItemsLayout = this.onItemsLayout;
        final ql1 controller = this.controller;
        w.I0(styleChanged, contentChanged, layoutChanged, w.L0(onLayout, onItemsLayout, controller, null));
        // When cl1.x holds and the controller differs from cl1.v, the old controller gets b() and
        // the new one gets a(). When cl1.x is false, neither call happens, but v is still replaced
        // below.
        if (cl1.x && !wk0.W(controller, cl1.v)) {
            final ql1 v = cl1.v;
            if (v != null) {
                v.b();
            }
            if (controller != null) {
                controller.a();
            }
        }
        if (controller != null) {
            final tq0 l0 = cl1.L0();
            // The controller's d is rebuilt through jc.c using the node's L0() value.
            controller.d = jc.c(controller.d, null, null, l0, 3);
        }
        // v is assigned only after the comparison above, which needs the previous controller.
        cl1.v = controller;
        yu.F(cl1);
    }
}
