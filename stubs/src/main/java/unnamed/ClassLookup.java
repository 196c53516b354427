// Stands in for Kotlin's Reflection.getOrCreateKotlinClass under the name forClass.
package unnamed;

public final class ClassLookup {
    public static kotlin.reflect.KClass forClass(Class type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
}
