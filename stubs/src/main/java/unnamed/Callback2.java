package unnamed;

// Stands in for kotlin's Function2 under the name Callback2 (node setters, suspend blocks).
public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> { }
