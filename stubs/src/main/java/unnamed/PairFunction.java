package unnamed;

// Stands in for Kotlin's Function2 under the name PairFunction.
public interface PairFunction extends kotlin.jvm.functions.Function2 { }
