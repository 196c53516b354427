// Stands in for Compose's MutableState under the name o81 (z01 carries it).
package unnamed;

public interface o81 extends MutableState { }
