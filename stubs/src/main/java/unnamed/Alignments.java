// Stands in for the empty alignment-lines map a layout modifier passes (CENTER).
package unnamed;

public final class Alignments { public static final java.util.Map CENTER = kotlin.collections.MapsKt.emptyMap(); }
