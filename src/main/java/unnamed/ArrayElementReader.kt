/*
 * Reads one array element according to the lexer's next token. Token codes 1 and 0 go to readValue
 * with true or false. Codes 6 and 8 read a nested element, recursively through the deep-recursive
 * scope or iteratively, with depth raised and then restored. Any other token fails.
 */
package unnamed

class ArrayElementReader(private val reader: TreeReader) {
    suspend fun read(scope: DeepRecursiveScope<Unit, Any?>): Any = with(reader) {
        val limit = depthLimit
        // Nested elements count against the reader's depth limit.
        when (lexer.peekToken().toInt()) {
            1 -> readValue(true)
            0 -> readValue(false)
            6 -> {
                // Depth is raised before the check, so with a limit of 64 the element that would
                // reach depth 64 is rejected.
                if (++depth >= limit) ReaderErrors.depthExceeded(limit)
                val element = readRecursive(scope)
                depth--
                element
            }
            8 -> {
                if (++depth >= limit) ReaderErrors.depthExceeded(limit)
                val element = readIteratively()
                depth--
                element
            }
            else -> {
                lexer.fail("Can't begin reading element, unexpected token")
            }
        }
    }
}
