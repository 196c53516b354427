package unnamed;

// Stands in for a one-argument Kotlin function type (Function1) under the name Callback.
public interface Callback extends kotlin.jvm.functions.Function1 { }
