// Stands in for the Compose scope that ComposableAction's second form receives; nothing reads it.
package unnamed;

public final class ComposerHost { }
