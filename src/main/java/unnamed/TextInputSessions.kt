/*
 * Guards the start of a text input session. The node must be attached, and its layout scope must
 * hold no sessionModifier value, before the host view starts the session.
 */
package unnamed

object TextInputSessions {

    val sessionModifier = CompositionLocalKey<Any?>(
        DefaultValueFactory(18.toByte()),
        1.toByte()
    )

    suspend fun establishTextInputSession(event: TextInputNode, request: MultiStepCoroutine) {
        if (!event.node.isAttached) {
            throw IllegalStateException("establishTextInputSession called from an unattached node")
        }
        val view: HostView = NodeLookup.requireView(event)
        val scope = NodeLookup.requireLayoutNode(event).layoutScope as ScopeLayout
        if (Launcher.lookup(scope, sessionModifier) == null) {
            runTextInputSession(view, request)
        } else {
            throw IllegalStateException()
        }
    }

    /**
     * Declared as returning Nothing, so it ends only by throwing.
     */
    @JvmStatic
    suspend fun runTextInputSession(view: HostView, request: MultiStepCoroutine): Nothing =
        view.startInputSession(request)
}
