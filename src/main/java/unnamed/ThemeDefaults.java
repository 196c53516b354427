/*
 * Declares one composition-local key whose default value comes from a DefaultFactory.
 */
package unnamed;

public abstract class ThemeDefaults {
   public static final CompositionLocalKey defaultTheme = new CompositionLocalKey(new DefaultFactory((byte) 26), (byte) 0);

}
