// Stands in for the Compose lambda class that ChangeHandler hands to observeReads (it fills the holder with the pinnable container; kinds 23 and 25). Not rebuilt.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class s4 implements nc0 {
    public s4(Ref.ObjectRef holder, Object node, byte kind) { }

    @Override
    public Object apply() { throw new UnsupportedOperationException("not rebuilt"); }
}
