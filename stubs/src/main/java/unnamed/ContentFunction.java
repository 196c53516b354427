package unnamed;

// Stands in for a composable kotlin Function3 (scope, composer, changed) under the name ContentFunction.
public interface ContentFunction extends kotlin.jvm.functions.Function3 { }
