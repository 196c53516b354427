// Stands in for Kotlin's MutableIterator marker on a map iterator.
package unnamed;

public interface SizedIterator { }
