// Stands in for the holder of the JVM's sun.misc.Unsafe (a) that the app's atomic code uses.
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class nd {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
