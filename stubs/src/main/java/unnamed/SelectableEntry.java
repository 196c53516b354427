// Stands in for Compose foundation's Selectable: its current text and layout source.
package unnamed;

public class SelectableEntry {
    public Source layoutSource;

    public Object currentText() { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

    public static final class Source {
        public Object current() { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
    }
}
