package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose UI's node constructor (ComposeUiNode.Constructor): makes a UiNode.
public class im0 implements Function0 {
    public im0() { }

    // Built with a kind (DefaultConfig's 7), another Compose lambda that nothing runs.
    public im0(byte kind) { }

    public Object invoke() { return new UiNode(); }
}
