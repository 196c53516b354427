package unnamed;

// Stands in for Compose's ComposableLambda with a scope receiver (a Function3) under the name ComposeLambda.
public interface ComposeLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> { }
