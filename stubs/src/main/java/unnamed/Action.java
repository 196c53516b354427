package unnamed;

// Stands in for kotlin's Function0 (a click) under the name Action.
public interface Action extends kotlin.jvm.functions.Function0 { }
