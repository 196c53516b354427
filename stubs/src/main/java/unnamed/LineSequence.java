package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

// Stands in for the iterator of Kotlin's CharSequence.lineSequence() under an invented name.
public final class LineSequence implements Iterator {
    private final Iterator lines;

    public LineSequence(CharSequence text) { this.lines = StringsKt.lineSequence(text).iterator(); }

    public boolean hasNext() { return lines.hasNext(); }

    public Object next() { return lines.next(); }
}
