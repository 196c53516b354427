// Stands in for kotlinx-serialization's JsonTreeReader (internal there): its lexer, nesting depth and limit, and the element readers. Not rebuilt.
package unnamed;

public final class TreeReader {
    public Lexer lexer;
    public int depth;
    public int depthLimit;

    public Object readValue(boolean quoted) { throw new UnsupportedOperationException("kotlinx-serialization internals are not rebuilt"); }

    public Object readRecursive(Object scope) { throw new UnsupportedOperationException("kotlinx-serialization internals are not rebuilt"); }

    public Object readIteratively() { throw new UnsupportedOperationException("kotlinx-serialization internals are not rebuilt"); }

    // Stands in for kotlinx-serialization's JsonLexer: peekToken reads the next token's kind, fail reports an error.
    public static final class Lexer {
        public byte peekToken() { throw new UnsupportedOperationException("kotlinx-serialization internals are not rebuilt"); }

        public Object fail(String message) { throw new UnsupportedOperationException("kotlinx-serialization internals are not rebuilt"); }
    }
}
