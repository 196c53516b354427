package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose UI's node constructor (ComposeUiNode.Constructor): makes a UiNode.
public class im0 implements Function0 {
    public Object invoke() { return new UiNode(); }
}
