package unnamed;

// Stands in for Compose's CompositionLocalMap under the name LocalsMap (one body with w91).
public class LocalsMap extends w91 { LocalsMap(androidx.compose.runtime.CompositionLocalMap m) { super(m); } }
