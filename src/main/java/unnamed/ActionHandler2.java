/*
 * Implements many small one-argument callbacks in a single Function1 class: the kind byte chosen
 * at construction picks which case of invoke runs, and target is the captured object that the case
 * casts to its own type. invoke casts its argument the same way, so a given handler must only ever
 * receive the argument type its kind expects. Most cases forward to the target and return Unit.
 * Cases 1 and 10 break out of the switch and return the boxed boolean result. Others return a
 * consumed amount, a new value or a wrapper.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import xyz.fenlazo.doagent.data.AgentConfig;
import xyz.fenlazo.doagent.data.Settings;

public final class ActionHandler2 implements Function1 {

    /**
     * Fixed per instance and read on every invoke call; values 0 to 27 have their own case, and
     * any other value falls to the default case.
     */
    public final byte kind;

    /**
     * The captured receiver; each case casts it to its own type, so a mismatched kind and target
     * fails with ClassCastException at invoke time.
     */
    public final Object target;

    public ActionHandler2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // Each kind selects one of the lambda bodies merged into this class.
    @Override
    public final Object invoke(Object object) {
        boolean result;
        // The ones below are shared scratch values. bool2 and bool stay null unless a case sets
        // them, and f stays 0 when case 0 refuses the drag.
        byte kind = this.kind;
        Boolean bool = null;
        Boolean bool2 = null;
        float f = 0.0f;
        Object obj = target;
        switch (kind) {
            case 0: {
                DragState dragState = (DragState) obj;
                // The incoming delta is negated here and negated again on return, so the result is
                // in the caller's sign convention. A negative internal value needs
                // canScrollForward and a positive one needs canScrollBackward; otherwise f stays 0
                // and nothing is consumed.
                float floatValue = -(Float) object;
                if ((!(floatValue < 0.0f) || dragState.canScrollForward()) && (!(floatValue > 0.0f) || dragState.canScrollBackward())) {
                    // pendingScroll is expected to be within 0.5 of zero when a drag step starts;
                    // a larger leftover is only logged, not cleared.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        Logger.warn("entered drag with non-zero pending scroll");
                    }
                    dragState.dragging = true;
                    // Sub-half-unit movement just accumulates here. For example, with
                    // pendingScroll at 0 and an internal delta of 0.3, pendingScroll becomes 0.3,
                    // no page change happens, and the full 0.3 is reported as consumed.
                    dragState.pendingScroll += floatValue;
                    if (Math.abs(dragState.pendingScroll) > 0.5f) {
                        float intValue = dragState.pendingScroll;
                        // Math.round picks how many pages to move, e.g. a pendingScroll of 1.6
                        // becomes 2. findPage is searched with the reverse of reverseLayout.
                        int roundToInt = Math.round(intValue);
                        PageItem prevPage = ((PageItem) dragState.pages.getValue()).findPage(roundToInt, !dragState.reverseLayout);
                        if (prevPage != null) {
                            PageItem anchorPage = dragState.anchorPage;
                            // A found page is accepted when there is no anchor page, or when the
                            // anchor can also be moved by the same count; in the latter case the
                            // anchor is replaced first.
                            if (anchorPage != null) {
                                PageItem newAnchorPage = anchorPage.findPage(roundToInt, true);
                                if (newAnchorPage != null) {
                                    dragState.anchorPage = newAnchorPage;
                                    bool2 = Boolean.TRUE;
                                }
                            } else {
                                bool2 = Boolean.TRUE;
                            }
                        }
                        if (bool2 != null) {
                            dragState.updatePage(prevPage, dragState.reverseLayout, true);
                            dragState.dragResult.setValue(Unit.INSTANCE);
                            // The first argument is the pendingScroll read before the page update
                            // minus its current value, so it carries whatever updatePage or the
                            // dragResult emission changed.
                            dragState.scrollBy(intValue - dragState.pendingScroll, prevPage);
                        } else {
                            // When no page move was accepted, the click handler, if set, is
                            // notified and the scroll stays on the current page.
                            final ClickHandler clickHandler = dragState.clickHandler;
                            if (clickHandler != null) {
                                clickHandler.onClick();
                            }
                            dragState.scrollBy(intValue - dragState.pendingScroll, dragState.currentPage());
                        }
                    }
                    // If more than half a unit is still pending, only floatValue minus the
                    // leftover counts as consumed and the leftover is dropped. Otherwise the whole
                    // delta counts as consumed.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        final float f3 = floatValue - dragState.pendingScroll;
                        dragState.pendingScroll = 0.0f;
                        f = f3;
                    } else {
                        f = floatValue;
                    }
                }
                return -f;
            }

            case 1: {
                // A null predicate accepts every item. Both branches break to the shared return of
                // the boxed result.
                ItemFilter predicate = (ItemFilter) obj;
                if (predicate != null) {
                    result = predicate.test(object);
                    break;
                } else {
                    result = true;
                    break;
                }
            }

            case 2: {
                // Resumes the captured continuation with a null value, ignoring the argument.
                ResumeTarget continuation = (ResumeTarget) obj;
                continuation.resume(null);
                return Unit.INSTANCE;
            }

            case 3: {
                EventBuffer eventBuffer = (EventBuffer) obj;
                // The argument must be a TaggedKey. The push is always reported as handled by
                // returning true.
                eventBuffer.push((TaggedKey) object);
                return true;
            }

            case 4: {
                SliderState sliderState = (SliderState) obj;
                float floatValue2 = (Float) object;
                ScrollState scrollState2 = sliderState.scrollState;
                // The delta is divided by the maximum and rounded, with a zero maximum giving 0 to
                // avoid dividing by zero. Example: max 10 and delta 25 give 2.5, which roundToInt
                // makes 3. The new position is clamped by coerceValue before it is stored.
                int i = MathKt.roundToInt(scrollState2.getMaxValue() != 0 ? floatValue2 / scrollState2.getMaxValue() : 0.0f);
                int i2 = scrollState2.coerceValue(scrollState2.getValue() + i);
                scrollState2.position.set(i2);
                return Unit.INSTANCE;
            }

            case 5: {
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                int intValue = (Integer) object;
                // Builds "label: name" for the index given. For example, label "A" and item name
                // "x" give "A: x".
                return paragraphInfo.getLabel(intValue) + ": " + paragraphInfo.getItem(intValue).getName();
            }

            case 6: {
                TouchHandler touchHandler = (TouchHandler) obj;
                MotionEvent event = (MotionEvent) object;
                // getTarget() is cast to TouchTarget, and the raw MotionEvent is passed on
                // unchanged.
                TouchTarget touchTarget = (TouchTarget) touchHandler.getTarget();
                touchTarget.onTouch(event);
                return Unit.INSTANCE;
            }

            case 7: {
                ValueObserver observer = (ValueObserver) obj;
                observer.onChanged(object);
                return Unit.INSTANCE;
            }

            case 8: {
                Recomposer recomposer = (Recomposer) obj;
                // This runs when the effect job ends. The cause, which may be null, is attached to
                // a CancellationException that is either used to cancel the running job or stored
                // as the failure.
                Throwable th = (Throwable) object;
                final String str2 = "Recomposer effect job completed";
                CancellationException cancellationException = new CancellationException(str2);
                cancellationException.initCause(th);
                Object obj2 = recomposer.lock;
                // State changes happen under recomposer.lock so they cannot interleave with other
                // code holding that lock. The getClass calls only force a null check on the flow.
                synchronized (obj2) {
                    Job job = recomposer.job;
                    // With a live job, the state moves to ShuttingDown, the job is cancelled,
                    // pendingCallback is cleared, and a ShutdownHandler runs when the job
                    // finishes. Without a job, the failure is recorded and the state goes straight
                    // to ShutDown.
                    if (job != null) {
                        MutableStateFlow stateFlow = recomposer.state;
                        RecomposerState newValue = RecomposerState.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.setValue(newValue);
                        job.cancel(cancellationException);
                        recomposer.pendingCallback = null;
                        final ShutdownHandler continuation2 = new ShutdownHandler(recomposer, th, (byte) 3);
                        job.invokeOnCompletion(continuation2);
                    } else {
                        recomposer.failure = cancellationException;
                        MutableStateFlow stateFlow = recomposer.state;
                        RecomposerState newValue = RecomposerState.ShutDown;
                        stateFlow.getClass();
                        stateFlow.setValue(newValue);
                    }
                }
                return Unit.INSTANCE;
            }

            case 9: {
                UpdateSubscriber subscriber = (UpdateSubscriber) obj;
                subscriber.onEvent((Update) object);
                return Unit.INSTANCE;
            }

            case 10: {
                // Same rule as case 1, but the predicate is read from the holder node, so it can
                // change between calls.
                ItemFilter predicate2 = ((HolderNode) obj)._predicate;
                if (predicate2 != null) {
                    result = predicate2.test(object);
                    break;
                } else {
                    result = true;
                    break;
                }
            }

            case 11: {
                FlingState flingState = (FlingState) obj;
                float floatValue3 = (Float) object;
                AnimatedValue animatedValue2 = flingState.animated;
                // residual carries the sub-unit remainder from earlier calls. The sum is clamped
                // to the range 0 to bounds, and only the whole-number part is applied to animated.
                float value = animatedValue2.getValue() + floatValue3 + flingState.residual;
                float max = RangesKt.coerceIn(value, 0.0f, flingState.bounds.getValue());
                boolean z2 = value == max;
                float value2 = max - animatedValue2.getValue();
                int roundToInt3 = Math.round(value2);
                animatedValue2.setValue(animatedValue2.getValue() + roundToInt3);
                // Example: value 10, delta 2.7 and residual 0.2 give 12.9. With bounds 100, value2
                // is 2.9, 3 is added, and the residual becomes -0.1, returning 2.7. With bounds
                // 12, value2 is 2, 2 is added, the residual is 0, and 2 is returned.
                final float f2 = value2 - roundToInt3;
                flingState.residual = f2;
                // Unclamped: the whole delta was consumed; clamped: only the part up to the bound.
                Float valueOf = z2 ? Float.valueOf(floatValue3) : Float.valueOf(value2);
                return valueOf;
            }

            case 12: {
                OffsetSource offsetSource = (OffsetSource) obj;
                FloatPair floatPair = (FloatPair) object;
                long j2 = floatPair.packed;
                long j3 = offsetSource.startOffset;
                long j4 = offsetSource.flingOffset;
                // The argument's packed long is combined with the source's start and fling
                // offsets, and the result is boxed in a new FloatPair.
                long offset = offsetSource.calculateOffset(j3, j2, j4);
                FloatPair floatPairBox = new FloatPair(offset);
                return floatPairBox;
            }

            case 13: {
                EventTypeMatcher matcher2 = (EventTypeMatcher) obj;
                Event event2 = (Event) object;
                // Events whose type the matcher rejects are ignored without error.
                if (matcher2.matches(event2.type)) {
                    event2.fire();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                Editor editor = (Editor) obj;
                EditOp editOp = (EditOp) object;
                // The edit operation is applied directly to the editor's buffer, so the change is
                // visible to anything else holding that buffer.
                RepeatedSerializer.apply(editOp, editor.buffer);
                return Unit.INSTANCE;
            }

            case 15: {
                FloatProvider floatProvider = (FloatProvider) obj;
                ((List) object).add((Float) floatProvider.get());
                return true;
            }

            case 16: {
                Accessor accessor = (Accessor) obj;
                return accessor.get();
            }

            case 17: {
                AgentConfig agentConfig = (AgentConfig) obj;
                Settings settingsData = (Settings) object;
                ArrayList remaining = new ArrayList<>();
                // Every provider whose id equals this config's id is dropped, duplicates included,
                // and the rest keep their order. The filtered list goes into Settings.copy, and
                // the copy is returned; the argument itself is not changed.
                for (Object provider : settingsData.providers) {
                    if (!Intrinsics.areEqual(((AgentConfig) provider).id, agentConfig.id)) {
                        remaining.add(provider);
                    }
                }
                return Settings.copy(settingsData, false, false, null, null, null, null, remaining, null, null, null, null, false, null, null, null, null, 0L, 524223);
            }

            case 18: {
                LayerSpec constraintSet = (LayerSpec) obj;
                LayerProperties painter = (LayerProperties) object;
                // The Y offset scales with screen density; for example, a density of 2.5 gives
                // 7.5.
                painter.setOffsetY(painter.density.getDensity() * 3.0f);
                painter.setStrokeJoin(constraintSet.strokeJoin);
                painter.setMiterLimit(constraintSet.miterLimit);
                painter.setPathEffect(constraintSet.pathEffect);
                painter.setShadowRadius(constraintSet.shadowRadius);
                return Unit.INSTANCE;
            }

            case 19: {
                StyleSource styleSource = (StyleSource) obj;
                LayerProperties painter2 = (LayerProperties) object;
                painter2.setColor(styleSource.color);
                painter2.setBrush(styleSource.brush);
                painter2.setAlpha(styleSource.alpha);
                // Blur and both offsets are reset to 0 before the style's own values are applied.
                painter2.setBlurRadius(0.0f);
                painter2.setOffsetX(0.0f);
                painter2.setOffsetY(0.0f);
                final float f4 = styleSource.strokeWidth;
                // strokeWidth, styleFlag and outsets are written directly, and each sets its dirty
                // bit (2048, 524288, 1048576) only when the value actually changes.
                if (!(painter2.strokeWidth == f4)) {
                    painter2.dirtyFlags |= 2048;
                    painter2.strokeWidth = f4;
                }
                painter2.setStrokeCap(styleSource.strokeCap);
                painter2.setStrokeJoin(styleSource.strokeJoin);
                painter2.setMiterLimit(styleSource.miterLimit);
                painter2.setPathEffect(styleSource.pathEffect);
                painter2.setShadowRadius(styleSource.shadowRadius);
                final byte b = styleSource.styleFlag;
                if (!(painter2.styleFlag == b)) {
                    painter2.dirtyFlags |= 524288;
                    painter2.styleFlag = b;
                }
                final LayerOutsets outsets = styleSource.outsets;
                if (!Intrinsics.areEqual(painter2.outsets, outsets)) {
                    painter2.dirtyFlags |= 1048576;
                    painter2.outsets = outsets;
                }
                return Unit.INSTANCE;
            }

            case 20: {
                SnapshotManager snapshotManager = (SnapshotManager) obj;
                SubscriptionKey subscriptionKey = snapshotManager.subscription;
                subscriptionKey.getClass();
                // Tracks what one subscription reads. There are three states: nothing seen, a
                // single object held in workingSoleWatchedObject, or a WatchSet; at most one of
                // the two fields is non-null.
                if (!Intrinsics.areEqual(snapshotManager.subscription, subscriptionKey)) {
                    SnapshotChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                WatchSet watchSet = snapshotManager.workingWatchSet;
                Object obj4 = snapshotManager.workingSoleWatchedObject;
                if (watchSet != null) {
                    if (!(obj4 == null)) {
                        SnapshotChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(object);
                } else if (obj4 == null) {
                    snapshotManager.workingSoleWatchedObject = object;
                } else {
                    final WatchSet empty = Empty.INSTANCE;
                    // A second object moves both into a new WatchSet and clears the single slot,
                    // keeping the rule that only one field is set.
                    WatchSet empty2 = new WatchSet();
                    empty2.add(obj4);
                    empty2.add(object);
                    snapshotManager.workingWatchSet = empty2;
                    snapshotManager.workingSoleWatchedObject = null;
                }
                return Unit.INSTANCE;
            }

            case 21: {
                Lockable lockable = (Lockable) obj;
                Object obj5 = lockable.lock;
                // Everything runs under lockable.lock. The current scope must be non-null; the
                // getClass call throws otherwise.
                synchronized (obj5) {
                    WatcherList watcherList = lockable.watcher;
                    Object obj6 = watcherList.scope;
                    obj6.getClass();
                    int index = watcherList.index;
                    ScopeSet scopeSet = watcherList.scopeSet;
                    // The scope's ScopeSet is created lazily and registered in observedMap on
                    // first use, so record always receives a non-null set.
                    if (scopeSet == null) {
                        scopeSet = new ScopeSet();
                        watcherList.scopeSet = scopeSet;
                        watcherList.observedMap.put(obj6, scopeSet);
                    }
                    watcherList.record(object, index, obj6, scopeSet);
                }
                return Unit.INSTANCE;
            }

            case 22: {
                ValueConsumer composable = (ValueConsumer) obj;
                Resolver resolver = AlphaModifier.ALPHA;
                ValueEntry entry = (ValueEntry) object;
                // The entry's raw value goes through the ALPHA resolver's converter before it is
                // passed along with the entry's current state value.
                composable.apply(entry.state.getValue(), resolver.converter.invoke(entry.value));
                return Unit.INSTANCE;
            }

            case 23: {
                Holder holder = (Holder) obj;
                // Returns a new Wrapper of kind 10 around the holder; the argument is ignored.
                final Wrapper wrapper = new Wrapper(holder, (byte) 10);
                return wrapper;
            }

            case 24: {
                Drawable drawable = (Drawable) obj;
                Canvas2 canvas2 = (Canvas2) object;
                CanvasHandle canvas3 = canvas2.getDrawContext().getCanvas();
                // getSize packs two floats into one long: the high 32 bits are the width and the
                // low 32 bits are the height. Both are truncated to int, so a size of 100.7 by
                // 50.2 gives bounds of 100 by 50.
                long j5 = canvas2.getSize();
                long j6 = j5 & 4294967295L;
                int intBitsToFloat = (int) Float.intBitsToFloat((int) (j5 >> 32));
                int intBitsToFloat2 = (int) Float.intBitsToFloat((int) j6);
                drawable.setBounds(0, 0, intBitsToFloat, intBitsToFloat2);
                // The drawable paints onto the platform canvas behind the current draw context.
                final android.graphics.Canvas android = CanvasConversions.toAndroid(canvas3);
                drawable.draw(android);
                return Unit.INSTANCE;
            }

            case 25: {
                Callback callback = (Callback) obj;
                ((Function1) object).invoke(callback);
                return Unit.INSTANCE;
            }

            case 26: {
                ActionHandler2 actionHandler2 = (ActionHandler2) obj;
                TraverseKey traverseKey = (TraverseKey) object;
                // Only ContextMenuDataNode keys are handled: the nested handler runs on the node's
                // target, and TRUE is returned. Any other key is reported through Diagnostics, and
                // null is returned.
                if (traverseKey instanceof ContextMenuDataNode) {
                    ContextMenuDataNode textContextMenuDataNode = (ContextMenuDataNode) traverseKey;
                    actionHandler2.invoke(textContextMenuDataNode.target);
                    Boolean bool3 = Boolean.TRUE;
                    bool = bool3;
                } else {
                    Diagnostics.error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return bool;
            }

            case 27: {
                Slider slider = (Slider) obj;
                float floatValue4 = (Float) object;
                FloatState floatState = slider.value;
                float value3 = floatState.getValue();
                float f5 = value3 + floatValue4;
                FloatState floatState2 = slider.max;
                // Clamps the delta so the value stays between 0 and max. Example: value 8 and max
                // 10 turn a delta of 5 into 2 and a delta of -12 into -8. The clamped delta is
                // both applied and returned.
                if (f5 > floatState2.getValue()) {
                    floatValue4 = floatState2.getValue() - floatState.getValue();
                } else if (f5 < 0.0f) {
                    floatValue4 = -floatState.getValue();
                }
                final float f6 = floatValue4 + floatState.getValue();
                floatState.setValue(f6);
                return Float.valueOf(floatValue4);
            }

            default: {
                Node node = (Node) obj;
                // Any kind without its own case wraps the target as a Node in a Wrapper of kind
                // 11.
                final Wrapper wrapper2 = new Wrapper(node, (byte) 11);
                return wrapper2;
            }
        }
        return result;
    }

    /**
     * The second object is accepted but not stored, so handlers built this way behave exactly like
     * the two-argument constructor.
     */
    public ActionHandler2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
