/*
 * Composes one onboarding page inside the pager. It looks up the page in OnboardingPages.pages by
 * the boxed index in pageArg and prepares a node from a 24-unit padded modifier and a spaced
 * layout policy. It then hands the policy, local map, key hash and modifier to the composer, emits
 * the title, the body and one text per bullet, and closes the node with p(true).
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

// Kind 0: one onboarding page (title, body, bullets) in the pager.
public final class PageContent implements Function4 {
    public final SetupConfig colors;
    public final byte kind;

    public PageContent(SetupConfig colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        ud composer = (ud) composerArg;
        // pageArg is the pager's boxed index, so an index outside pages throws from List.get.
        OnboardingPage page = (OnboardingPage) OnboardingPages.pages.get((Integer) pageArg);
        ThemeValues theme = (ThemeValues) composer.j(LocalProvider.theme);
        qy0 modifier = wk0.k0(s12.K, 24.0F);
        qn policy = on.a(new xc(12.0F, true, new BorderSpec((byte) 2)), b4.s, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        w91 localMap = composer.l();
        composer.c0();
        if (composer.S) {
            composer.k(fp0.X);
        } else {
            composer.m0();
        }
        // These four hand-offs run after the node is opened and before any text, so the texts land
        // inside it.
        hp1.F(b4.D, composer, policy);
        hp1.F(b4.C, composer, localMap);
        StringFormat.setIntValue(keyHash, composer, b4.E, composer);
        hp1.F(b4.B, composer, modifier);
        Widgets.text(page.title, null, theme.title, 0L, 0, 0, null, false, composer, 0, 250);
        // Only the body passes a colour, colors.mutedColor; the title and bullets pass 0L in that
        // slot.
        Widgets.text(page.body, null, theme.body, this.colors.mutedColor, 0, 0, null, false, composer, 0, 242);
        Iterator it = page.bullets.iterator();
        while (it.hasNext()) {
            // Bullets are joined by string concatenation, so a null entry would show as "• null".
            Widgets.text("• " + it.next(), null, theme.body, 0L, 0, 0, null, false, composer, 0, 250);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }
}
