/*
 * Splits text into lines lazily, treating \n, \r and \r\n each as one line break. hasNext finds
 * the next break and caches it in lineEnd and delimiterLength; next returns the cached line and
 * moves start past the break. A trailing break yields a final empty line, and empty text yields
 * one empty line.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final CharSequence text;
    public int delimiterLength;
    /**
     * 0 means the next line is not located yet, 1 means it is cached and 2 means iteration has
     * ended.
     */
    public byte state;
    public int start;
    public int lineEnd;

    public LineIterator(CharSequence text) {
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        byte state = this.state;
        if (state != 0) {
            return state == 1;
        } else {
            int delimiterLength = this.delimiterLength;
            // The length turns negative once the last line ran to the end of the text, so no line
            // follows it.
            if (delimiterLength < 0) {
                this.state = 2;
                return false;
            } else {
                // "\r\n" counts as one two-character delimiter
                int newDelimiterLength = 2;
                CharSequence text = this.text;
                int lineEnd = text.length();
                int position = this.start;
                int textLength = text.length();
                while(true) {
                    if (position >= textLength) {
                        newDelimiterLength = -1;
                        break;
                    }

                    char c = text.charAt(position);
                    if (c != '\n' && c != '\r') {
                        ++position;
                    } else {
                        int next;
                        // A \r not followed by \n, or a lone \n, is a one-character break. For
                        // "a\r\nb" the first call stops at index 1 with length 2, so next returns
                        // "a" and start becomes 3.
                        if (c != '\r' || (next = position + 1) >= text.length() || text.charAt(next) != '\n') {
                            newDelimiterLength = 1;
                        }
                        lineEnd = position;
                        break;
                    }
                }

                this.state = 1;
                this.delimiterLength = newDelimiterLength;
                this.lineEnd = lineEnd;
                return true;
            }
        }
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            this.state = 0;
            int end = this.lineEnd;
            int begin = this.start;
            // After the last line delimiterLength is -1, so this start is never used; the next
            // hasNext sees the negative length and stops.
            this.start = this.delimiterLength + end;
            return this.text.subSequence(begin, end).toString();
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
