package unnamed

class CaretOffsetCache {
    // Last cached horizontal position; deltas passed to accumulateDelta are added to it as well.
    var offset = 0F
    // Offset shifted left by two, with the line-boundary and isCollapsed flags in the low bits.
    var cachedKey: Int
    val layout: Any

    constructor(layout: TextLayoutAdapter) {
        this.layout = layout
        cachedKey = -1
    }

    constructor(cachedKey: Int, layout: SelectionState) {
        this.cachedKey = cachedKey
        this.layout = layout
    }

    /**
     * Usable only on instances built with a SelectionState, because layout is cast to it.
     */
    suspend fun accumulateDelta(delta: Float) {
        val consumed = (layout as SelectionState).handle(delta) as Number
        offset += consumed.toFloat()
    }

    fun getCaretOffset(
        index: Int,
        isForward: Boolean,
        isEndOfLine: Boolean,
        isCollapsed: Boolean,
    ): Float {
        val textLayout = layout as TextLayoutAdapter
        // Line boundaries are only detected for forward lookups; a backward lookup always counts
        // as off-boundary.
        val atLineBoundary = if (isForward) {
            val line = LayoutLines.lineForOffset(textLayout.layout, index, isForward)
            val lineStart = textLayout.layout.getLineStart(line)
            val lineEnd = textLayout.getLineEnd(line)
            index == lineStart || index == lineEnd
        } else {
            false
        }
        val flags = if (isCollapsed) {
            if (atLineBoundary) 0 else 1
        } else {
            if (atLineBoundary) 2 else 3
        }
        // Example: index 5, collapsed, off-boundary gives 20 + 1 = 21. A non-negative index never
        // yields -1, so a fresh cache always misses.
        val key = (index shl 2) + flags
        if (cachedKey == key) {
            // A hit returns the stored offset, including any accumulated deltas.
            return offset
        }
        val position = if (isCollapsed) {
            textLayout.primaryHorizontal(index, isForward)
        } else {
            textLayout.secondaryHorizontal(index, isForward)
        }
        // Only store the result when asked to.
        if (isEndOfLine) {
            cachedKey = key
            offset = position
        }
        return position
    }
}
