// Stands in for the Compose UI draw lambdas built as new PlainSwitchFunction(kind) (kind 22: draw the content only). Drawing is not rebuilt: h returns Unit.
package unnamed;

import kotlin.Unit;

public final class PlainSwitchFunction implements yc0 {
    public final byte kind;

    public PlainSwitchFunction(byte kind) { this.kind = kind; }

    public Object h(Object scope) { return Unit.INSTANCE; }
}
