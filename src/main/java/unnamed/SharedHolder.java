/*
 * An hq1 subclass with a volatile static INSTANCE field so a value is visible across threads.
 * Nothing here assigns it.
 */
package unnamed;

public final class SharedHolder extends hq1 {

    public static volatile SharedHolder INSTANCE;

    public SharedHolder() {

    }

}
