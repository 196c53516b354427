package unnamed;

// Stands in for the suspend block of a LaunchedEffect or produceState; the implementation is a Kotlin suspend lambda.
public interface EffectBlock { }
