package unnamed;

// Stands in for Kotlin's MatchResult::next as a function (the step of Regex.findAll's sequence).
public final class MatchStep implements kotlin.jvm.functions.Function1 {
    public static final MatchStep NEXT = new MatchStep();
    public Object invoke(Object match) { return ((kotlin.text.MatchResult) match).next(); }
}
