package unnamed;

// Stands in for a composable Kotlin Function3 (scope, composer, changed) under the name dd0, whose call is c.
public interface dd0 extends kotlin.jvm.functions.Function3 {
    Object c(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return c(scope, composer, changed);
    }
}
