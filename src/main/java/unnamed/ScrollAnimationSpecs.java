/*
 * Holds two composition-local keys, created once in the static initializer, whose defaults come
 * from DefaultFactory codes 11 and 12.
 */
package unnamed;

public abstract class ScrollAnimationSpecs {
   public static final CompositionLocalKey floatSpecs;
   public static final CompositionLocalKey offsetSpecs;

   static {
      DefaultFactory factory = new DefaultFactory((byte) 11);
      floatSpecs = new CompositionLocalKey(factory, (byte) 0);
      DefaultFactory offsetFactory = new DefaultFactory((byte) 12);
      offsetSpecs = new CompositionLocalKey(offsetFactory, (byte) 0);
   }
}
