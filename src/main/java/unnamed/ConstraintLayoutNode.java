/*
 * A node holding a weight, an mr1 id and a qo1 value. It wraps itself in a ui delegate whose
 * callback is a SwitchFunction built on this node. When f0 is called, the qo1 value is written
 * into the semantics scope through dn1.d, and x0 and h both report false.
 */
package unnamed;

public final class ConstraintLayoutNode extends vx implements SemanticsModifierNode {
    public mr1 id;
    public qo1 json;
    public final ui wrapper;
    public float weight;
    public WidgetState widgetState;

    public ConstraintLayoutNode(float weight, mr1 id, qo1 json) {
        this.weight = weight;
        this.id = id;
        this.json = json;
        SwitchFunction layoutCallback = new SwitchFunction(this, (byte) 12);
        ui wrapper = new ui(new vi(), layoutCallback);
        // I0 receives the wrapper during construction, before the field is assigned.
        this.I0(wrapper);
        this.wrapper = wrapper;
    }

    @Override
    public boolean x0() {
        return false;
    }

    @Override
    public boolean h() {
        return false;
    }

    @Override
    public void f0(fn1 semanticsScope) {
        qo1 json = this.json;
        dn1.d(semanticsScope, json);
    }

}
