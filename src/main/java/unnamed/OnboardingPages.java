/*
 * Defines a fixed list of seven onboarding pages and the composable that shows them as a pager
 * with a skip button, page dots and a next button. The static block builds each page from an icon,
 * a title, a description and bullet strings, and draws the bolt icon, caching it in jx0.q the
 * first time it is needed. OnboardingContent reads its colors from a SetupConfig provided through
 * the composition. It keeps a pager state whose page count lambda is remembered only once, and it
 * lays out a column holding a top row, the pager and a bottom row. The final button's label and
 * action depend on whether the current page is the last index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

public abstract class OnboardingPages {

    /**
     * Built once in the static block. Its size sets the number of dots, and its last index marks
     * the final page.
     */
    public static final List pages;

    static {
        // Each page pairs an icon from a helper with a title, a description and a list of bullet
        // lines.
        ImageVector welcomeIcon = hw.o();
        List welcomeBullets = CollectionsKt.listOf(new String[]{"Chat, run commands and edit files from your phone",
                "DoAgent drives the real CLIs, it never replaces them"});
        OnboardingPage welcomePage = new OnboardingPage(welcomeIcon, "Welcome to DoAgent",
                "A fast, flat shell over the coding agents you already use: Claude Code, Codex and OpenCode.",
                welcomeBullets);
        ImageVector terminalIcon = at.y();
        List terminalBullets = CollectionsKt.listOf(new String[]{"One tap sets up a private Alpine Linux with Node and git (about 150 MB)",
                "Prefer a computer or server? Connect over SSH instead",
                "Everything stays on your phone, keys are stored encrypted"});
        OnboardingPage terminalPage = new OnboardingPage(terminalIcon, "A terminal inside the app",
                "Agents run in a real Linux terminal. DoAgent ships its own, no Termux needed:", terminalBullets);
        ImageVector signInIcon = ju.F();
        List signInBullets = CollectionsKt.listOf(new String[]{"Claude Code: your Claude account", "Codex: ChatGPT device code",
                "OpenCode: any provider or API key"});
        OnboardingPage signInPage = new OnboardingPage(signInIcon, "Sign in to an agent",
                "Install a CLI if it's missing, then sign in with its own login. You need at least one agent to continue.",
                signInBullets);
        ImageVector toolsIcon = s12.s();
        List toolsBullets = CollectionsKt.listOf(new String[]{"Plan: read only", "Ask first: risky steps wait for your tap",
                "Auto: edits allowed, Full: no guard rails", "Every command and file change shows up as a card"});
        OnboardingPage toolsPage = new OnboardingPage(toolsIcon, "Chat with tools",
                "Pick a model, then choose how much freedom the agent gets.", toolsBullets);
        // Builds the bolt icon once and caches it
        ImageVector boltIcon = jx0.q;
        // The icon is built only while jx0.q is still null, so every later reader of jx0.q gets
        // the same vector.
        if (boltIcon == null) {
            gh0 builder = new gh0("Outlined.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = g42.a;
            long fillColor = gn.b;
            mr1 fill = new mr1(fillColor);
            // The outline starts at (11, 21) and ends with close, so the bolt is drawn as one
            // closed shape.
            PathBuilder path = new PathBuilder((byte) 20);
            path.moveTo(11.0F, 21.0F);
            path.verticalLineToRelative(-1.0F);
            path.lineToRelative(1.0F, -7.0F);
            path.horizontalLineTo(7.5F);
            path.curveToRelative(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
            path.curveTo(8.48F, 10.94F, 10.42F, 7.54F, 13.01F, 3.0F);
            path.verticalLineToRelative(1.0F);
            path.lineToRelative(-1.0F, 7.0F);
            path.verticalLineToRelative(3.51F);
            path.curveToRelative(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
            path.curveTo(12.97F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
            path.close();
            // gh0.a adds the path nodes with the solid fill to the builder before b() produces the
            // vector.
            gh0.a(builder, (ArrayList) path.nodes, fill);
            boltIcon = builder.b();
            jx0.q = boltIcon;
        }
        // Slots are filled in display order. Slots 4 to 6 are built inline because slot 4 needs
        // the bolt icon created above.
        OnboardingPage[] pageArray = new OnboardingPage[7];
        pageArray[0] = welcomePage;
        pageArray[1] = terminalPage;
        pageArray[2] = signInPage;
        pageArray[3] = toolsPage;
        List limitsBullets = CollectionsKt.listOf(new String[]{"Tap the meters in the chat header for details",
                "Missing limits are simply not shown"});
        pageArray[4] = new OnboardingPage(boltIcon, "Limits and context",
                "See your 5-hour and weekly limits when the agent exposes them, and how full the context window is.",
                limitsBullets);
        ImageVector skillsIcon = ht.s();
        List skillsBullets = CollectionsKt.listOf(new String[]{"Add and remove MCP servers", "Create and sync Skills across agents",
                "Edit AGENTS.md for each project"});
        pageArray[5] = new OnboardingPage(skillsIcon, "MCP, Skills, AGENTS.md", "Extend your agents without a terminal.",
                skillsBullets);
        ImageVector updateIcon = vp1.j();
        List updateBullets = CollectionsKt.listOf(new String[]{"You always approve the install",
                "Falls back to the full APK if a patch can't be used"});
        pageArray[6] = new OnboardingPage(updateIcon, "Light updates",
                "DoAgent checks my Git for new versions when you open it and downloads only a small patch, not the whole APK.",
                updateBullets);
        pages = CollectionsKt.listOf(pageArray);
    }

    public static final void OnboardingContent(nc0 onFinish, ud composer, final int i) {
        fg0 shape = z92.j;
        // getClass throws NullPointerException when onFinish is null, so a missing callback fails
        // before any composition work.
        onFinish.getClass();
        composer.a0(1152862953);
        // composer.R receives bit 0 of i and whether the low two bits of i differ from 2. When it
        // returns false, the whole body is skipped through composer.U.
        if (composer.R(i & 1, (i & 3) != 2)) {
            final SetupConfig setupConfig = (SetupConfig) composer.j(LocalProvider.LocalSetupConfig);
            Object rememberedValue = composer.O();
            xb1 empty = cq.a;
            // Remember pattern: O reads the slot, the value in empty marks an unfilled slot, and
            // j0 stores the new value. Here that means the page count lambda is created only once.
            if (rememberedValue == empty) {
                rememberedValue = new PagerFunction((byte) 16);
                composer.j0(rememberedValue);
            }
            final nc0 pageCount = (nc0) rememberedValue;
            v71 defaultValue = w71.a;
            Object[] inputs = new Object[0];
            bj0 saver = dx.G;
            // The pager factory is rebuilt only when composer.d(0) or composer.c(0.0F) reports a
            // change. Otherwise the stored one is reused.
            boolean changed = composer.d(0) | composer.c(0.0F);
            Object rememberedValue2 = composer.O();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ModeSwitchTask(pageCount, (byte) 4);
                composer.j0(rememberedValue2);
            }
            // c0 restores or creates the pager state using saver dx.G and the factory. pageCount
            // is then written into F on every composition.
            dx pagerState = (dx) ButtonComposable.c0(inputs, saver, (nc0) rememberedValue2, composer, 0);
            pagerState.F.setValue(pageCount);
            Object rememberedValue3 = composer.O();
            if (rememberedValue3 == empty) {
                // The coroutine scope is created once and kept in the slot, so the same scope
                // reaches the next button on every recomposition.
                rememberedValue3 = jx0.z(composer);
                composer.j0(rememberedValue3);
            }
            final pv coroutineScope = (pv) rememberedValue3;
            int currentPage = pagerState.k();
            List pageList = pages;
            // With seven pages the last index is 6, so isLastPage is true only when pagerState.k()
            // returns 6.
            boolean isLastPage = currentPage == CollectionsKt.getLastIndex(pageList);
            qy0 rootModifier = vk0.q(vk0.B(jx0.n(s12.K, setupConfig.background, shape)));
            qn columnPolicy = on.a(vk0.d, b4.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            w91 localMap = composer.l();
            qy0 materializeModifier = z92.H(composer, rootModifier);
            wp.d.getClass();
            // Each layout node follows the same sequence: start it, create it with fp0.X while
            // inserting or reuse it otherwise, set the measure policy, local map, key hash and
            // modifier, and later close it with composer.p(true).
            composer.c0();
            boolean inserting = composer.S;
            im0 nodeFactory = fp0.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ha setMeasurePolicy = b4.D;
            hp1.F(setMeasurePolicy, composer, columnPolicy);
            ha setLocalMap = b4.C;
            hp1.F(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ha setKeyHash = b4.E;
            hp1.F(setKeyHash, composer, keyHashValue);
            hp1.C(composer);
            ha setModifier = b4.B;
            hp1.F(setModifier, composer, materializeModifier);
            // Top row with the skip button
            ny0 modifier = ny0.a;
            qy0 topRowModifier = wk0.k0(s12.m(modifier, 1.0F), 8.0F);
            uc topRowArrangement = vk0.c;
            pf rowAlignment = b4.p;
            ei1 topRowPolicy = di1.a(topRowArrangement, rowAlignment, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            w91 localMap2 = composer.l();
            qy0 materializeModifier2 = z92.H(composer, topRowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            hp1.F(setMeasurePolicy, composer, topRowPolicy);
            hp1.F(setLocalMap, composer, localMap2);
            StringFormat.setIntValue(keyHash2, composer, setKeyHash, composer);
            hp1.F(setModifier, composer, materializeModifier2);
            // Skip passes onFinish to the button directly as its action.
            ButtonComposable.Button("Skip", onFinish, null, ButtonVariant.Subtle, null, false, true, false, composer, 1575990, 180);
            composer.p(true);
            // The pager sits between the two rows and draws each page through a PageContent lambda
            // built with the setup config.
            ht.c(pagerState, new up0(1.0F, true), null, null, null, null, false, null, null, null,
                    vk0.y(1217257504, new PageContent(setupConfig, (byte) 0), composer), composer, 0);
            // Bottom row with the page dots and the next button
            qy0 bottomRowModifier = wk0.l0(s12.m(modifier, 1.0F), 20.0F, 16.0F);
            pf bottomRowAlignment = b4.q;
            ei1 bottomRowPolicy = di1.a(vk0.f, bottomRowAlignment, composer, 54);
            int keyHash3 = Long.hashCode(composer.T);
            w91 localMap3 = composer.l();
            qy0 materializeModifier3 = z92.H(composer, bottomRowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            hp1.F(setMeasurePolicy, composer, bottomRowPolicy);
            hp1.F(setLocalMap, composer, localMap3);
            StringFormat.setIntValue(keyHash3, composer, setKeyHash, composer);
            hp1.F(setModifier, composer, materializeModifier3);
            // The dots row places its children 6 apart through xc and uses the same vertical
            // alignment as the top row.
            ei1 dotsPolicy = di1.a(new xc(6.0F, true, new BorderSpec((byte) 2)), rowAlignment, composer, 6);
            int keyHash4 = Long.hashCode(composer.T);
            w91 localMap4 = composer.l();
            qy0 materializeModifier4 = z92.H(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            hp1.F(setMeasurePolicy, composer, dotsPolicy);
            hp1.F(setLocalMap, composer, localMap4);
            StringFormat.setIntValue(keyHash4, composer, setKeyHash, composer);
            hp1.F(setModifier, composer, materializeModifier4);
            composer.Z(-171598696);
            // One dot is drawn for each page index from 0 to size minus 1, which is 0 through 6
            // for seven pages.
            Iterator it = IntProgression.Companion.fromClosedRange(0, pageList.size() - 1, 1).iterator();
            while (true) {
                IntIterator indices = (IntIterator) it;
                if (!indices.hasNext()) {
                    break;
                }
                // The selected dot targets width 22 and the active color, and every other dot
                // targets width 6 and the inactive color. The dot and dotc labels name the two
                // values.
                boolean selected = indices.nextInt() == pagerState.k();
                fs1 dotWidth = qa.a(selected ? 22.0F : 6.0F, null, "dot", composer, 384, 10);
                long dotColorTarget;
                if (selected) {
                    dotColorTarget = setupConfig.activeColor;
                } else {
                    dotColorTarget = setupConfig.inactiveColor;
                }
                fs1 dotColor = kp1.a(dotColorTarget, null, "dotc", composer, 384, 10);
                // Each dot has height 6, takes its width from dotWidth's current value, and its
                // background from dotColor's value with shape z92.j.
                ch.a(jx0.n(s61.l(s12.N(s12.u(modifier, 6.0F), ((l00) dotWidth.getValue()).b), ai1.a(2.0F)),
                        ((gn) dotColor.getValue()).a, shape), composer, 0);
            }
            // This closes the group opened by Z around the loop, and the next call closes the dots
            // row.
            composer.p(false);
            composer.p(true);
            // On the last page the label reads Get started, and on every other page it reads Next.
            String str = isLastPage ? "Get started" : "Next";
            // The click handler is rebuilt when isLastPage, the scope or the pager state changes,
            // so it never keeps a stale last-page flag.
            boolean changed2 = composer.g(isLastPage) | composer.h(coroutineScope) | composer.f(pagerState);
            Object rememberedValue4 = composer.O();
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new OnboardingNext(isLastPage, onFinish, coroutineScope, pagerState);
                composer.j0(rememberedValue4);
            }
            ButtonComposable.Button(str, (nc0) rememberedValue4, null, ButtonVariant.Primary, null, false, false, false, composer, 3072, 244);
            // These two calls close the bottom row and then the root column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // When a restart group exists, RecomposeBlock built from onFinish and i becomes its
        // restart action.
        ue1 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeBlock(onFinish, i, (byte) 11);
        }
    }
}
