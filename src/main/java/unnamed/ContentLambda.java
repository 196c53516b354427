/*
 * Runs one of several small UI bodies chosen by caseId, each taking its inputs from arg and owner
 * and its call parameters from the three arguments of c. The bodies draw an "Open folder" button,
 * a connection status badge, a "Later" button, icon buttons for skill, server and saved-chat rows,
 * a builder-filled list, "Cancel" and "Delete everything" buttons, a "Copy public key" button, the
 * saved-chat list, the approval-mode list, and a slot followed by an icon button. Other bodies
 * build a pointer-input qy0 or an animated qy0, set a typeface span, or pick one of two float
 * bounds from a velocity. Most bodies build a click callback only when the composer's f or h
 * reports a changed input or its O call returns cq.a; the new object is then passed to j0, and
 * otherwise the object from O is reused. Case 1 creates case 2 instances for its rows, so those
 * two cases depend on each other.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.text.StringsKt;
import xyz.fenlazo.doagent.data.AgentConfig;
import xyz.fenlazo.doagent.data.Connection;
import xyz.fenlazo.doagent.data.Conversation;
import xyz.fenlazo.doagent.data.ConversationMeta;
import kotlin.Unit;

/**
 * c is the only behaviour; arg and owner are plain Objects that each case casts to its own types,
 * so a caseId paired with the wrong argument types fails with ClassCastException inside c.
 */
public final class ContentLambda implements dd0 {
    /**
     * Fixed at construction; values 0 to 14 select a numbered case, and any other value runs the
     * default body.
     */
    public final byte caseId;
    /**
     * The meaning depends on caseId: for example, case 14 casts arg to yc0 and owner to String,
     * while case 1 casts arg to nc0 and owner to z01.
     */
    public final Object arg;
    public final Object owner;

