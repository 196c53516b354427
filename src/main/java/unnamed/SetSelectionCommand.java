/*
 * An edit command that selects a range in an EditBuffer. Both ends are clamped into the text, and
 * the smaller end is always passed first. Equality and hash use both raw ends.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        super();
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditBuffer buffer) {
        // With content length 5, start 8 and end -2 clamp to 5 and 0, and the call becomes
        // setSelection(0, 5).
        int clampedStart = RangesKt.coerceIn(this.start, 0, buffer.content.length());
        int clampedEnd = RangesKt.coerceIn(this.end, 0, buffer.content.length());
        // Equal ends take the else branch and give a collapsed selection at that offset.
        if(clampedStart < clampedEnd) {
            buffer.setSelection(clampedStart, clampedEnd);
        }
        else {
            buffer.setSelection(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SetSelectionCommand)) {
            return false;
        }
        if(this.start != ((SetSelectionCommand)other).start) {
            return false;
        }
        return this.end == ((SetSelectionCommand)other).end;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * start + end, consistent with equals comparing both fields.
        return this.start * 0x1F + this.end;
    }

    @Override
    public final String toString() {
        return g70.h("SetSelectionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
