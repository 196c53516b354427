// Stands in for Kotlin's KotlinNothingValueException, which Kotlin code cannot name.
package unnamed;

public final class jo extends RuntimeException { }
