package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Effect body over a list: variant 0 collects a snapshot flow of [listState];
 * any other variant scrolls [listState] to the last entry of [items] when it is not empty.
 */
class FirstItemCollector(
    @JvmField val listState: wr0,
    @JvmField val items: z01,
    @JvmField val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> hp1.J(sl(listState, 0)).b(j7(items, 1))
            else -> {
                // An empty list is skipped, since lastIndex would be -1.
                if (!(items.value as List<*>).isEmpty()) {
                    wr0.i(listState, (items.value as List<*>).lastIndex)
                }
            }
        }
    }
}
