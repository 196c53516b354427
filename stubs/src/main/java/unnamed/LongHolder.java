// Stands in for Kotlin's Ref.LongRef (a captured long).
package unnamed;

public final class LongHolder { public long value; }
