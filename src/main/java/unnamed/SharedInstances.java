/*
 * Holds two shared store instances, created once when the class initialises.
 */
package unnamed;

public abstract class SharedInstances {
   public static final PrimaryStore primaryStore = new PrimaryStore(new ArgumentFormatter((byte) 25));
   public static final SecondaryStore secondaryStore = new SecondaryStore();

}
