package unnamed;

// Stands in for Compose's ProvidableCompositionLocal under the name CompositionKey (one body with LocalKey).
public final class CompositionKey extends LocalKey { public CompositionKey(kotlin.jvm.functions.Function0 defaultValue) { super(defaultValue); } }
