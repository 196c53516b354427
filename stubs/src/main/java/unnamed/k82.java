// Stands in for Compose UI's window-insets rulers (a defaults, b the inset types, a(...) fills one ruler pair). Layout is not rebuilt.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class k82 {
    public static final b01 a = new b01();
    public static final List<i82> b = new ArrayList<>();

    public static void a(dw0 scope, Object rulers, Object insets, int width, int height) { }
}
