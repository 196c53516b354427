package unnamed;

// Stands in for Compose UI's ComposeUiNode setters under the name IndexedLambda (one body with ha).
public final class IndexedLambda extends ha { IndexedLambda(int kind) { super(kind); } }
