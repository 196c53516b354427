/*
 * Composable content for a usage panel. It draws a context bar for the conversation's tokens
 * against tokenLimit and a divider. It then shows either a status label or one progress row per
 * usage limit, and ends with a full-width Refresh button whose click object is kept across
 * compositions until coroutineScope or the conversation changes.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.ranges.RangesKt;
import xyz.fenlazo.doagent.data.Conversation;
import kotlin.Unit;

public final class UsageLimitsContent implements ContentFunction {
    public final Conversation usage;
    public final long tokenLimit;
    /**
     * UsageLimit entries; an empty list shows a status label instead of rows.
     */
    public final List limits;
    public final SetupConfig palette;
    public final pv coroutineScope;
    /**
     * Read twice per composition: once to pick the label text and once for the button.
     */
    public final z01 checking;

    public UsageLimitsContent(Conversation usage, long tokenLimit, List limits, SetupConfig palette, pv coroutineScope, z01 checking) {
        this.usage = usage;
        this.tokenLimit = tokenLimit;
        this.limits = limits;
        this.palette = palette;
        this.coroutineScope = coroutineScope;
        this.checking = checking;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ScopeReceiver context = (ScopeReceiver) scope;
        ud0 composer = (ud0) composerObject;
        int changed = (Integer) changedObject;
        // Throws NullPointerException when scope is null, before anything is drawn.
        context.getClass();
        // The second argument is false only when bit 0 of changed is clear and bit 4 is set, for
        // example changed = 16.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            Conversation info = this.usage;
            // Percent of tokenLimit, clamped to 0..100. For example, 45,000 of 100,000 tokens
            // gives 45.0, and 150,000 tokens gives 100. An unknown tokenLimit (0) shows an empty bar.
            float fraction = this.tokenLimit > 0L ? RangesKt.coerceIn(((float) info.usedTokens) / ((float) this.tokenLimit) * 100.0F, 0.0F, 100.0F) : 0.0F;
            String usedText = Formatting.formatCount(info.usedTokens);
            // The subtitle joins the two short counts: 45,000 of 100,000 tokens reads "45k of
            // 100k".
            StreamUtils.ProgressRow("Context", fraction, null, usedText + " of " + Formatting.formatCount(this.tokenLimit), "Tokens in this conversation. Start a new chat when it fills up.", composer, 24582, 4);
            LabelText.divider(null, 0L, composer, 0);
            if (this.limits.isEmpty()) {
                composer.Z(-1804191749);
                String text;
                // While checking is true the label says limits are being checked; after that, an
                // empty list means the agent exposes none.
                if (((Boolean) this.checking.getValue()).booleanValue()) {
                    text = "Checking limits";
                } else {
                    text = "This agent doesn\'t expose usage limits.";
                }
                LabelText.label(text, null, null, this.palette.mutedColor, 0, 0, null, false, composer, 0, 246);
                composer.p(false);
            } else {
                composer.Z(-1804047258);
                Iterator iterator = this.limits.iterator();
                while (iterator.hasNext()) {
                    UsageLimit limit = (UsageLimit) iterator.next();
                    // A limit without resetsAt gets no subtitle. One resetting 7,500 s from now
                    // reads "Resets in 2h 5m".
                    StreamUtils.ProgressRow(limit.label, limit.fraction, null, null, limit.resetsAt == null ? null : "Resets " + Formatting.formatRelativeTime(limit.resetsAt.longValue()), composer, 0, 12);
                }
                composer.p(false);
            }
            boolean checkingNow = ((Boolean) this.checking.getValue()).booleanValue();
            qy0 modifier = AlphaModifier.fillWidth(Modifiers.base, 1.0F);
            // A new SharedLambda is built only when either composer.h check on coroutineScope or info
            // is true, or the slot holds UnsetMarker.EMPTY. Otherwise the stored one is reused.
            boolean dirty = composer.h(this.coroutineScope) | composer.h(info);
            Object object = composer.O();
            if (dirty || object == UnsetMarker.EMPTY) {
                object = new SharedLambda(this.coroutineScope, info, (byte) 14);
                composer.j0(object);
            }
            ButtonComposable.button("Refresh", ((ComposeFunction) object), modifier, null, null, false, false, checkingNow, composer, 0x186, 120);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
