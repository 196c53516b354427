package unnamed;

// Stands in for Kotlin's Function3 under the name Lambda3.
public interface Lambda3 extends kotlin.jvm.functions.Function3 { }
