/*
 * Renders composer content for one of two views, chosen by the kind byte, reading a shared state
 * holder whose value carries running, progress, lines and error. Kind 0 shows a title and a
 * description, then a progress column with the newest log line while running, an error card when
 * an error is set, and a primary button whose label and enabled flag follow the state. Every other
 * kind renders one icon button tinted with the config's accent colour. Click handlers are built on
 * first composition and cached in the composer's slot, so later recompositions reuse the same
 * instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// Compose content for the terminal setup screen (kind 0) and its icon action (any other kind).
public final class SetupContentLambda implements ContentFunction {

   /**
    * Picks the branch in invoke: 0 is the setup screen, and any other value is the icon button.
    */
   public final byte kind;
   public final SetupConfig context;
   /**
    * Each read goes through getValue during invoke, so every branch sees the state value current
    * at composition time.
    */
   public final z01 setupState;

   public SetupContentLambda(SetupConfig setupConfig, z01 state, byte kind) {
      this.kind = kind;
      this.context = setupConfig;
      this.setupState = state;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      EmptyMarker empty = UnsetMarker.empty;
      boolean flag = false;
      z01 state = this.setupState;
      SetupConfig captured = this.context;
      switch (kind) {
         case 0: {
            ScopeReceiver scope = (ScopeReceiver) receiver;
            ud0 composer = (ud0) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            // The body composes only when R returns true. Otherwise U is called, the same pattern
            // the default branch uses.
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               String text = "A private Linux terminal inside DoAgent";
               Modifiers base = Modifiers.base;
               CompositionLocalKey themeKey = LocalProvider.theme;
               ThemeValues theme = (ThemeValues)composer.j(themeKey);
               LabelText.text(text, null, theme.title, 0L, 0, 0, null, false, composer, 6, 250);
               text = "No Termux and no extra apps. One tap downloads a small Alpine Linux image (about 150 MB in total with Node and git) and runs it without root.";
               theme = (ThemeValues)composer.j(themeKey);
               qy0 padded = wk0.o0(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
               LabelText.text(text, padded, theme.body, captured.mutedColor, 0, 0, null, false, composer, 54, 240);
               if (((SetupUiState)state.getValue()).running) {
                  // Each branch opens a group with its own key. The running path later closes with
                  // p(true) and then p(false), and the idle path closes with p(false) alone.
                  composer.Z(120944435);
                  qy0 columnModifier = wk0.o0(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                  ShapeSpec spacing = new ShapeSpec(8.0F, true, new BorderSpec((byte)2));
                  qn measurePolicy = ScrollFactory.create(spacing, Strings.alignment, composer, 6);
                  int keyHash = Long.hashCode(composer.T);
                  ScopeLayout locals = composer.l();
                  qy0 resolved = EmptyMarker2.resolveModifier(composer, columnModifier);
                  Dimens.instance.getClass();
                  composer.c0();
                  // When composer.S is set, a new layout node is created through k. Otherwise m0
                  // is called. Either way, the measure policy, locals, key and modifier are then
                  // applied.
                  if (composer.S) {
                     composer.k(NodeFactories.layout);
                  } else {
                     composer.m0();
                  }

                  hp1.set(Strings.setMeasurePolicy, composer, measurePolicy);
                  hp1.set(Strings.setLocals, composer, locals);
                  hp1.set(Strings.setCompositeKey, composer, keyHash);
                  hp1.finishUpdate(composer);
                  hp1.set(Strings.setModifier, composer, resolved);
                  StreamUtils.ProgressIndicator(((SetupUiState)state.getValue()).progress, null, 0L, composer, 0, 6);
                  // Only the newest line is shown. An empty list gives null, which is replaced by
                  // "" so the caption still renders.
                  text = (String)CollectionsKt.lastOrNull(((SetupUiState)state.getValue()).lines);
                  if (text == null) {
                     text = "";
                  }

                  ThemeValues captionTheme = (ThemeValues)composer.j(themeKey);
                  LabelText.text(text, null, captionTheme.caption, captured.mutedColor, 2, 0, null, false, composer, 24576, 226);
                  composer.p(true);
                  composer.p(false);
               } else {
                  composer.Z(121226969);
                  composer.p(false);
               }

               String error = ((SetupUiState)state.getValue()).error;
               if (error == null) {
                  // The group key ends in 0 when there is no error and in 1 when there is one.
                  // Both groups close at the p(false) below.
                  composer.Z(121249350);
               } else {
                  composer.Z(121249351);
                  String title = "Setup failed";
                  qy0 errorModifier = wk0.o0(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                  String callback = error;
                  Severity severity = Severity.Error;
                  StreamUtils.StatusCard(title, errorModifier, callback, severity, null, null, null, composer, 3126, 112);
               }

               composer.p(false);
               // When running is true, the label is "Setting up" whatever the error. When running
               // is false and an error is set, it is "Try again". With neither, it is "Set up".
               String label = ((SetupUiState)state.getValue()).running
                  ? "Setting up"
                  : (((SetupUiState)state.getValue()).error != null ? "Try again" : "Set up");
               qy0 buttonModifier = AlphaModifier.fillFraction(wk0.o0(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F);
               // Loading and enabled are always opposite, so the button is disabled while setup
               // runs.
               boolean loading = ((SetupUiState)state.getValue()).running;
               boolean enabled = !((SetupUiState)state.getValue()).running;
               // O returns the remembered slot value. When that value equals the empty marker, the
               // action is built once and stored with j0.
               Object onClick = composer.O();
               if (onClick == empty) {
                  onClick = new SetupAction((byte)18);
                  composer.j0(onClick);
               }

               ButtonComposable.button(label, (ComposeFunction)onClick, buttonModifier, ButtonVariant.Primary, null, enabled, false, loading, composer, 3504, 80);
            } else {
               composer.U();
            }

            return unit;
         }
         default: {
            BoxReceiver box = (BoxReceiver)receiver;
            ud0 composer = (ud0)composerArg;
            int changed = (Integer)changedArg;
            box.getClass();
            // Because flag is false, this is the same check as in the kind 0 branch.
            if (composer.R(changed & 1, (changed & 17) != 16 ? true : flag)) {
               ImageVector fillContent = wk0.e0();
               Object onClick = composer.O();
               if (onClick == empty) {
                  // Captures the state holder and is cached like the setup button's handler, so it
                  // is created only on first composition.
                  onClick = new InstallCallback(state, (byte)25);
                  composer.j0(onClick);
               }

               ButtonComposable.iconButton(fillContent, (ComposeFunction)onClick, null, captured.accent, false, 0.0F, false, false, composer, 48, 244);
            } else {
               composer.U();
            }

            return unit;
         }
      }
   }
}
