/*
 * Shares one TypeDescriptor built from 0 and creates new default descriptors on demand.
 */
package unnamed;

public abstract class TypeDefaults {
  public static final TypeDescriptor empty = new TypeDescriptor(0);

  public static final TypeDescriptor create() {
    return new TypeDescriptor();
  }
}