    @Override
    public final Object c(final Object scopeReceiver, final Object composer, final Object changed) {
        final byte caseId = this.caseId;
        final BadgeTone neutral = BadgeTone.Neutral;
        final BadgeTone success = BadgeTone.Success;
        final ny0 companion = ny0.a;
        // cq.a is the value each O result is compared with to decide whether a new object has to
        // be built and passed to j0.
        final xb1 empty = cq.a;
        final Unit unit = Unit.INSTANCE;
        final Object owner = this.owner;
        final Object arg = this.arg;
        // caseId picks which of the merged lambda bodies runs
        switch (caseId) {
            case 14: {
                final yc0 onOpenFolder = (yc0) arg;
                final String filePath = (String) owner;
                final fi1 boxReceiver = (fi1) scopeReceiver;
                final ud0 composer2 = (ud0) composer;
                final int intValue = (Integer) changed;
                boxReceiver.getClass();
                // R gets the low bit of changed and whether bits 0 and 4 (mask 0x11) differ from
                // 16: changed 16 gives 0 and false, and changed 17 gives 1 and true. When R
                // returns false, U runs instead and nothing is drawn. Cases 11, 9, 7, 6, 5, 4, 3,
                // 2, 1 and 0 use the same test.
                if (composer2.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // The non-short-circuit | makes f run for both inputs on every pass. A new
                    // CallbackPathLambda with tag 4 is built only when either input changed or O
                    // returned cq.a.
                    final boolean inputsChanged = composer2.f(onOpenFolder) | composer2.f(filePath);
                    Object onClick = composer2.O();
                    if (inputsChanged || onClick == empty) {
                        onClick = new CallbackPathLambda(onOpenFolder, filePath, (byte) 4);
                        composer2.j0(onClick);
                    }
                    ButtonComposable.button("Open folder", (nc0) onClick, null, null, null, false, true, false, composer2, 1572870, 188);
                }
                else {
                    composer2.U();
                }
                return unit;
            }
            case 13: {
                final bx1 bx1Var = (bx1) arg;
                final d01 d01Var = (d01) owner;
                final qy0 modifier = (qy0) scopeReceiver;
                final ud0 composer3 = (ud0) composer;
                // Z with this key is matched by p(false) just before the qy0 is returned, and the
                // pair brackets every O and j0 call in this case.
                composer3.Z(-102778667);
                Object o = composer3.O();
                if (o == empty) {
                    // The jx0.z result is created on the first pass only, when O yields cq.a, and
                    // is reused on every later pass.
                    o = jx0.z(composer3);
                    composer3.j0(o);
                }
                final pv coroutineScope = (pv) o;
                Object o1 = composer3.O();
                if (o1 == empty) {
                    // The z01 starts from np1.i(null) and is created once, so it is not reset when
                    // d01Var changes.
                    o1 = np1.i(null);
                    composer3.j0(o1);
                }
                final z01 mutableState = (z01) o1;
                // Unlike the two cached objects above, np1.k is called on every pass with the
                // current bx1Var.
                final z01 k = np1.k(bx1Var, composer3);
                final boolean keyChanged = composer3.f(d01Var);
                Object o2 = composer3.O();
                // The k71 with tag 16 captures the cached z01 and d01Var and is rebuilt only when
                // d01Var changes; jx0.c then receives d01Var and this object.
                if (keyChanged || o2 == empty) {
                    o2 = new k71(mutableState, d01Var, (byte) 16);
                    composer3.j0(o2);
                }
                jx0.c(d01Var, (yc0) o2, composer3);
                // h checks the scope while f checks d01Var and k. All three run because of |, and
                // a change in any of them rebuilds the fx1 handler.
                final boolean handlerChanged = composer3.h(coroutineScope) | composer3.f(d01Var) | composer3.f(k);
                Object o3 = composer3.O();
                if (handlerChanged || o3 == empty) {
                    o3 = new fx1(coroutineScope, mutableState, d01Var, k);
                    composer3.j0(o3);
                }
                // The qy0 that iu1.a builds from companion, d01Var and the handler is the result
                // of this case, not Unit.
                final qy0 a2 = iu1.a(companion, d01Var, (PointerInputEventHandler) o3);
                composer3.p(false);
                return a2;
            }
            case 12: {
                final Spannable spannable = (Spannable) arg;
                final m12 paragraph = (m12) owner;
                // Here scopeReceiver is an rr1, and composer and changed are the Integer start and
                // end offsets of the span.
                final rr1 style = (rr1) scopeReceiver;
                final int intValue3 = (Integer) composer;
                final int intValue4 = (Integer) changed;
                final ab0 f3 = style.f;
                final bc0 c = style.c;
                // Null style fields fall back to defaults: c to bc0.j, d to 0 and e to 65535. A
                // style with only f set therefore calls b(f, bc0.j, 0, 65535).
                final bc0 j = c == null ? bc0.j : c;
                final xb0 g = style.d;
                final int a3 = g != null ? g.a : 0;
                final yb0 e = style.e;
                final int synthesis = e != null ? e.a : 65535;
                final v7 holder = (v7) paragraph.g;
                // holder.e, cast to bb0, receives the four resolved values through b, and the type
                // of the result decides where the Typeface is read from.
                final TypefaceResult result = ((bb0) holder.e).b(f3, j, a3, synthesis);
                Typeface typeface;
                // A result that is not a c22 is wrapped in a new jc linked to the previous
                // holder.j, the jc replaces holder.j, and the Typeface comes from its c field. A
                // c22 result supplies the Typeface from its b field instead.
                if (!(result instanceof c22)) {
                    final jc previous = holder.j;
                    final Object cached = (holder.j = new jc(result, previous)).c;
                    // getClass() throws NullPointerException when the field is null, in this
                    // branch and in the c22 branch alike, so a missing Typeface fails before
                    // setSpan.
                    cached.getClass();
                    typeface = (Typeface) cached;
                }
                else {
                    final Object b2 = ((c22) result).b;
                    b2.getClass();
                    typeface = (Typeface) b2;
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either end of the start to
                // end range outside the span.
                spannable.setSpan(new TypefaceSpan(typeface, (byte) 1), intValue3, intValue4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return unit;
            }
            case 11: {
                final Connection endpoint = (Connection) arg;
                final fs1 mutableState2 = (z01) owner;
                final fi1 boxReceiver2 = (fi1) scopeReceiver;
                final ud0 composer4 = (ud0) composer;
                final int intValue5 = (Integer) changed;
                boxReceiver2.getClass();
                if (composer4.R(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // When wk0.W(kind, "local") holds, the label depends on
                    // RootfsSupport.isReady() and is "Ready" or "Set up". Every other kind is
                    // labelled from the status string held in owner.
                    final boolean isLocal = wk0.W(endpoint.kind, "local");
                    String s5;
                    if (isLocal) {
                        s5 = RootfsSupport.isReady() ? "Ready" : "Set up";
                    }
                    else {
                        final String s2 = (String) mutableState2.getValue();
                        // A hashCode switch followed by an equals check maps "error", "connected"
                        // and "connecting" to "Error", "Online" and "Connecting". Any other value
                        // shows "Idle", including a different string with the same hash, and a
                        // null status throws NullPointerException at hashCode.
                        switch (s2.hashCode()) {
                            case 96784904: {
                                s5 = s2.equals("error") ? "Error" : "Idle";
                                break;
                            }
                            case -579210487: {
                                s5 = s2.equals("connected") ? "Online" : "Idle";
                                break;
                            }
                            case -775651656: {
                                s5 = s2.equals("connecting") ? "Connecting" : "Idle";
                                break;
                            }
                            default: {
                                s5 = "Idle";
                                break;
                            }
                        }
                    }
                    // The tone is chosen separately from the label. A local kind gets Success when
                    // ready and Warning otherwise. Other kinds get Success for "connected", Danger
                    // for "error" and Neutral for everything else, so "connecting" shows
                    // "Connecting" in Neutral.
                    BadgeTone tone = neutral;
                    if (isLocal) {
                        if (!RootfsSupport.isReady()) {
                            tone = BadgeTone.Warning;
                        }
                        else {
                            tone = success;
                        }
                    }
                    else {
                        final String s7 = (String) mutableState2.getValue();
                        if (wk0.W(s7, "connected")) {
                            tone = success;
                        }
                        else if (wk0.W(s7, "error")) {
                            tone = BadgeTone.Danger;
                        }
                    }
                    ButtonComposable.badge(s5, null, tone, composer4, 0, 10);
                    wk0.H(composer4, 0);
                }
                else {
                    composer4.U();
                }
                return unit;
            }
            case 10: {
                final nc0 target = (nc0) arg;
                final yc0 modifierFactory = (yc0) owner;
                final qy0 modifier2 = (qy0) scopeReceiver;
                final ud0 composer5 = (ud0) composer;
                // This Z is closed by p(false) before the qy0 from modifierFactory is returned.
                composer5.Z(759876635);
                Object o2 = composer5.O();
                if (o2 == empty) {
                    // The fs1 from ar1.b(target) is created once, so a different target passed in
                    // a later pass is not picked up by the cached object.
                    o2 = ar1.b(target);
                    composer5.j0(o2);
                }
                final fs1 derivedState = (fs1) o2;
                Object o3 = composer5.O();
                if (o3 == empty) {
                    // The oa starts from the current p31 of the fs1, together with s12.G and a p31
                    // made from a fixed long, and is built only on the first pass.
                    final p31 value = (p31) derivedState.getValue();
                    final r12 converter = s12.G;
                    final p31 threshold = new p31(4333543705419175690L);
                    o3 = new oa(value, converter, threshold);
                    composer5.j0(o3);
                }
                final oa animatable = (oa) o3;
                final boolean animatableChanged = composer5.h(animatable);
                Object o4 = composer5.O();
                if (animatableChanged || o4 == empty) {
                    // The g with tag 14 ties the fs1 to the oa and is rebuilt whenever h reports
                    // that the oa changed; jx0.f receives it with unit as its last argument.
                    o4 = new g(derivedState, animatable, null, (byte) 14);
                    composer5.j0(o4);
                }
                jx0.f((cd0) o4, composer5, unit);
                // The dm1 with tag 0 wraps the c field of the oa, an AnimationState, and is
                // rebuilt only when f reports that object changed; modifierFactory.h turns it into
                // the returned qy0.
                final AnimationState current = animatable.c;
                final boolean currentChanged = composer5.f(current);
                Object o5 = composer5.O();
                if (currentChanged || o5 == empty) {
                    o5 = new dm1(current, (byte) 0);
                    composer5.j0(o5);
                }
                final qy0 modifier3 = (qy0) modifierFactory.h((nc0) o5);
                composer5.p(false);
                return modifier3;
            }
            case 9: {
                final UpdateInfo updateState = (UpdateInfo) arg;
                final z01 mutableState4 = (z01) owner;
                final rn scopeReceiver2 = (rn) scopeReceiver;
                final ud0 composer6 = (ud0) composer;
                final int intValue7 = (Integer) changed;
                scopeReceiver2.getClass();
                if (composer6.R(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    // wk0.U draws from updateState first, and the "Later" button is drawn after
                    // it.
                    wk0.U(updateState, composer6, 0);
                    Object onClick = composer6.O();
                    // Only cq.a is checked here, so the StateCallback with tag 12 is built once
                    // and keeps the z01 it received on the first pass.
                    if (onClick == empty) {
                        onClick = new StateCallback(mutableState4, (byte) 12);
                        composer6.j0(onClick);
                    }
                    ButtonComposable.button("Later", (nc0) onClick, s12.m(companion, 1.0F), ButtonVariant.Subtle, null, false, false, false, composer6, 3510, 240);
                }
                else {
                    composer6.U();
                }
                return unit;
            }
            case 8: {
                final dx pagerState = (dx) arg;
                final ro0 layoutDirection = (ro0) owner;
                // All three parameters are Floats: a velocity and two candidate bounds. The value
                // returned is always one of the two bounds.
                final float velocity = (Float) scopeReceiver;
                float lowerBound = (Float) composer;
                final float upperBound = (Float) changed;
                // towardNext starts as tj.z(pagerState, velocity) and is inverted when m().e is
                // not Vertical and the layout direction is not Ltr.
                boolean towardNext = tj.z(pagerState, velocity);
                if (pagerState.m().e != Orientation.Vertical && layoutDirection != ro0.Ltr) {
                    towardNext = !towardNext;
                }
                final int size = pagerState.m().b;
                float offsetFraction;
                // A zero m().b would make the division below divide by zero, so the fraction is
                // set to 0 in that case.
                if (size == 0) {
                    offsetFraction = 0.0F;
                }
                else {
                    offsetFraction = tj.q(pagerState) / size;
                }
                // The int cast truncates toward zero, so the remainder keeps its sign: a fraction
                // of 2.7 gives 0.7, and -1.7 gives -0.7.
                final float remainder = offsetFraction - (int) offsetFraction;
                final gy density = pagerState.n;
                // 0: below the velocity threshold, 1: positive fling, 2: negative fling
                int direction = 0;
                // When the absolute velocity is at least density.w(400.0F), its sign sets
                // direction. Direction 1 returns upperBound and direction 2 returns lowerBound.
                if (!(Math.abs(velocity) < density.w(400.0F))) {
                    if (velocity > 0.0F) {
                        direction = 1;
                    }
                    else {
                        direction = 2;
                    }
                }
                if (direction == 0) {
                    // In the slow case, a remainder beyond 0.5 in either direction returns
                    // upperBound when towardNext holds and lowerBound otherwise. For example, a
                    // remainder of -0.6 with towardNext false returns lowerBound.
                    if (Math.abs(remainder) > 0.5F) {
                        if (towardNext) {
                            lowerBound = upperBound;
                        }
                    }
                    else {
                        final float abs = Math.abs(offsetFraction);
                        final gy density2 = pagerState.n;
                        // Otherwise, once the absolute fraction reaches min(density.w(56.0F),
                        // o()/2) divided by o(), upperBound is chosen only when towardNext is
                        // false. Below that threshold the bound with the smaller magnitude wins,
                        // with ties going to upperBound: bounds -30 and 70 return -30.
                        if (abs >= Math.abs(Math.min(density2.w(56.0F), pagerState.o() / 2.0F) / pagerState.o()) ? !towardNext
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                }
                else if (direction != 1) {
                    if (direction != 2) {
                        lowerBound = 0.0F;
                    }
                }
                else {
                    lowerBound = upperBound;
                }
                return lowerBound;
            }
            case 7: {
                final SkillItem entryItem = (SkillItem) arg;
                final z01 mutableState5 = (z01) owner;
                final fi1 scope7 = (fi1) scopeReceiver;
                final ud0 composer7 = (ud0) composer;
                final int intValue9 = (Integer) changed;
                scope7.getClass();
                if (composer7.R(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    final ImageVector icon = IconSet.actionIcon();
                    // The EntryLambda with tag 1 is rebuilt when entryItem changes; the z01 in
                    // owner is captured but never compared.
                    final boolean entryChanged = composer7.f(entryItem);
                    Object onClick = composer7.O();
                    if (entryChanged || onClick == empty) {
                        onClick = new EntryLambda(entryItem, mutableState5, (byte) 1);
                        composer7.j0(onClick);
                    }
                    ButtonComposable.iconButton(icon, (nc0) onClick, null, 0L, false, 32.0F, false, false, composer7, 196608, 220);
                }
                else {
                    composer7.U();
                }
                return unit;
            }
            case 6: {
                final McpServerInfo mcpServerInfo = (McpServerInfo) arg;
                final z01 mutableState6 = (z01) owner;
                final fi1 scope6 = (fi1) scopeReceiver;
                final ud0 composer8 = (ud0) composer;
                final int intValue10 = (Integer) changed;
                scope6.getClass();
                if (composer8.R(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    final String c = mcpServerInfo.status;
                    // A null status draws no badge. The two branches open Z with different keys,
                    // -1875290143 and -1875290142, and each branch closes with its own p(false).
                    if (c == null) {
                        composer8.Z(-1875290143);
                        composer8.p(false);
                    }
                    else {
                        // The badge text is the first 14 characters of the status, so "connected
                        // to server" is shown as "connected to s".
                        composer8.Z(-1875290142);
                        // Success when the status contains a check mark or "onnected", which
                        // matches both "Connected" and "connected", and is not a disconnected or
                        // not connected status; otherwise Neutral.
                        ButtonComposable.badge(StringsKt.take(c, 14), null,
                                !StringsKt.contains(c, "\u2713", false) && !StringsKt.contains(c, "onnected", false) || StringsKt.contains(c, "disconnected", true)
                                        || StringsKt.contains(c, "not connected", true) ? neutral : success, composer8, 0, 10);
                        composer8.p(false);
                    }
                    final ImageVector icon = IconSet.actionIcon();
                    // The ItemLambda with tag 20 is rebuilt when mcpServerInfo changes, and the
                    // icon button is drawn whether or not the status is null.
                    final boolean serverChanged = composer8.f(mcpServerInfo);
                    Object onClick = composer8.O();
                    if (serverChanged || onClick == empty) {
                        onClick = new ItemLambda(mcpServerInfo, mutableState6, (byte) 20);
                        composer8.j0(onClick);
                    }
                    ButtonComposable.iconButton(icon, (nc0) onClick, null, 0L, false, 32.0F, false, false, composer8, 196608, 220);
                }
                else {
                    composer8.U();
                }
                return unit;
            }
            case 5: {
                final yc0 builderContent = (yc0) arg;
                final BuilderConfig config = (BuilderConfig) owner;
                final rn scope5 = (rn) scopeReceiver;
                final ud0 composer9 = (ud0) composer;
                final int intValue11 = (Integer) changed;
                if (composer9.R(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    Object o = composer9.O();
                    if (o == empty) {
                        // One ItemsBuilder is created on the first pass and is reused on every
                        // later pass.
                        o = new ItemsBuilder();
                        composer9.j0(o);
                    }
                    final ItemsBuilder builder = (ItemsBuilder) o;
                    // Clearing items before builderContent.h fills the builder keeps items from an
                    // earlier pass from being rendered again; render then reads the fresh list
                    // together with config.
                    builder.items.clear();
                    builderContent.h(builder);
                    builder.render(config, composer9, 0);
                }
                else {
                    composer9.U();
                }
                return unit;
            }
            case 4: {
                final pv coroutineScope2 = (pv) arg;
                final z01 mutableState7 = (z01) owner;
                final fi1 boxReceiver3 = (fi1) scopeReceiver;
                final ud0 composer10 = (ud0) composer;
                final int intValue12 = (Integer) changed;
                boxReceiver3.getClass();
                if (composer10.R(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    Object onCancel = composer10.O();
                    // Only cq.a is checked, so the InstallCallback with tag 20 is built once and
                    // never rebuilt.
                    if (onCancel == empty) {
                        onCancel = new InstallCallback(mutableState7, (byte) 20);
                        composer10.j0(onCancel);
                    }
                    ButtonComposable.button("Cancel", (nc0) onCancel, null, ButtonVariant.Subtle, null, false, true, false, composer10, 1575990, 180);
                    // The ScopeStateLambda with tag 0 is rebuilt when h reports a changed pv. Both
                    // buttons capture the same z01 from owner, and "Cancel" is drawn before
                    // "Delete everything".
                    final boolean scopeChanged = composer10.h(coroutineScope2);
                    Object onDelete = composer10.O();
                    if (scopeChanged || onDelete == empty) {
                        onDelete = new ScopeStateLambda(coroutineScope2, mutableState7, (byte) 0);
                        composer10.j0(onDelete);
                    }
                    ButtonComposable.button("Delete everything", (nc0) onDelete, null, ButtonVariant.Danger, null, false, true, false, composer10, 1575942, 180);
                }
                else {
                    composer10.U();
                }
                return unit;
            }
            case 3: {
                final yc0 onCopy = (yc0) arg;
                final z01 mutableState8 = (z01) owner;
                final fi1 boxReceiver4 = (fi1) scopeReceiver;
                final ud0 composer11 = (ud0) composer;
                final int intValue13 = (Integer) changed;
                boxReceiver4.getClass();
                if (composer11.R(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                    // The CallbackStateLambda with tag 0 is rebuilt only when onCopy changes; the
                    // z01 is captured but not compared.
                    final boolean callbackChanged = composer11.f(onCopy);
                    Object onClick = composer11.O();
                    if (callbackChanged || onClick == empty) {
                        onClick = new CallbackStateLambda(onCopy, mutableState8, (byte) 0);
                        composer11.j0(onClick);
                    }
                    ButtonComposable.button("Copy public key", (nc0) onClick, null, null, null, false, true, false, composer11, 1572870, 188);
                }
                else {
                    composer11.U();
                }
                return unit;
            }
            case 2: {
                // Case 1 creates this case for each row: arg is that row's ConversationMeta, and
                // owner is the same list z01.
                final ConversationMeta savedChat = (ConversationMeta) arg;
                final z01 mutableState9 = (z01) owner;
                final fi1 boxReceiver5 = (fi1) scopeReceiver;
                final ud0 composer12 = (ud0) composer;
                final int intValue14 = (Integer) changed;
                boxReceiver5.getClass();
                if (composer12.R(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                    final ImageVector icon = ButtonComposable.rowActionIcon();
                    // As in case 1, the chat is checked with h rather than f; the ItemLambda here
                    // uses tag 15.
                    final boolean chatChanged = composer12.h(savedChat);
                    Object onClick = composer12.O();
                    if (chatChanged || onClick == empty) {
                        onClick = new ItemLambda(savedChat, mutableState9, (byte) 15);
                        composer12.j0(onClick);
                    }
                    ButtonComposable.iconButton(icon, (nc0) onClick, null, 0L, false, 32.0F, false, false, composer12, 196608, 220);
                }
                else {
                    composer12.U();
                }
                return unit;
            }
            case 1: {
                // owner holds a List of ConversationMeta read through getValue. It is read twice,
                // once for the empty test and once for the loop.
                final fs1 chats = (z01) owner;
                final nc0 onOpen = (nc0) arg;
                final rn scopeReceiver3 = (rn) scopeReceiver;
                final ud0 composer13 = (ud0) composer;
                final int intValue15 = (Integer) changed;
                scopeReceiver3.getClass();
                if (composer13.R(intValue15 & 1, (intValue15 & 0x11) != 16)) {
                    // An empty list shows "No saved chats yet." in the mutedColor from
                    // LocalProvider.LocalSetupConfig, and the loop then runs zero times. The two
                    // branches open Z with different keys and share the p(false) that follows.
                    if (((List) chats.getValue()).isEmpty()) {
                        composer13.Z(325382350);
                        LabelText.text("No saved chats yet.", null, null, ((SetupConfig) composer13.j(LocalProvider.LocalSetupConfig)).mutedColor, 0, 0, null, false, composer13, 6, 246);
                    }
                    else {
                        composer13.Z(1496982647);
                    }
                    composer13.p(false);
                    for (final ConversationMeta chat : (List<ConversationMeta>) chats.getValue()) {
                        final String title = chat.title;
                        // The label starts as agentId and is replaced only when
                        // findAgentWithDefaults returns an agent whose name is not null.
                        String label = chat.agentId;
                        final AgentConfig agent = CliAgents.INSTANCE.findAgentWithDefaults(label);
                        if (agent != null) {
                            final String displayName = agent.name;
                            if (displayName != null) {
                                label = displayName;
                            }
                        }
                        // The subtitle joins the label and the formatted chat.updated with " · ",
                        // so label "coder" gives "coder · " followed by the relative time.
                        final String subtitle = StringFormat.concatenate(label, " \u00b7 ", Formatting.formatRelativeTime(chat.updated));
                        // The ItemLambda with tag 13 for each row depends on both the chat,
                        // checked with h, and onOpen, checked with f.
                        final boolean inputsChanged = composer13.h(chat) | composer13.f(onOpen);
                        Object onClick = composer13.O();
                        if (inputsChanged || onClick == empty) {
                            onClick = new ItemLambda(chat, onOpen, (byte) 13);
                            composer13.j0(onClick);
                        }
                        // The row's extra content is a case 2 ContentLambda wrapped by vk0.y with
                        // key 241734716, so each row gets an icon button bound to its own chat.
                        ButtonComposable.listItem(title, null, subtitle, null, 0L, false, (nc0) onClick,
                                vk0.y(241734716, new ContentLambda(chat, chats, (byte) 2), composer13), composer13, 12582912, 58);
                    }
                }
                else {
                    composer13.U();
                }
                return unit;
            }
            case 0: {
                final Conversation projectInfo = (Conversation) arg;
                final z01 mutableState10 = (z01) owner;
                final rn scopeReceiver4 = (rn) scopeReceiver;
                final ud0 composer14 = (ud0) composer;
                final int intValue16 = (Integer) changed;
                scopeReceiver4.getClass();
                if (composer14.R(intValue16 & 1, (intValue16 & 0x11) != 16)) {
                    // Each entry of AgentChatScreenKt.approvalModes supplies a key from its b
                    // field, a title from g and a subtitle from h.
                    for (final l12 configSource : (List<l12>) AgentChatScreenKt.approvalModes) {
                        final String s10 = (String) configSource.b;
                        final String s11 = (String) configSource.g;
                        final String s12Text = (String) configSource.h;
                        // A row is marked selected when wk0.W(projectInfo.mode, key) holds. Its
                        // KeyStateLambda with tag 0 captures the key and the z01 in owner and is
                        // rebuilt only when the key changes.
                        final boolean selected = wk0.W(projectInfo.mode, s10);
                        final boolean keyChanged = composer14.f(s10);
                        Object onClick = composer14.O();
                        if (keyChanged || onClick == empty) {
                            onClick = new KeyStateLambda(s10, mutableState10, (byte) 0);
                            composer14.j0(onClick);
                        }
                        ButtonComposable.listItem(s11, null, s12Text, null, 0L, selected, (nc0) onClick, null, composer14, 0, 154);
                    }
                }
                else {
                    composer14.U();
                }
                return unit;
            }
            default: {
                // This body runs for any caseId outside 0 to 14: arg gives the slot content, and
                // owner gives the icon button's click handler.
                final SlotContent slotContent = (SlotContent) arg;
                final nc0 onClick = (nc0) owner;
                final fi1 boxReceiver6 = (fi1) scopeReceiver;
                final ud0 composer15 = (ud0) composer;
                int skippingFlag = (Integer) changed;
                boxReceiver6.getClass();
                // When bits 1 and 2 (mask 6) are both clear, bit 2 (value 4) is set if f reports a
                // changed box scope, and bit 1 (value 2) is set otherwise; changed 0 therefore
                // becomes 4 or 2.
                if ((skippingFlag & 6) == 0) {
                    skippingFlag |= !composer15.f(boxReceiver6) ? 2 : 4;
                }
                // This test uses mask 0x13 against 18, so bit 1 also counts: 18 gives false and 20
                // gives true.
                if (composer15.R(skippingFlag & 1, (skippingFlag & 0x13) != 18)) {
                    // Only bits 1 to 3 (mask 0xe) are passed on to render.
                    slotContent.render(boxReceiver6, composer15, skippingFlag & 0xe);
                    ButtonComposable.iconButton(ButtonComposable.defaultActionIcon(), onClick, null, 0L, false, 0.0F, false, false, composer15, 0, 252);
                }
                else {
                    composer15.U();
                }
                return unit;
            }
        }
    }

    /**
     * Sets caseId to 1 for the saved-chat list body; note that owner comes first here, ahead of
     * arg.
     */
    public ContentLambda(final z01 owner, final nc0 arg) {
        this.caseId = 1;
        this.owner = owner;
        this.arg = arg;
    }

    /**
     * The general form, used for every other case, including the case 2 rows built in case 1.
     */
    public ContentLambda(final Object arg, final Object owner, final byte caseId) {
        this.caseId = caseId;
        this.arg = arg;
        this.owner = owner;
    }
}
