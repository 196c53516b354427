// Stands in for Kotlin's Reflection.getOrCreateKotlinClass (a) with KClass.getSimpleName (b).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class nf1 {
    public final KClass kclass;

    public nf1(KClass kclass) { this.kclass = kclass; }

    public static nf1 a(Class type) { return new nf1(Reflection.getOrCreateKotlinClass(type)); }

    public String b() { return kclass.getSimpleName(); }
}
