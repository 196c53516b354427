// Stands in for kotlinx-collections-immutable's linked value of a persistent ordered map entry.
package unnamed;

public final class EntryValue { }
