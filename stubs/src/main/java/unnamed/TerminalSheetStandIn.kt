// Stands in for TerminalUi.showTitledSheet, the in-app terminal sheet (TerminalUi and TerminalSession
// join the build on another branch; the settings screen is its only caller): the command runs once
// over SshClient after the settings' command prefix, as the terminal's exec channel runs it, and the
// sheet shows its title, the output and exit code, and Close.
package unnamed

import xyz.fenlazo.doagent.data.Settings

object TerminalSheetStandIn {
    @JvmStatic
    fun showTitledSheet(title: String, sessionId: String, content: ComposeFunction, composer: UiComposer, changed: Int) {
        var output = composer.rememberedValue()
        if (output === UnsetMarker.VALUE) {
            output = MutableValue("$ $sessionId")
            composer.updateRememberedValue(output)
        }
        val lines = output as MutableValue
        UiKit.launchedEffect(Run(sessionId, lines), composer, sessionId)
        UiNode.open(composer, "card", title, true, null, Modifiers.base)
        Widgets.text(lines.value as String, null, null, 0L, 0, 0, null, false, composer, 0, 0)
        ButtonComposable.button("Close", content, null, ButtonVariant.Subtle, null, true, true, false, composer, 0, 0)
        UiNode.close(composer)
    }

    private class Run(val command: String, val lines: MutableValue) : suspend (Any?) -> Any?, EffectBlock {
        override suspend fun invoke(p1: Any?): Any? {
            val text = try {
                val r = SshClient.runWithTimeout((SettingsStore.settings.value as Settings).commandPrefix + command, 600_000L)
                (r.output + "\n" + r.error).trim() + "\n[exit ${r.exitCode}]"
            } catch (e: Exception) {
                "[" + (e.message ?: e.toString()) + "]"
            }
            lines.value = lines.value as String + "\n" + text
            return Unit
        }
    }
}
