package unnamed;

// Stands in for Compose's CompositionLocalMap: wraps the real map.
public class w91 {
    public final androidx.compose.runtime.CompositionLocalMap map;
    w91(androidx.compose.runtime.CompositionLocalMap map) { this.map = map; }
    public boolean equals(Object o) { return o instanceof w91 && ((w91) o).map.equals(map); }
    public int hashCode() { return map.hashCode(); }
}
