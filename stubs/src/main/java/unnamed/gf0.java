// Stands in for Compose foundation's Handle.
package unnamed;

public enum gf0 { Cursor, SelectionStart, SelectionEnd }
