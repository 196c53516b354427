/*
 * Composable content lambda that draws command in one of two ways, chosen by captureMode: as
 * themed text, or as an icon button whose click runs a CommandAction for it. Both ways do their
 * work only when the composer says the group should execute.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableAction implements ComposeLambda {
   public final byte $captureMode;
   public final String command;

   public ComposableAction(String command, byte captureMode) {
      this.$captureMode = captureMode;
      this.command = command;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (this.$captureMode) {
         case 0:
            BoxReceiver scope = (BoxReceiver)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // When shouldExecute is false, skipToGroupEnd leaves this group's earlier output in
            // place instead of emitting it again.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The text uses the code style of the theme read through LocalProvider.theme.
               TextStyle color = ((ThemeValues)composer.consume(LocalProvider.theme)).code;
               LabelText.text(this.command, null, color, 0L, 0, 0, null, false, composer, 0, 250);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         default:
            ComposerHost host = (ComposerHost)receiver;
            Composer hostComposer = (Composer)composerArg;
            int hostChanged = (Integer)changedArg;
            if (hostComposer.shouldExecute(hostChanged & 1, (hostChanged & 17) != 16)) {
               ImageVector fill = ButtonComposable.fillContent();
               String commandText = this.command;
               boolean commandChanged = hostComposer.changed(commandText);
               Object remembered = hostComposer.rememberedValue();
               // The CommandAction is kept in the composer and reused across recompositions. It is
               // rebuilt only when command differs from the last composition, or when nothing has
               // been stored yet, which EmptyMarker.EMPTY marks.
               if (commandChanged || remembered == EmptyMarker.EMPTY) {
                  remembered = new CommandAction(commandText, (byte)7);
                  hostComposer.updateRememberedValue(remembered);
               }

               ButtonComposable.iconButton(fill, (ClickAction)remembered, null, 0L, false, 32.0F, false, false, hostComposer, 196608, 220);
            } else {
               hostComposer.skipToGroupEnd();
            }
      }

      return Unit.INSTANCE;
   }
}
