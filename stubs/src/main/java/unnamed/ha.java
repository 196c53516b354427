package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for Compose UI's ComposeUiNode setters (measure policy, locals, key hash, modifier) and the
// widget properties the stand-in records on a node.
public class ha implements Function2<Object, Object, Object> {
    static final ha ROLE = new ha(4);
    static final ha TEXT = new ha(5);
    static final ha ENABLED = new ha(6);
    static final ha CLICK = new ha(7);
    public static final ha VALUE_CHANGE = new ha(8);

    final int kind;

    ha(int kind) { this.kind = kind; }

    public Object invoke(Object n, Object v) {
        UiNode node = (UiNode) n;
        switch (kind) {
            case 0: node.measurePolicy = v; break;
            case 1: node.locals = v; break;
            case 2: node.keyHash = v; break;
            case 3: node.modifier = (qy0) v; break;
            case 4: node.role = (String) v; break;
            case 5: node.text = (String) v; break;
            case 6: node.enabled = (Boolean) v; break;
            case 7: node.onClick = v; break;
            default: node.onValueChange = v; break;
        }
        return Unit.INSTANCE;
    }
}
