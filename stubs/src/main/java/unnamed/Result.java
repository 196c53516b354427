// Stands in for Kotlin's Result.exceptionOrNull (a mangled name that Java cannot call) under the
// Result name: the failure's exception, or null for a success value.
package unnamed;

public final class Result {
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
