package unnamed;

// Stands in for kotlin's Function3 (a composable content block) and, under the same name, Function0
// (a click); an implementation overrides the one it is.
public interface ContentFunction extends kotlin.jvm.functions.Function3, nc0 {
    default Object apply() { return invoke(); }
    default Object invoke(Object scope, Object composer, Object changed) { throw new UnsupportedOperationException(); }
    default Object invoke() { throw new UnsupportedOperationException(); }
}
