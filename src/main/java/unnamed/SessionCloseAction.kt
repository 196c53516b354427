/*
 * Kind 0 releases the owner's manager primary, and any other kind shuts down its secondary.
 */
package unnamed

class SessionCloseAction(private val owner: SessionHolder, private val kind: Byte) {

    suspend fun run() {
        val manager = owner.manager
        when (kind.toInt()) {
            0 -> manager.primary.release()
            else -> manager.secondary.shutdown()
        }
    }
}
