package unnamed

/** Told when the built-in terminal has become ready: the agents are probed again, now inside it. */
object WarmupNotifier {
    suspend fun notifyReady() = AgentStatusProbe.refreshAll()
}
