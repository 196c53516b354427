/*
 * Wraps a real Compose Composer: each alias forwards to it, then copies its inserting flag and
 * composite key hash into plain public fields.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stands in for the Compose Composer as the app's code calls it (ud, ud0, UiComposer, Composer are one
// type): every name hands on to the real androidx.compose.runtime.Composer, and the fields the code
// reads are refreshed after each call.
public class ud {
    public final androidx.compose.runtime.Composer c;
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKey;
    public long keyHash;
    public long compositionId;
    public long T;

    ud(androidx.compose.runtime.Composer c) {
        this.c = c;
        refresh();
    }

    public static Composer of(androidx.compose.runtime.Composer c) {
        return new Composer(c);
    }

    /**
     * These fields are snapshots, unlike the real Composer's live properties. All five hash fields
     * get the one composite key hash, and they go stale if the wrapped composer advances without a
     * call through this wrapper.
     */
    final void refresh() {
        boolean ins = c.getInserting();
        inserting = S = ins;
        long hash = c.getCompositeKeyHashCode();
        compoundKeyHash = compositeKey = keyHash = compositionId = T = hash;
    }

    private Composer self() {
        refresh();
        return (Composer) this;
    }

    // startRestartGroup
    public final Composer startRestartGroup(int key) { c.startRestartGroup(key); return self(); }
    public final Composer startRestart(int key) { return startRestartGroup(key); }
    public final Composer a0(int key) { return startRestartGroup(key); }

    // endRestartGroup: the block the code writes into the scope's field goes on to the real updateScope
    public final RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope real = c.endRestartGroup();
        refresh();
        if (real == null) {
            return null;
        }
        final RestartScope scope = new RestartScope();
        real.updateScope(new Function2() {
            public Object invoke(Object rc, Object changed) {
                // The real updateScope keeps the block it is given, but here the block is looked
                // up at each recomposition: d first, then block, then updateBlock. With none set,
                // nothing is run.
                Object block = scope.d != null ? scope.d : (scope.block != null ? scope.block : scope.updateBlock);
                if (block != null) {
                    ((Function2) block).invoke(ud.of((androidx.compose.runtime.Composer) rc), changed);
                }
                return Unit.INSTANCE;
            }
        });
        return scope;
    }
    public final RestartScope endRestart() { return endRestartGroup(); }
    public final RestartScope t() { return endRestartGroup(); }

    // shouldExecute takes (changed & 1, dirty), the other order than the real one
    public final boolean shouldExecute(int changed, boolean dirty) { boolean r = c.shouldExecute(dirty, changed); refresh(); return r; }
    public final boolean shouldRender(int changed, boolean dirty) { return shouldExecute(changed, dirty); }
    public final boolean shouldRun(int changed, boolean dirty) { return shouldExecute(changed, dirty); }
    public final boolean R(int changed, boolean dirty) { return shouldExecute(changed, dirty); }

    public final void skipToGroupEnd() { c.skipToGroupEnd(); refresh(); }
    public final void skipRest() { skipToGroupEnd(); }
    public final void U() { skipToGroupEnd(); }

    public final void startReplaceGroup(int key) { c.startReplaceGroup(key); refresh(); }
    public final void startReplaceableGroup(int key) { startReplaceGroup(key); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void beginGroup(int key) { startReplaceGroup(key); }
    public final void Z(int key) { startReplaceGroup(key); }

    public final void endReplaceGroup() { c.endReplaceGroup(); refresh(); }
    public final void endNode() { c.endNode(); refresh(); }
    // false ends a replace group, true ends a node
    public final void end(boolean node) { if (node) endNode(); else endReplaceGroup(); }
    public final void endGroup(boolean node) { end(node); }
    public final void endScope(boolean node) { end(node); }
    public final void p(boolean node) { end(node); }

    public final void startReusableNode() { c.startReusableNode(); refresh(); }
    public final void startNode() { startReusableNode(); }
    public final void endGroup() { startReusableNode(); }
    public final void c0() { startReusableNode(); }

    public final boolean getInserting() { refresh(); return inserting; }

    public final void createNode(Function0 factory) { c.createNode(factory); refresh(); }
    public final void k(Function0 factory) { createNode(factory); }
    public final void useNode() { c.useNode(); refresh(); }
    public final void m0() { useNode(); }

    public final ScopeLayout getCurrentCompositionLocalMap() { ScopeLayout m = new ScopeLayout(c.getCurrentCompositionLocalMap()); refresh(); return m; }
    public final ScopeLayout currentLocalScope() { return getCurrentCompositionLocalMap(); }
    public final ScopeLayout currentLocals() { return getCurrentCompositionLocalMap(); }
    public final ScopeLayout currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public final ScopeLayout localScope() { return getCurrentCompositionLocalMap(); }
    public final ScopeLayout l() { return getCurrentCompositionLocalMap(); }

    public final Object consume(LocalKey key) { Object v = c.consume(key.local); refresh(); return v; }
    public final Object read(LocalKey key) { return consume(key); }
    public final Object j(LocalKey key) { return consume(key); }

    // the real empty marker comes back as the app's EmptyMarker
    public final Object rememberedValue() {
        Object v = c.rememberedValue();
        refresh();
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptyMarker.EMPTY : v;
    }
    public final Object storedValue() { return rememberedValue(); }
    public final Object O() { return rememberedValue(); }

    public final void updateRememberedValue(Object v) { c.updateRememberedValue(v); refresh(); }
    public final void j0(Object v) { updateRememberedValue(v); }

    public final boolean changed(Object v) { boolean r = c.changed(v); refresh(); return r; }
    public final boolean changed(int v) { boolean r = c.changed(v); refresh(); return r; }
    public final boolean changed(float v) { boolean r = c.changed(v); refresh(); return r; }
    public final boolean changed(boolean v) { boolean r = c.changed(v); refresh(); return r; }
    public final boolean changed(long v) { boolean r = c.changed(v); refresh(); return r; }
    public final boolean f(Object v) { return changed(v); }
    public final boolean d(int v) { return changed(v); }
    public final boolean c(float v) { return changed(v); }
    public final boolean g(boolean v) { return changed(v); }
    public final boolean changedFlag(boolean v) { return changed(v); }
    public final boolean changedInt(int v) { return changed(v); }
    public final boolean changedInstance(Object v) { boolean r = c.changedInstance(v); refresh(); return r; }
    public final boolean h(Object v) { return changedInstance(v); }

    // apply takes (block, value), the other order than the real one
    public final void apply(Function2 block, Object value) { c.apply(value, block); refresh(); }

    // Updater.set: sets the node property when inserting or when the value changed
    final void set(Function2 setter, Object value) {
        if (getInserting() || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(setter, value);
        }
    }
}
