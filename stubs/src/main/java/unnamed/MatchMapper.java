package unnamed;

// Stands in for Kotlin's { it.value } over a MatchResult (kind 3).
public final class MatchMapper implements kotlin.jvm.functions.Function1 {
    public MatchMapper(byte kind) { }
    public Object invoke(Object match) { return ((kotlin.text.MatchResult) match).getValue(); }
}
