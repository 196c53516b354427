package unnamed;

// Stands in for Compose's CompositionLocalMap under the name ScopeLayout (one body with w91).
public final class ScopeLayout extends LocalsMap { ScopeLayout(androidx.compose.runtime.CompositionLocalMap m) { super(m); } }
