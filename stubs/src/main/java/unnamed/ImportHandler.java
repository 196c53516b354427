// Stands in for the callback that ActionBinding's file import reports to.
package unnamed;

public final class ImportHandler { }
