// Stands in for AndroidX lifecycle's CreationExtras: its entries by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExtrasBundle {
    public final Map entries = new LinkedHashMap();
}
