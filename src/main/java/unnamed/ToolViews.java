/*
 * Renders tool-call cards through a composer and supplies the summarising and directional
 * focus-search helpers those cards use. parseToolInput parses a ToolCall's JSON input, and
 * summarizeToolCall turns it into a ToolSummary that renderToolCall draws; renderToolBlock chooses
 * between renderToolCall, renderTodoList and renderPlanProposal, and collectFileStats feeds
 * renderFileChanges. Every render method follows the same steps: it opens a restart group, derives
 * change bits from its arguments, emits layout nodes whose properties go through setIfChanged,
 * gives each optional part its own keyed replace group, and registers a lambda that reruns it with
 * the same arguments. The focus helpers walk modifier-node trees from searchFocusTarget through
 * tryFocusSearch, searchFocusChildren and searchFocusFromNode. They rank rects with
 * isBetterCandidate, the beam test and focusDistanceScore, while smaller helpers count lines,
 * resolve paths, build a StaticLayout and read system properties.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import xyz.fenlazo.doagent.data.ChatMessage;
import xyz.fenlazo.doagent.data.ToolCall;

public abstract class ToolViews implements ToolViewHost {
    // Score used to rank focus candidates: the gap along the search axis weighs 13 times the cross-axis offset.
    public static final long focusDistanceScore(int direction, FocusRect source, FocusRect candidate) {
        float edge;
        float otherEdge;
        // Each branch picks the two edges whose difference is the gap along the search axis. For
        // direction 3 that is the source's left edge minus the candidate's right edge, and for 4
        // it is the candidate's left edge minus the source's right edge; 5 and 6 do the same with
        // top and bottom. Any other direction is reported and scores 0.
        if (direction == 3) {
            edge = source.left;
            otherEdge = candidate.right;
        } else if (direction == 4) {
            edge = candidate.left;
            otherEdge = source.right;
        } else if (direction == 5) {
            edge = source.top;
            otherEdge = candidate.bottom;
        } else {
            if (direction != 6) {
                BorderSpec.report("This function should only be used for 2-D focus search");
                return 0L;
            }
            edge = candidate.top;
            otherEdge = source.bottom;
        }
        float gap = edge - otherEdge;
        // An overlapping candidate gives a negative gap, which is clamped to 0 so it scores as if
        // it touched; the float is then truncated toward zero. Example: source left 100 and
        // candidate right 80 give major 20.
        long major = (long) (gap < 0.0F ? 0.0F : gap);
        float center;
        float start;
        float end;
        // The cross-axis term compares centres on the other axis: horizontal searches (3, 4) use
        // vertical centres and vertical searches (5, 6) use horizontal ones.
        if (direction != 3 && direction != 4) {
            if (direction != 5 && direction != 6) {
                BorderSpec.report("This function should only be used for 2-D focus search");
                return 0L;
            }
            float left = source.left;
            center = (source.right - left) / 2.0F + left;
            start = candidate.left;
            end = candidate.right;
        } else {
            float top = source.top;
            center = (source.bottom - top) / 2.0F + top;
            start = candidate.top;
            end = candidate.bottom;
        }
        // minor is the offset between the source's centre and the candidate's centre, truncated
        // toward zero; its sign does not matter because it is squared. Example: source top 0 and
        // bottom 40 (centre 20) against candidate top 30 and bottom 50 (centre 40) give minor -20.
        long minor = (long) (center - ((end - start) / 2.0F + start));
        // Continuing the examples, 400 + 13 * 400 = 5600; a lower score means a closer candidate,
        // and isBetterCandidate uses it only when neither rect wins the beam test.
        return minor * minor + 13L * major * major;
    }

    /**
     * Parses tool.input as JSON and casts the root to an object; any Throwable thrown by the parse
     * or the object cast becomes a Result.Failure, which maps to null, so malformed input yields
     * null rather than a map.
     */
    public static final JsonObject parseToolInput(ToolCall tool) {
        Object result;
        try {
            result = JsonElementKt.getJsonObject(JsonValues.JSON_PARSER.parseToJsonElement(tool.input));
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        return (JsonObject) (result instanceof Result.Failure ? null : result);
    }

    /**
     * Applies a NodeUpdate built with (byte) 19 together with the unit value. renderToolCall,
     * renderPlanProposal and renderContentRow call it right after storing the key hash with
     * setIfChanged, where the other render methods call SupportUtils.applyKeyHash instead.
     */
    public static final void emitEmptyMarker(UiComposer composer) {
        composer.apply(new NodeUpdate((byte) 19), Unit.INSTANCE);
    }

    // A detail row (FilePreview case 3 restarts it): the title with its icon, the subtitle and the
    // value; a tap hands the value to onClick.
    public static final void detailItem(ImageVector icon, String title, String subtitle, final String value, final SelectionState onClick,
            UiComposer composer, int changed) {
        ButtonComposable.listItem(title, null, subtitle != null ? subtitle + "  " + value : value, icon, 0L, false, new ComposeFunction() {
            public Object invoke() {
                return onClick.invoke(value);
            }
        }, null, composer, 0, 0);
    }

    /**
     * Paths starting with '/' or '~' are returned as they are; anything else is appended to cwd
     * after cwd's trailing slashes are stripped. Example: path "src/a.kt" with cwd "/repo/" gives
     * "/repo/src/a.kt". An empty path gives cwd followed by a single '/'.
     */
    public static final String resolvePath(String path, String cwd) {
        return !StringsKt.startsWith(path, "/", false) && !path.startsWith("~") ? StringsKt.trimEnd(cwd, new char[]{'/'}) + "/" + path
                : path;
    }

    /**
     * Collects the focus nodes directly below focusNode, then repeatedly takes the best one in
     * direction from focusedRect. A focusable winner is handed to predicate, and its answer is
     * returned. A winner that cannot take focus is searched into through tryFocusSearch, and if
     * that finds nothing it is removed and the next best is tried. Returns false once no candidate
     * is left.
     */
    public static final boolean searchFocusChildren(int direction, FocusPredicate predicate, FocusNode focusNode,
            FocusRect focusedRect) {
        NodeList focusables = new NodeList(new FocusNode[16]);
        // The walk needs an attached node; NodeChecks.fail is called otherwise.
        if (!focusNode.node.attached) {
            NodeChecks.fail("visitChildren called on an unattached node");
        }
        // Depth-first walk with an explicit stack of 16 initial slots. It starts from self's child
        // when there is one, otherwise from the children that NodeUtils.addChildren pushes for
        // self.
        NodeList stack = new NodeList(new ModifierNode[16]);
        ModifierNode self = focusNode.node;
        ModifierNode firstChild = self.child;
        if (firstChild == null) {
            NodeUtils.addChildren(stack, self);
        } else {
            stack.add(firstChild);
        }
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            // Pops from the end of the list, so the most recently pushed node is visited first.
            ModifierNode node = (ModifierNode) stack.removeAt(size);
            // If aggregateMask lacks 0x400, nothing in this node's chain has that kind bit, so the
            // walk skips straight to its children.
            if ((node.aggregateMask & 0x400) == 0) {
                NodeUtils.addChildren(stack, node);
                continue;
            }
            // Walks down the child chain to the first node whose own kindMask has 0x400. Only that
            // node and its delegates are examined, and the break below ends the chain there, so
            // the descendants of a node found here are not pushed onto the stack in this pass.
            for (; node != null; node = node.child) {
                if ((node.kindMask & 0x400) != 0) {
                    NodeList branches = null;
                    while (node != null) {
                        // Attached FocusNode instances are recorded as candidates without checking
                        // canFocus; the selection loop below decides that.
                        if (node instanceof FocusNode) {
                            ModifierNode target = (FocusNode) node;
                            if (target.attached) {
                                focusables.add(target);
                            }
                        } else if ((node.kindMask & 0x400) != 0 && node instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) node).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindMask & 0x400) != 0) {
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new NodeList(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            branches.add(node);
                                            node = null;
                                        }
                                        branches.add(delegate);
                                    }
                                }
                            }
                            // A single matching delegate is handled in the next iteration without
                            // using branches. Zero or several matches fall through to take the
                            // next pending branch from popOrNull, and the loop ends once node is
                            // null.
                            if (count == 1) {
                                continue;
                            }
                        }
                        node = NodeUtils.popOrNull(branches);
                    }
                    break;
                }
            }
        }
        // Each pass either returns or removes one candidate, so the loop runs at most once per
        // collected candidate.
        while (focusables.size != 0) {
            FocusNode best = findBestFocusCandidate(focusables, focusedRect, direction);
            if (best == null) {
                break;
            }
            // A focusable best candidate ends the search with whatever predicate returns, even
            // false; no other candidate is tried after that.
            if (best.fetchFocusProperties().canFocus) {
                return (Boolean) predicate.invoke(best);
            }
            // A best candidate that cannot take focus itself is treated as a container and
            // searched recursively from the same focusedRect.
            if (tryFocusSearch(direction, predicate, best, focusedRect)) {
                return true;
            }
            focusables.remove(best);
        }
        return false;
    }

    /**
     * Pushes value to the current node through block only when it differs from the remembered
     * value, or always while the composer is inserting a new node. The remembered slot is updated
     * first, so the next pass compares against this value. Example: a measure policy equal to the
     * previous pass's policy is skipped entirely.
     */
    public static final void setIfChanged(Function2 block, UiComposer composer, Object value) {
        if (!composer.inserting && Intrinsics.areEqual(composer.rememberedValue(), value)) {
            return;
        }
        composer.updateRememberedValue(value);
        composer.apply(block, value);
    }

    // Keeps only the last 45 characters of long text behind a leading ellipsis.
    public static final String ellipsizeStart(String text) {
        // Example: a 46-character string is returned unchanged, while a 60-character one becomes
        // the ellipsis plus its last 45 characters, 46 characters in all; null stays null.
        if (text != null) {
            if (text.length() > 46) {
                int length = text.length();
                text = "\u2026".concat(text.substring(length - (45 > length ? length : 45)));
            }
            return text;
        }
        return null;
    }

    public static final FlowSource createCollector(Function0 block) {
        SuspendBlock wrapper = new SuspendBlock(block, null);
        return new FlowSource(wrapper, (byte) 25);
    }

    /**
     * Searches for a new focus target starting at focusNode, dispatching on the ordinal of its
     * focus state. The Boolean result has three values: TRUE or FALSE from predicate or a
     * subsearch, and null after a broken hierarchy has been reported through BorderSpec. Ordinals
     * 0 and 2 go to searchFocusFromNode, which searches focusNode's focusable children from
     * scratch.
     */
    public static final Boolean searchFocusTarget(int direction, FocusPredicate predicate, FocusNode focusNode,
            FocusRect focusedRect) {
        int ordinal = focusNode.focusState().ordinal();
        if (ordinal != 0) {
            // For ordinal 1 the search is driven by the active child, so NodeUtils.activeChild
            // must find one; if it does not, the inconsistency is reported and null is returned.
            if (ordinal == 1) {
                FocusNode activeChild = NodeUtils.activeChild(focusNode);
                if (activeChild != null) {
                    int childOrdinal = activeChild.focusState().ordinal();
                    if (childOrdinal != 0) {
                        // When the child is also in ordinal 1, the search recurses into it first.
                        // Only a plain FALSE from below lets this level try its other children;
                        // TRUE or null are passed straight up.
                        if (childOrdinal == 1) {
                            Boolean result = searchFocusTarget(direction, predicate, activeChild, focusedRect);
                            if (!Intrinsics.areEqual(result, Boolean.FALSE)) {
                                return result;
                            }
                            // When the caller supplied no rect, the starting rect comes from the
                            // deepest focused node below activeChild, which must exist when
                            // activeChild is ActiveParent.
                            if (focusedRect == null) {
                                if (activeChild.focusState() != FocusState.ActiveParent) {
                                    BorderSpec.report("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                FocusNode focused = NodeUtils.findActiveFocusNode(activeChild);
                                if (focused == null) {
                                    BorderSpec.report("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                focusedRect = NodeUtils.focusRect(focused);
                            }
                            // The sibling search runs on focusNode, not on activeChild, so
                            // candidates come from the level that contains the active branch.
                            return tryFocusSearch(direction, predicate, focusNode, focusedRect);
                        }
                        // Child ordinal 2 falls through to the shared search below together with
                        // ordinal 0. Ordinal 3 under an ordinal-1 parent is reported as an error,
                        // and any other value is reported as unreachable.
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                BorderSpec.reportUnreachable();
                                return null;
                            }
                            BorderSpec.report("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    // The active child's own rect becomes the starting rect when the caller gave
                    // none.
                    return tryFocusSearch(direction, predicate, focusNode,
                            focusedRect == null ? NodeUtils.focusRect(activeChild) : focusedRect);
                }
                BorderSpec.report("ActiveParent must have a focusedChild");
                return null;
            }
            if (ordinal != 2) {
                // For ordinal 3, a node that can take focus is offered to predicate directly.
                // Otherwise the search moves into its children, using searchFocusFromNode when
                // there is no rect and searchFocusChildren when there is one.
                if (ordinal == 3) {
                    if (focusNode.fetchFocusProperties().canFocus) {
                        return (Boolean) predicate.invoke(focusNode);
                    }
                    if (focusedRect == null) {
                        return searchFocusFromNode(focusNode, direction, predicate);
                    }
                    return searchFocusChildren(direction, predicate, focusNode, focusedRect);
                }
                BorderSpec.reportUnreachable();
                return null;
            }
        }
        return searchFocusFromNode(focusNode, direction, predicate);
    }

    /**
     * Draws the summary card of changed files. The header has an edit icon, "N file(s) changed"
     * and the overall added and removed totals. Below it comes one clickable row per FileStat with
     * the file name and that file's own counts; a click runs a FileClickAction built from
     * openFile, the stat and cwd.
     */
    public static final void renderFileChanges(List list, String cwd, Callback openFile, UiComposer composer,
            int changed) {
        NodeSetter setModifier = UiConstants.setModifier;
        NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
        NodeSetter setLocals = UiConstants.setLocals;
        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
        ShapeSpec rectShape = ComposeHelpers.rectShape;
        VerticalAlign centerVertically = UiConstants.centerVertically;
        composer.startRestartGroup(-979091227);
        // Change bits: the list takes 2 or 4 and cwd takes 16 or 32, ORed over the caller's
        // changed. The second argument to shouldExecute is false only when dirty & 0x93 equals 146
        // (2 | 16 | 128). That happens when list and cwd compare equal, the caller has set 128 and
        // bit 1 is clear.
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(cwd) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            // Two separate passes total the added and removed counts over all stats. An empty list
            // leaves both at 0, so neither header count is drawn.
            Iterator addedIterator = list.iterator();
            int totalAdded = 0;
            while (addedIterator.hasNext()) {
                totalAdded += ((FileStat) addedIterator.next()).added;
            }
            Iterator removedIterator = list.iterator();
            int totalRemoved = 0;
            while (removedIterator.hasNext()) {
                totalRemoved += ((FileStat) removedIterator.next()).removed;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            LocalKey shapesKey = ThemeLocals.shapes;
            // The card is clipped to the theme's medium shape, filled with cardBackground and
            // outlined by a 1-unit border in the same medium shape, applied in that order.
            UiModifier cardModifier = DrawModifiers.border(
                    UiExtras.background(
                            DrawModifiers.clip(fullWidth, ((ThemeShapes) composer.consume(shapesKey)).medium),
                            colors.cardBackground, rectShape),
                    1.0F, colors.border, ((ThemeShapes) composer.consume(shapesKey)).medium);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.arrangeTop, UiConstants.start,
                    composer, 0);
            // The key hash is folded from the composer's 64-bit compound key with Long.hashCode.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, cardModifier);
            // Every layout node in these methods follows the same sequence. It reads the key hash,
            // locals and materialized modifier, opens a reusable node, creates it when inserting
            // or reuses it otherwise, then pushes policy, locals, key hash and modifier. The node
            // is closed later by endGroup(true), so each startReusableNode needs exactly one
            // matching endGroup(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            setIfChanged(setMeasurePolicy, composer, columnPolicy);
            setIfChanged(setLocals, composer, locals);
            SupportUtils.applyKeyHash(keyHash, composer, setKeyHash, composer);
            setIfChanged(setModifier, composer, materialized);
            UiModifier headerModifier = LayoutUtils.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F);
            // The header row spaces its children 10 units apart and centres them vertically.
            RowPolicy headerPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(10.0F, true, new BorderSpec((byte) 2)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ComposeHelpers.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            setIfChanged(setMeasurePolicy, composer, headerPolicy);
            setIfChanged(setLocals, composer, headerLocals);
            SupportUtils.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
            setIfChanged(setModifier, composer, headerMaterialized);
            Widgets.icon(Visuals.editIcon(), null, colors.accent, 18.0F, composer, 3072, 2);
            // Pluralises on the exact size: 1 gives "1 file changed", while 0 and 3 give "0 files
            // changed" and "3 files changed".
            String summary = list.size() + " file" + (list.size() == 1 ? "" : "s") + " changed";
            LocalKey typographyKey = ThemeLocals.typography;
            TextStyle titleStyle = ((ThemeValues) composer.consume(typographyKey)).title;
            Widgets.text(summary, new WeightModifier(1.0F, true), titleStyle, 0L, 0, 0, null, false, composer, 0, 248);
            // Both branches of each optional count open a replace group with their own key and
            // close it with endGroup(false), so the group structure is the same whether or not the
            // count is drawn.
            if (totalAdded > 0) {
                composer.startReplaceGroup(1586327821);
                Widgets.text("+" + totalAdded, null, ((ThemeValues) composer.consume(typographyKey)).code,
                        colors.added, 0, 0, null, false, composer, 0, 242);
            } else {
                composer.startReplaceGroup(1931585623);
            }
            composer.endGroup(false);
            if (totalRemoved > 0) {
                composer.startReplaceGroup(1586330764);
                // Removed counts are prefixed with the Unicode minus sign U+2212 rather than a
                // hyphen.
                Widgets.text("\u2212" + totalRemoved, null, ((ThemeValues) composer.consume(typographyKey)).code,
                        colors.removed, 0, 0, null, false, composer, 0, 242);
            } else {
                composer.startReplaceGroup(1931675895);
            }
            composer.endGroup(false);
            // Closes the header row node.
            composer.endGroup(true);
            composer.startReplaceGroup(1253595414);
            // Each stat gets its own row node inside the replace group opened just above.
            for (FileStat stat : (List<FileStat>) list) {
                UiModifier rowBackground = UiExtras.background(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                        colors.codeBackground, rectShape);
                // The click action is rebuilt when the stat differs from the remembered one or
                // when the cwd bits in dirty read 32, meaning cwd changed; otherwise the
                // remembered action is reused.
                boolean invalid = composer.changed(stat) | (dirty & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerSlots.EMPTY) {
                    remembered = new FileClickAction(openFile, stat, cwd, (byte) 12);
                    composer.updateRememberedValue(remembered);
                }
                UiModifier rowModifier = LayoutUtils.paddingXY(
                        Widgets.clickable(rowBackground, false, null, 1.0F, (Function0) remembered, composer, 3), 12.0F,
                        8.0F);
                RowPolicy rowPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(8.0F, true, new BorderSpec((byte) 2)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                setIfChanged(setMeasurePolicy, composer, rowPolicy);
                setIfChanged(setLocals, composer, rowLocals);
                SupportUtils.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                setIfChanged(setModifier, composer, rowMaterialized);
                String path = stat.path;
                int removed = stat.removed;
                int added = stat.added;
                // Shows only the part after the last '/', or the whole path when there is none:
                // "app/src/Main.kt" shows "Main.kt".
                String fileName = StringsKt.substringAfterLast(path, '/', path);
                LocalKey rowTypographyKey = ThemeLocals.typography;
                TextStyle codeStyle = ((ThemeValues) composer.consume(rowTypographyKey)).code;
                Widgets.text(fileName, new WeightModifier(1.0F, true), codeStyle, 0L, 1, 2, null, false, composer,
                        221184, 200);
                if (added > 0) {
                    composer.startReplaceGroup(756443441);
                    Widgets.text("+" + added, null, ((ThemeValues) composer.consume(rowTypographyKey)).code,
                            colors.added, 0, 0, null, false, composer, 0, 242);
                } else {
                    composer.startReplaceGroup(1974980346);
                }
                composer.endGroup(false);
                if (removed > 0) {
                    composer.startReplaceGroup(756446962);
                    Widgets.text("\u2212" + removed, null, ((ThemeValues) composer.consume(rowTypographyKey)).code,
                            colors.removed, 0, 0, null, false, composer, 0, 242);
                } else {
                    composer.startReplaceGroup(1975090458);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Closes the card column node opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its updateBlock reruns this function with the same
        // list, cwd and openFile and the original changed bits, not the computed dirty. The other
        // render methods register their own rerun lambdas the same way.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeLambda(list, cwd, openFile, changed, (byte) 7);
        }
    }

    /**
     * Draws diff lines in a horizontally scrollable column on the code background. Each line is a
     * row with a one-character marker and the line text. At most 160 rows are drawn, followed by a
     * count of the remaining lines.
     */
    public static final void renderDiffLines(List list, UiComposer composer, int changed) {
        NodeSetter setModifier = UiConstants.setModifier;
        NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
        NodeSetter setLocals = UiConstants.setLocals;
        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
        ShapeSpec rectShape = ComposeHelpers.rectShape;
        composer.startRestartGroup(1085255102);
        int dirty = changed | (composer.changed(list) ? 4 : 2);
        // Only list is tracked here, so the second argument is false only when the list bits read
        // 2 (unchanged) and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier scrolled = UiExtras.horizontalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    UiExtras.rememberScrollState(composer), false);
            long codeBackground = colors.codeBackground;
            long secondaryText = colors.secondaryText;
            UiModifier columnModifier = UiExtras.background(scrolled, codeBackground, rectShape);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.arrangeTop, UiConstants.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            setIfChanged(setMeasurePolicy, composer, columnPolicy);
            setIfChanged(setLocals, composer, locals);
            SupportUtils.applyKeyHash(keyHash, composer, setKeyHash, composer);
            setIfChanged(setModifier, composer, materialized);
            composer.startReplaceGroup(-1177139314);
            // Only the first 160 lines are laid out; the rest are summarised after the loop.
            for (DiffLine line : (List<DiffLine>) CollectionsKt.take(list, 160)) {
                char kind = line.kind;
                long background;
                // Background by kind: '+' gets addedBackground, '-' gets removedBackground, and
                // every other kind, including ' ' and '.', is transparent.
                if (kind != '+') {
                    if (kind != '-') {
                        background = ColorValues.transparent;
                    } else {
                        background = colors.removedBackground;
                    }
                } else {
                    background = colors.addedBackground;
                }
                long markerColor;
                // Marker colour: '+' uses added, '-' uses removed, '.' uses mutedText, and
                // anything else uses secondaryText.
                if (kind != '+') {
                    if (kind != '-') {
                        markerColor = kind != '.' ? secondaryText : colors.mutedText;
                    } else {
                        markerColor = colors.removed;
                    }
                } else {
                    markerColor = colors.added;
                }
                UiModifier lineModifier = LayoutUtils.paddingWithDefaults(
                        UiExtras.background(modifier, background, rectShape), 8.0F, 0.0F, 2);
                RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.arrangeStart, UiConstants.top, composer,
                        0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ComposeHelpers.materializeModifier(composer, lineModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                setIfChanged(setMeasurePolicy, composer, rowPolicy);
                setIfChanged(setLocals, composer, rowLocals);
                SupportUtils.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                setIfChanged(setModifier, composer, rowMaterialized);
                // '.' rows are the ellipsis and "more lines" rows that summarizeToolCall inserts,
                // so their marker is blank; other kinds show their own character, such as '+' or '
                // '.
                String marker = kind == '.' ? " " : String.valueOf(kind);
                LocalKey typographyKey = ThemeLocals.typography;
                TextStyle codeStyle = ((ThemeValues) composer.consume(typographyKey)).code;
                Widgets.text(marker, LayoutUtils.paddingEdges(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), codeStyle,
                        markerColor, 0, 0, null, false, composer, 48, 240);
                String text = line.text;
                // An empty line still gets a single space, so the row has text to lay out.
                if (text.length() == 0) {
                    text = " ";
                }
                // Lines of kind ' ' and '.' are dimmed to secondaryText; every other kind,
                // including '+' and '-', uses the normal text colour.
                Widgets.text(text, null, ((ThemeValues) composer.consume(typographyKey)).code,
                        kind != ' ' && kind != '.' ? colors.text : secondaryText, 0, 0, null, false, composer,
                        12582912, 114);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Example: 200 lines draw 160 rows and a caption built by countLabel from 40, with the
            // ellipsis prefix and the " more lines" suffix.
            if (list.size() > 160) {
                composer.startReplaceGroup(-2130905525);
                String more = SupportUtils.countLabel(list.size() - 160, "\u2026 ", " more lines");
                TextStyle captionStyle = ((ThemeValues) composer.consume(ThemeLocals.typography)).caption;
                long mutedText = colors.mutedText;
                Widgets.text(more, LayoutUtils.padding(modifier, 8.0F), captionStyle, mutedText, 0, 0, null, false,
                        composer, 48, 240);
            } else {
                composer.startReplaceGroup(-2130779634);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DiffLinesRecompose(changed, list);
        }
    }

    /**
     * Draws one collapsible card for a generic tool call. The header shows the status and tool
     * icons, the summary verb with the subject's first line, optional +added, −removed, line and
     * result counts, and a chevron; a click anywhere on it flips expanded. A read of an image file
     * adds a preview below the header, and the expandable part is ToolDetailsContent.
     */
    public static final void renderToolCall(ToolCall tool, String cwd, Callback openFile, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1032391427);
        int dirty = changed | (composer.changed(tool) ? 4 : 2) | (composer.changed(cwd) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            String input = tool.input;
            String output = tool.output;
            String status = tool.status;
            String name = tool.name;
            String title = tool.title;
            // The summary is recomputed only when input, name or title change. Output and status
            // are read fresh on every pass but do not invalidate it.
            boolean summaryInvalid = composer.changed(input) | composer.changed(name) | composer.changed(title);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (summaryInvalid || remembered == empty) {
                remembered = summarizeToolCall(tool);
                composer.updateRememberedValue(remembered);
            }
            ToolSummary summary = (ToolSummary) remembered;
            String path;
            boolean imagePreview;
            // An image preview is used only for a "read" call (in any case) whose summary has a
            // path that Indicators.fileKind classifies as Image.
            if (StringsKt.equals(name, "read", true) && (path = summary.path) != null
                    && Indicators.fileKind(path) == FileKind.Image) {
                imagePreview = true;
            } else {
                imagePreview = false;
            }
            Collection diffLines = summary.diffLines;
            int removed = summary.removed;
            int added = summary.added;
            boolean noDiff;
            if (diffLines != null && !diffLines.isEmpty()) {
                noDiff = false;
            } else {
                noDiff = true;
            }
            boolean hasDiff = !noDiff;
            // The expansion state is tied to tool.id. A new id resets it, while new input under
            // the same id keeps the current open or closed state.
            boolean idChanged = composer.changed(tool.id);
            Object rememberedExpanded = composer.rememberedValue();
            if (idChanged || rememberedExpanded == empty) {
                boolean expandByDefault;
                // The card opens by default only when there is a diff of at most 40 lines: 25
                // lines start open, while 41 lines or no diff start closed.
                if (!noDiff) {
                    List lines = summary.diffLines;
                    if ((lines != null ? lines.size() : 0) <= 40) {
                        expandByDefault = true;
                    } else {
                        expandByDefault = false;
                    }
                } else {
                    expandByDefault = false;
                }
                rememberedExpanded = StateFactory.stateOf(expandByDefault);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableValue expanded = (MutableValue) rememberedExpanded;
            // lineCount is set only for a successful ("ok") non-image read with non-blank output;
            // for example, output "a\nb\n" gives 2. resultCount is the same count for "grep" or
            // "glob" calls. Any other case leaves them at 0, which hides those labels.
            int lineCount = StringsKt.equals(name, "read", true) && Intrinsics.areEqual(status, "ok")
                    && !StringsKt.isBlank(output) && !imagePreview ? countLines(output) : 0;
            int resultCount = !StringsKt.equals(name, "grep", true) && !StringsKt.equals(name, "glob", true)
                    || !Intrinsics.areEqual(status, "ok") || StringsKt.isBlank(output) ? 0 : countLines(output);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            LocalKey shapesKey = ThemeLocals.shapes;
            UiModifier cardModifier = DrawModifiers.border(
                    UiExtras.background(
                            DrawModifiers.clip(fullWidth, ((ThemeShapes) composer.consume(shapesKey)).medium),
                            colors.cardBackground, ComposeHelpers.rectShape),
                    1.0F, colors.border, ((ThemeShapes) composer.consume(shapesKey)).medium);
            VerticalArrangement arrangeTop = LayoutDefaults.arrangeTop;
            HorizontalAlign start = UiConstants.start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangeTop, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            setIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.setLocals;
            setIfChanged(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            setIfChanged(setKeyHash, composer, keyHashValue);
            emitEmptyMarker(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            setIfChanged(setModifier, composer, materialized);
            UiModifier headerWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The toggle action is remembered per expanded instance, so it is reused across passes
            // until the state object itself is replaced.
            boolean expandedChanged = composer.changed(expanded);
            Object rememberedToggle = composer.rememberedValue();
            if (expandedChanged || rememberedToggle == empty) {
                rememberedToggle = new ToggleAction(expanded, (byte) 26);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 toggle = (Function0) rememberedToggle;
            ValueHolder expandedHolder = expanded;
            UiModifier headerModifier = LayoutUtils.paddingXY(
                    Widgets.clickable(headerWidth, false, null, 1.0F, toggle, composer, 3), 12.0F, 10.0F);
            VerticalAlign centerVertically = UiConstants.centerVertically;
            RowPolicy headerPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(10.0F, true, new BorderSpec((byte) 2)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ComposeHelpers.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            setIfChanged(setMeasurePolicy, composer, headerPolicy);
            setIfChanged(setLocals, composer, headerLocals);
            SupportUtils.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
            setIfChanged(setModifier, composer, headerMaterialized);
            renderStatusIcon(status, composer, 0);
            Widgets.icon(summary.icon, null, colors.secondaryText, 16.0F, composer, 3072, 2);
            // The text column takes the remaining width (weight 1) between the leading icons and
            // the trailing counts.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = ColumnLayout.measurePolicy(arrangeTop, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textLocals = composer.currentLocals();
            UiModifier textMaterialized = ComposeHelpers.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            setIfChanged(setMeasurePolicy, composer, textPolicy);
            setIfChanged(setLocals, composer, textLocals);
            SupportUtils.applyKeyHash(textKeyHash, composer, setKeyHash, composer);
            setIfChanged(setModifier, composer, textMaterialized);
            Widgets.text(summary.verb, null, ThemeAccess.typography(composer).title, 0L, 0, 0, null, false, composer,
                    0, 250);
            String subject = summary.subject;
            // A null subject draws nothing. Otherwise only the first line of the subject is passed
            // to the text, so a multi-line command or title is not shown in full in the header.
            if (subject == null) {
                composer.startReplaceGroup(-1857309342);
            } else {
                composer.startReplaceGroup(-1857309341);
                LineSequence subjectLines = new LineSequence(subject);
                if (!subjectLines.hasNext()) {
                    Errors.noSuchElement("Sequence is empty.");
                    return;
                }
                Widgets.text((String) subjectLines.next(), null, ThemeAccess.typography(composer).code,
                        colors.secondaryText, 1, 2, null, false, composer, 221184, 194);
            }
            composer.endGroup(false);
            // Closes the text column; the counts that follow sit directly in the header row.
            composer.endGroup(true);
            if (added > 0) {
                composer.startReplaceGroup(-1370568638);
                Widgets.text("+" + added, null, ThemeAccess.typography(composer).code, colors.added, 0, 0, null,
                        false, composer, 0, 242);
            } else {
                composer.startReplaceGroup(462117259);
            }
            composer.endGroup(false);
            if (removed > 0) {
                composer.startReplaceGroup(-1370565117);
                Widgets.text("\u2212" + removed, null, ThemeAccess.typography(composer).code, colors.removed, 0, 0,
                        null, false, composer, 0, 242);
            } else {
                composer.startReplaceGroup(462227371);
            }
            composer.endGroup(false);
            if (lineCount > 0) {
                composer.startReplaceGroup(-1370561657);
                Widgets.text(lineCount + " lines", null, ThemeAccess.typography(composer).caption, colors.mutedText,
                        0, 0, null, false, composer, 0, 242);
            } else {
                composer.startReplaceGroup(462338475);
            }
            composer.endGroup(false);
            if (resultCount > 0) {
                composer.startReplaceGroup(-1370558137);
                Widgets.text(resultCount + " results", null, ThemeAccess.typography(composer).caption,
                        colors.mutedText, 0, 0, null, false, composer, 0, 242);
            } else {
                composer.startReplaceGroup(462447595);
            }
            composer.endGroup(false);
            Widgets.icon(Visuals.chevronIcon(), null, colors.mutedText, 16.0F, composer, 3072, 2);
            // Closes the header row.
            composer.endGroup(true);
            // The preview is skipped when status is "error"; the summary path is resolved against
            // cwd before it is loaded.
            if (imagePreview && !Intrinsics.areEqual(status, "error")) {
                composer.startReplaceGroup(1199296360);
                String imagePath = summary.path;
                renderImagePreview(resolvePath(imagePath, cwd), openFile, composer, 48);
            } else {
                composer.startReplaceGroup(-1476467569);
            }
            composer.endGroup(false);
            // The details slot is shown or hidden from expanded's current value. Its content
            // receives hasDiff, summary, colours, openFile, cwd, tool and imagePreview.
            ComposeHelpers.animatedVisibility((Boolean) expandedHolder.getValue(), null, null, null, null,
                    LayoutDefaults.composableLambda(-715433269,
                            new ToolDetailsContent(hasDiff, summary, colors, openFile, cwd, tool, imagePreview),
                            composer),
                    composer, 1572870);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeLambda(tool, cwd, openFile, changed, (byte) 8);
        }
    }

    /**
     * Draws an image loaded from path once a bitmap is available: full width, 190 units high, on a
     * black background. Tapping it runs an OpenFileAction built from openFile and the path.
     */
    public static final void renderImagePreview(String path, Callback openFile, UiComposer composer, int changed) {
        composer.startRestartGroup(-1821569811);
        int dirty = (composer.changed(path) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // pathBits isolates the path's change bits (0xe); pathChanged is true only when they
            // read exactly 4.
            int pathBits = dirty & 0xe;
            boolean pathChanged = pathBits == 4;
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            // The loader is remembered per path, so a new path gets a new ImageLoader, while
            // passes with the same path reuse it.
            if (pathChanged || remembered == empty) {
                remembered = new ImageLoader(path, null, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            // The produced state's value is cast to Bitmap. While it is null, only an empty
            // replace group is emitted and nothing is drawn.
            Bitmap bitmap = (Bitmap) StateProducers.produce(path, (Function2) remembered, composer,
                    dirty << 3 & 0x70 | 6).getValue();
            if (bitmap != null) {
                composer.startReplaceGroup(1818077337);
                BitmapImage image = new BitmapImage(bitmap);
                UiModifier imageModifier = UiExtras.background(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 190.0F),
                        ColorValues.black, ComposeHelpers.rectShape);
                boolean clickChanged = pathBits == 4;
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new OpenFileAction(openFile, path, (byte) 3);
                    composer.updateRememberedValue(rememberedClick);
                }
                Visuals.image(image,
                        Widgets.clickable(imageModifier, false, null, 1.0F, (Function0) rememberedClick, composer, 3),
                        ContentScales.defaultScale, composer, 24624);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(526018645);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImagePreviewRecompose(path, openFile, changed, (byte) 2);
        }
    }

    public static final void renderTodoList(ToolCall tool, boolean compact, UiComposer composer, int changed) {
        NodeSetter setModifier = UiConstants.setModifier;
        NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
        NodeSetter setLocals = UiConstants.setLocals;
        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
        VerticalAlign centerVertically = UiConstants.centerVertically;
        composer.startRestartGroup(-1612218589);
        int dirty = (composer.changed(tool) ? 4 : 2) | changed | (composer.changedFlag(compact) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            // The parsed list is remembered per tool.input string and rebuilt only when that
            // string changes.
            boolean inputChanged = composer.changed(tool.input);
            Object remembered = composer.rememberedValue();
            if (inputChanged || remembered == ComposerSlots.EMPTY) {
                JsonObject input = parseToolInput(tool);
                remembered = CollectionsKt.emptyList();
                if (input != null) {
                    JsonArray todoArray = JsonValues.asArray((JsonElement) input.get("todos"));
                    ArrayList parsed;
                    if (todoArray != null) {
                        parsed = new ArrayList<>();
                        for (JsonElement element : (List<JsonElement>) todoArray) {
                            JsonObject item = JsonValues.asObject(element);
                            TodoItem todo;
                            if (item != null) {
                                // An item's text comes from "content" or, failing that, "text".
                                // Items with neither are dropped, and so are elements that are not
                                // objects.
                                String content = JsonValues.getStringOrNull(item, "content");
                                if (content == null && (content = JsonValues.getStringOrNull(item, "text")) == null) {
                                    todo = null;
                                } else {
                                    // A missing status is derived from the boolean "completed":
                                    // TRUE gives "completed", while false or absent gives
                                    // "pending". "activeForm" is optional and may be null.
                                    String status = JsonValues.getStringOrNull(item, "status");
                                    if (status == null) {
                                        if (Intrinsics.areEqual(JsonValues.getBoolean(item, "completed"), Boolean.TRUE)) {
                                            status = "completed";
                                        } else {
                                            status = "pending";
                                        }
                                    }
                                    todo = new TodoItem(content, JsonValues.getStringOrNull(item, "activeForm"), status);
                                }
                            } else {
                                todo = null;
                            }
                            if (todo != null) {
                                parsed.add(todo);
                            }
                        }
                    } else {
                        parsed = null;
                    }
                    if (parsed != null) {
                        remembered = parsed;
                    }
                }
                composer.updateRememberedValue(remembered);
            }
            List todos = (List) remembered;
            int doneCount;
            // doneCount counts items whose status is exactly "completed"; the overflow check
            // throws ArithmeticException if the count wraps below zero.
            if (todos != null && todos.isEmpty()) {
                doneCount = 0;
            } else {
                Iterator iterator = todos.iterator();
                doneCount = 0;
                while (iterator.hasNext()) {
                    if (((TodoItem) iterator.next()).status.equals("completed") && ++doneCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            NodeConstructor constructor = NodeFactories.layoutNode;
            // The compact form is a single row. It closes its own restart group and registers its
            // own rerun lambda before returning, so the shared tail at the end of the method is
            // never reached from here.
            if (compact) {
                composer.startReplaceGroup(1015497939);
                UiModifier rowModifier = LayoutUtils.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                        0.0F, 2.0F, 1);
                RowPolicy rowPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(8.0F, true, new BorderSpec((byte) 2)), centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                setIfChanged(setMeasurePolicy, composer, rowPolicy);
                setIfChanged(setLocals, composer, locals);
                SupportUtils.applyKeyHash(keyHash, composer, setKeyHash, composer);
                setIfChanged(setModifier, composer, materialized);
                Widgets.icon(LayoutDefaults.listIcon(), null, colors.mutedText, 14.0F, composer, 3072, 2);
                Widgets.text(SupportUtils.joinParts("Plan updated, ", doneCount, " of ", todos.size(), " done"), null,
                        ((ThemeValues) composer.consume(ThemeLocals.typography)).caption, colors.mutedText, 0, 0,
                        null, false, composer, 0, 242);
                // Closes the row node, then the replace group opened for the compact branch.
                composer.endGroup(true);
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new TodoRecompose(tool, compact, changed, (byte) 0);
                    return;
                }
                return;
            }
            // The full form opens and immediately closes an empty replace group with its own key,
            // so the group sequence stays the same in both modes.
            composer.startReplaceGroup(1015878495);
            composer.endGroup(false);
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            LocalKey shapesKey = ThemeLocals.shapes;
            // Unlike the file-change card, this card pads its content by 12 units and stacks its
            // children 8 units apart.
            UiModifier cardModifier = LayoutUtils.padding(DrawModifiers.border(
                    UiExtras.background(
                            DrawModifiers.clip(fullWidth, ((ThemeShapes) composer.consume(shapesKey)).medium),
                            colors.cardBackground, ComposeHelpers.rectShape),
                    1.0F, colors.border, ((ThemeShapes) composer.consume(shapesKey)).medium), 12.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new BorderSpec((byte) 2)), UiConstants.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            setIfChanged(setMeasurePolicy, composer, columnPolicy);
            setIfChanged(setLocals, composer, locals);
            SupportUtils.applyKeyHash(keyHash, composer, setKeyHash, composer);
            setIfChanged(setModifier, composer, materialized);
            RowPolicy headerPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new BorderSpec((byte) 2)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ComposeHelpers.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            setIfChanged(setMeasurePolicy, composer, headerPolicy);
            setIfChanged(setLocals, composer, headerLocals);
            SupportUtils.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
            setIfChanged(setModifier, composer, headerMaterialized);
            Widgets.icon(LayoutDefaults.listIcon(), null, colors.accent, 18.0F, composer, 3072, 2);
            LocalKey typographyKey = ThemeLocals.typography;
            TextStyle titleStyle = ((ThemeValues) composer.consume(typographyKey)).title;
            Widgets.text("Plan", new WeightModifier(1.0F, true), titleStyle, 0L, 0, 0, null, false, composer, 6, 248);
            Widgets.text(doneCount + " / " + todos.size(), null,
                    ((ThemeValues) composer.consume(typographyKey)).label, colors.secondaryText, 0, 0, null, false,
                    composer, 0, 242);
            composer.endGroup(true);
            // Progress is the completed fraction; for example, 2 of 5 done gives 0.4. An empty
            // list gives 0 instead of dividing by zero.
            Indicators.progressBar(todos.isEmpty() ? 0.0F : (float) doneCount / todos.size(), null, 0L, composer, 0,
                    6);
            composer.startReplaceGroup(193728889);
            for (TodoItem todo : (List<TodoItem>) todos) {
                RowPolicy itemPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(10.0F, true, new BorderSpec((byte) 2)), UiConstants.top, composer, 54);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap itemLocals = composer.currentLocals();
                UiModifier itemMaterialized = ComposeHelpers.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                setIfChanged(setMeasurePolicy, composer, itemPolicy);
                setIfChanged(setLocals, composer, itemLocals);
                SupportUtils.applyKeyHash(itemKeyHash, composer, setKeyHash, composer);
                setIfChanged(setModifier, composer, itemMaterialized);
                // Each item starts with a 16-unit marker box, pushed down by 2 units from the top.
                UiModifier markerModifier = SizeModifiers.size(
                        LayoutUtils.paddingEdges(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 16.0F);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.boxAlignment, false);
                int markerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap markerLocals = composer.currentLocals();
                UiModifier markerMaterialized = ComposeHelpers.materializeModifier(composer, markerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                setIfChanged(setMeasurePolicy, composer, boxPolicy);
                setIfChanged(setLocals, composer, markerLocals);
                SupportUtils.applyKeyHash(markerKeyHash, composer, setKeyHash, composer);
                setIfChanged(setModifier, composer, markerMaterialized);
                String status = todo.status;
                String label = todo.content;
                // Marker by status: "completed" shows a check icon in the added colour,
                // "in_progress" shows a 14-unit spinner, and any other status shows an empty
                // 12-unit box outlined 1.5 units wide in the small shape.
                if (status.equals("completed")) {
                    composer.startReplaceGroup(-1805458096);
                    Widgets.icon(Indicators.checkIcon(), null, colors.added, 16.0F, composer, 3072, 2);
                    composer.endGroup(false);
                } else if (status.equals("in_progress")) {
                    composer.startReplaceGroup(-1805454869);
                    Indicators.spinner(null, 14.0F, 0L, 0.0F, composer, 48, 13);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1805453022);
                    BoxLayout.box(DrawModifiers.border(SizeModifiers.size(modifier, 12.0F), 1.5F, colors.outline,
                            ((ThemeShapes) composer.consume(ThemeLocals.shapes)).small), composer, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                // An in-progress item shows its activeForm text when present and its content
                // otherwise; all other statuses show content.
                if (status.equals("in_progress")) {
                    String activeForm = todo.activeForm;
                    if (activeForm != null) {
                        label = activeForm;
                    }
                }
                TextStyle labelStyle;
                // In-progress labels use the title style and all others use body; completed labels
                // are dimmed to mutedText.
                if (status.equals("in_progress")) {
                    composer.startReplaceGroup(-398873052);
                    labelStyle = ((ThemeValues) composer.consume(ThemeLocals.typography)).title;
                } else {
                    composer.startReplaceGroup(-398872130);
                    labelStyle = ((ThemeValues) composer.consume(ThemeLocals.typography)).body;
                }
                composer.endGroup(false);
                long labelColor = status.equals("completed") ? colors.mutedText : colors.text;
                Widgets.text(label, new WeightModifier(1.0F, true), labelStyle, labelColor, 0, 0, null, false,
                        composer, 0, 240);
                status.equals("completed");
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TodoRecompose(tool, compact, changed, (byte) 1);
        }
    }

    /**
     * Renders the "Proposed plan" card. The "plan" string from the JSON input is shown as
     * markdown, or a fixed notice is shown when that text is missing or blank. The border uses the
     * accent colour at half alpha.
     */
    public static final void renderPlanProposal(ToolCall tool, UiComposer composer, int changed) {
        composer.startRestartGroup(-1069206822);
        int dirty = (composer.changed(tool) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            // The plan text is remembered per tool.input string, so the input is parsed again only
            // when it changes.
            boolean inputChanged = composer.changed(tool.input);
            Object remembered = composer.rememberedValue();
            if (inputChanged || remembered == ComposerSlots.EMPTY) {
                JsonObject input = parseToolInput(tool);
                String plan;
                if (input != null) {
                    plan = JsonValues.getStringOrNull(input, "plan");
                } else {
                    plan = null;
                }
                // Missing input or a missing "plan" field is remembered as an empty string.
                remembered = plan == null ? "" : plan;
                composer.updateRememberedValue(remembered);
            }
            String planText = (String) remembered;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            LocalKey shapesKey = ThemeLocals.shapes;
            UiModifier cardModifier = LayoutUtils.padding(DrawModifiers.border(
                    UiExtras.background(
                            DrawModifiers.clip(fullWidth, ((ThemeShapes) composer.consume(shapesKey)).medium),
                            colors.cardBackground, ComposeHelpers.rectShape),
                    1.0F, ColorValues.withAlpha(colors.accent, 0.5F),
                    ((ThemeShapes) composer.consume(shapesKey)).medium), 12.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new BorderSpec((byte) 2)), UiConstants.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            setIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.setLocals;
            setIfChanged(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            setIfChanged(setKeyHash, composer, keyHashValue);
            emitEmptyMarker(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            setIfChanged(setModifier, composer, materialized);
            VerticalAlign centerVertically = UiConstants.centerVertically;
            RowPolicy headerPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new BorderSpec((byte) 2)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ComposeHelpers.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            setIfChanged(setMeasurePolicy, composer, headerPolicy);
            setIfChanged(setLocals, composer, headerLocals);
            SupportUtils.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
            setIfChanged(setModifier, composer, headerMaterialized);
            Widgets.icon(LayoutDefaults.listIcon(), null, colors.accent, 18.0F, composer, 3072, 2);
            Widgets.text("Proposed plan", null, ((ThemeValues) composer.consume(ThemeLocals.typography)).title,
                    0L, 0, 0, null, false, composer, 6, 250);
            composer.endGroup(true);
            // isBlank also covers that empty string, so a missing plan and a whitespace-only plan
            // both show the notice.
            if (!StringsKt.isBlank(planText)) {
                composer.startReplaceGroup(1735344030);
                Visuals.markdown(planText, null, composer, 0);
            } else {
                composer.startReplaceGroup(1735344726);
                Widgets.text("The agent didn't include plan text.", null, null, colors.secondaryText, 0, 0, null,
                        false, composer, 6, 246);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SimpleRecompose(tool, changed, (byte) 2);
        }
    }

    /**
     * Wraps content in a box layout node that carries modifier; content is invoked with 6 as its
     * change bits.
     */
    public static final void renderContentRow(UiModifier modifier, Function2 content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1854833411);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            // The box policy never changes, so it is remembered once with no key.
            if (remembered == ComposerSlots.EMPTY) {
                remembered = Policies.emptyBox;
                composer.updateRememberedValue(remembered);
            }
            BoxPolicy policy = (BoxPolicy) remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            setIfChanged(UiConstants.setMeasurePolicy, composer, policy);
            setIfChanged(UiConstants.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            setIfChanged(UiConstants.setCompositeKeyHash, composer, keyHashValue);
            emitEmptyMarker(composer);
            setIfChanged(UiConstants.setModifier, composer, materialized);
            // content runs after the node's properties are set and before endGroup(true) closes
            // the node, so whatever it emits is placed inside this box.
            content.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRecompose(modifier, content, changed, (byte) 2);
        }
    }

    /**
     * Chooses the status glyph: "running" shows a 16-unit spinner, "error" shows an error icon in
     * the removed colour, and any other status shows a check icon in the added colour.
     */
    public static final void renderStatusIcon(String status, UiComposer composer, int changed) {
        composer.startRestartGroup(927972048);
        int dirty = (composer.changed(status) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            if (Intrinsics.areEqual(status, "running")) {
                composer.startReplaceGroup(-1572056185);
                Indicators.spinner(null, 16.0F, 0L, 0.0F, composer, 48, 13);
                composer.endGroup(false);
            } else if (Intrinsics.areEqual(status, "error")) {
                composer.startReplaceGroup(-1572054773);
                Widgets.icon(ComposeHelpers.errorIcon(), null, colors.removed, 16.0F, composer, 3072, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1572052340);
                Widgets.icon(Indicators.checkIcon(), null, colors.added, 16.0F, composer, 3072, 2);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SimpleRecompose(status, changed, (byte) 1);
        }
    }

    public static final void renderToolBlock(ToolCall tool, String blockId, String activeBlockId, String cwd,
            Callback openFile, UiComposer composer, int changed) {
        // getClass on a null reference throws NullPointerException, so tool, blockId, cwd and
        // openFile must be non-null here; activeBlockId is not checked.
        tool.getClass();
        blockId.getClass();
        cwd.getClass();
        openFile.getClass();
        composer.startRestartGroup(138910109);
        // Each tracked argument gets its own slot: tool 2/4, blockId 16/32, activeBlockId 128/256
        // and cwd 1024/2048. The second argument to shouldExecute is false only when dirty &
        // 0x2493 equals 9362. That happens when all four read unchanged, the caller has set 8192
        // and bit 1 is clear.
        int dirty = (composer.changed(tool) ? 4 : 2) | changed | (composer.changed(blockId) ? 32 : 16)
                | (composer.changed(activeBlockId) ? 256 : 128) | (composer.changed(cwd) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String toolName = tool.name.toLowerCase(Locale.ROOT);
            if (toolName.equals("todowrite")) {
                composer.startReplaceGroup(348634091);
                // The plan is compact for every block except the one whose id equals
                // activeBlockId; a null activeBlockId makes every plan compact.
                renderTodoList(tool, !blockId.equals(activeBlockId), composer, dirty & 0xe);
                composer.endGroup(false);
            } else if (toolName.equals("exitplanmode")) {
                composer.startReplaceGroup(348636396);
                renderPlanProposal(tool, composer, dirty & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(348637440);
                // Builds renderToolCall's change bits. Tool's slot passes through unchanged, cwd's
                // 1024/2048 bits are shifted right by 6 into 16/32 where renderToolCall reads cwd,
                // and 0x180 sets bits 128 and 256. Example: dirty with bits 4 and 2048 becomes 4 |
                // 32 | 0x180 = 420.
                renderToolCall(tool, cwd, openFile, composer, dirty & 0xe | dirty >> 6 & 0x70 | 0x180);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToolBlockRecompose(tool, blockId, activeBlockId, cwd, openFile, changed, (byte) 3);
        }
    }

    /**
     * Beam test between two candidates. It returns true only when candidateRect overlaps
     * focusedRect on the cross axis and bestCandidateRect does not. The candidate then wins
     * outright unless the best lies entirely beyond the focused rect in the search direction. Even
     * then it still wins for directions 3 and 4, while for 5 and 6 it wins only if its gap is
     * smaller than the best's far-edge distance.
     */
    public static final boolean isBetterFocusCandidate(FocusRect focusedRect, FocusRect candidateRect,
            FocusRect bestCandidateRect, int direction) {
        boolean bestOverlaps = overlapsInDirection(direction, bestCandidateRect, focusedRect);
        float bestTop = bestCandidateRect.top;
        float bestBottom = bestCandidateRect.bottom;
        float bestLeft = bestCandidateRect.left;
        float bestRight = bestCandidateRect.right;
        float focusedBottom = focusedRect.bottom;
        float focusedTop = focusedRect.top;
        float focusedRight = focusedRect.right;
        float focusedLeft = focusedRect.left;
        if (!bestOverlaps && overlapsInDirection(direction, candidateRect, focusedRect)) {
            if (direction == 3) {
                if (!(focusedLeft >= bestRight)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(focusedRight <= bestLeft)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(focusedTop >= bestBottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    BorderSpec.report("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(focusedBottom <= bestTop)) {
                    return true;
                }
            }
            if (direction != 3 && direction != 4) {
                float distance;
                if (direction == 3) {
                    distance = focusedLeft - candidateRect.right;
                } else if (direction == 4) {
                    distance = candidateRect.left - focusedRight;
                } else if (direction == 5) {
                    distance = focusedTop - candidateRect.bottom;
                } else {
                    if (direction != 6) {
                        BorderSpec.report("This function should only be used for 2-D focus search");
                        return false;
                    }
                    distance = candidateRect.top - focusedBottom;
                }
                if (distance < 0.0F) {
                    distance = 0.0F;
                }
                float bestDistance;
                if (direction == 3) {
                    bestDistance = focusedLeft - bestLeft;
                } else if (direction == 4) {
                    bestDistance = bestRight - focusedRight;
                } else if (direction == 5) {
                    bestDistance = focusedTop - bestTop;
                } else {
                    if (direction != 6) {
                        BorderSpec.report("This function should only be used for 2-D focus search");
                        return false;
                    }
                    bestDistance = bestBottom - focusedBottom;
                }
                // The best candidate's distance is measured to its far edge and raised to at least
                // 1. Example for direction 6: focused bottom 100, candidate top 120, best top 150
                // and best bottom 200 give 20 < 100, so the candidate wins.
                return distance < (bestDistance < 1.0F ? 1.0F : bestDistance);
            }
            return true;
        }
        return false;
    }

    /**
     * Tests cross-axis overlap with strict inequalities: horizontal searches (3, 4) compare
     * vertical ranges and vertical searches (5, 6) compare horizontal ones. Rects that only touch,
     * such as a candidate whose right edge is 100 against a focused left edge of 100, do not
     * overlap.
     */
    public static final boolean overlapsInDirection(int direction, FocusRect candidateRect, FocusRect focusedRect) {
        if (direction != 3 && direction != 4) {
            if (direction != 5 && direction != 6) {
                BorderSpec.report("This function should only be used for 2-D focus search");
                return false;
            }
            return candidateRect.right > focusedRect.left && candidateRect.left < focusedRect.right;
        }
        return candidateRect.bottom > focusedRect.top && candidateRect.top < focusedRect.bottom;
    }

    /**
     * Rounds up to the next whole number before converting: 2.1 gives 3, -2.5 gives -2 and 4.0
     * stays 4. Math.round maps NaN to 0 and clamps values beyond the int range.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    // Sums line changes per file for edit-like tools used since the last user message.
    public static final ArrayList collectFileStats(List list) {
        // Scans backward for the most recent entry whose role is "user". After previous() returns
        // that entry, nextIndex() is its own index. With no user entry, the scan starts at 0.
        ListIterator iterator = list.listIterator(list.size());
        int lastUserIndex;
        while (true) {
            if (!iterator.hasPrevious()) {
                lastUserIndex = -1;
                break;
            }
            if (Intrinsics.areEqual(((ChatMessage) iterator.previous()).role, "user")) {
                lastUserIndex = iterator.nextIndex();
                break;
            }
        }
        int startIndex = lastUserIndex < 0 ? 0 : lastUserIndex;
        // LinkedHashMap keeps files in the order they were first touched; each value is a two-slot
        // array of added and removed counts.
        LinkedHashMap statsMap = new LinkedHashMap<>();
        Iterator entries = CollectionsKt.drop(list, startIndex).iterator();
        while (entries.hasNext()) {
            ToolCall tool = ((ChatMessage) entries.next()).toolCall;
            // Failed calls (status "error") and tools other than edit, multiedit and write are
            // ignored.
            if (tool != null && !Intrinsics.areEqual(tool.status, "error")) {
                String toolName = tool.name.toLowerCase(Locale.ROOT);
                if (!toolName.equals("edit") && !toolName.equals("multiedit") && !toolName.equals("write")) {
                    continue;
                }
                ToolSummary summary = summarizeToolCall(tool);
                List files = summary.files;
                // A multi-file edit (summary.files non-empty) only registers its paths with zero
                // counts, because that summary carries no per-file numbers; counts already
                // gathered for those paths are kept.
                if (!files.isEmpty()) {
                    for (String filePath : (List<String>) files) {
                        if (statsMap.get(filePath) == null) {
                            statsMap.put(filePath, new int[2]);
                        }
                    }
                    continue;
                }
                String path = summary.path;
                if (path != null) {
                    Object stats = statsMap.get(path);
                    if (stats == null) {
                        stats = new int[2];
                        statsMap.put(path, stats);
                    }
                    // Single-file summaries add their counts to the path's totals. Example: two
                    // edits of a.kt with +3/−1 and +2/−0 give FileStat("a.kt", 5, 1). A write adds
                    // its whole content line count as added.
                    int[] counts = (int[]) stats;
                    counts[0] += summary.added;
                    counts[1] += summary.removed;
                }
            }
        }
        ArrayList result = new ArrayList<>(statsMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) statsMap.entrySet()) {
            String key = (String) entry.getKey();
            int[] counts = (int[]) entry.getValue();
            result.add(new FileStat(key, counts[0], counts[1]));
        }
        return result;
    }

    /**
     * Appends to out every attached focus node below focusNode that can take focus, skipping nodes
     * whose layout node is deactivated. A node that cannot take focus is not added itself. Instead
     * the walk recurses into it and collects its focusable descendants, unlike
     * searchFocusChildren, which leaves such nodes to its selection loop.
     */
    public static final void collectFocusableChildren(FocusNode focusNode, NodeList out) {
        if (!focusNode.node.attached) {
            NodeChecks.fail("visitChildren called on an unattached node");
        }
        NodeList stack = new NodeList(new ModifierNode[16]);
        ModifierNode self = focusNode.node;
        ModifierNode firstChild = self.child;
        if (firstChild == null) {
            NodeUtils.addChildren(stack, self);
        } else {
            stack.add(firstChild);
        }
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode node = (ModifierNode) stack.removeAt(size);
            if ((node.aggregateMask & 0x400) == 0) {
                NodeUtils.addChildren(stack, node);
                continue;
            }
            for (; node != null; node = node.child) {
                if ((node.kindMask & 0x400) != 0) {
                    NodeList branches = null;
                    while (node != null) {
                        if (node instanceof FocusNode) {
                            FocusNode target = (FocusNode) node;
                            if (target.attached && !NodeUtils.requireLayoutNode(target).deactivated) {
                                if (target.fetchFocusProperties().canFocus) {
                                    out.add(target);
                                } else {
                                    // The outer walk never pushes this chain's children, so the
                                    // descendants of a non-focusable node are reached only through
                                    // this recursion.
                                    collectFocusableChildren(target, out);
                                }
                            }
                        } else if ((node.kindMask & 0x400) != 0 && node instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) node).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindMask & 0x400) != 0) {
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new NodeList(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            branches.add(node);
                                            node = null;
                                        }
                                        branches.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        node = NodeUtils.popOrNull(branches);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Exposes flow as a state seeded from flow.getValue() and kept in step by a launched effect.
     * Three remembered slots are read in a fixed order on every pass. They hold the collector
     * (rebuilt when flow or the context instance changes), the state (created once) and the sync
     * job (rebuilt when the collector changes).
     */
    public static final MutableValue rememberFlowState(StateFlow flow, UiComposer composer) {
        Object initial = flow.getValue();
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        boolean invalid = composer.changedInstance(context) | composer.changedInstance(flow);
        Object remembered = composer.rememberedValue();
        EmptySlot empty = ComposerSlots.EMPTY;
        if (invalid || remembered == empty) {
            remembered = new FlowCollectJob(flow, null, (byte) 3);
            composer.updateRememberedValue(remembered);
        }
        Function2 collector = (Function2) remembered;
        Object rememberedState = composer.rememberedValue();
        // The state is created only when its slot is empty, so a different flow instance does not
        // reset it; updating its value is left to the new sync job.
        if (rememberedState == empty) {
            rememberedState = StateFactory.stateOf(initial);
            composer.updateRememberedValue(rememberedState);
        }
        MutableValue state = (MutableValue) rememberedState;
        boolean collectorChanged = composer.changedInstance(collector);
        Object rememberedSync = composer.rememberedValue();
        if (collectorChanged || rememberedSync == empty) {
            rememberedSync = new StateSyncJob(collector, state, null, (byte) 2);
            composer.updateRememberedValue(rememberedSync);
        }
        // The effect receives flow and context together with the remembered sync job.
        UiExtras.launchEffect(flow, context, (Function2) rememberedSync, composer);
        return state;
    }

    /**
     * Counts lines after trailing newlines are dropped: blank text gives 0, "a" gives 1,
     * "a\nb\n\n" gives 2, and "\n\nx" gives 3 because leading empty lines still count.
     */
    public static final int countLines(String text) {
        boolean blank = StringsKt.isBlank(text);
        int index = 0;
        if (blank) {
            return 0;
        }
        CharSequence trimmed = StringsKt.trimEnd(text, new char[]{'\n'});
        int newlines = 0;
        for (; index < trimmed.length(); index++) {
            if (trimmed.charAt(index) == '\n') {
                newlines++;
            }
        }
        return newlines + 1;
    }

    /**
     * Checks its arguments before building: bufferEnd must lie in 0..length, and maxLines, width
     * and ellipsizedWidth must not be negative; each failure throws IllegalArgumentException. The text
     * always starts at index 0, line spacing is fixed at add 0 and multiply 1, indents are
     * cleared, and fallback line spacing is always enabled.
     */
    public static StaticLayout buildStaticLayout(CharSequence charSequence, TextPaint paint, int width, int bufferEnd,
            TextDirectionHeuristic textDirectionHeuristic, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justifyMode, boolean includePad,
            int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (bufferEnd < 0) {
            throw new IllegalArgumentException("invalid start value");
        }
        int length = charSequence.length();
        if (bufferEnd < 0 || bufferEnd > length) {
            throw new IllegalArgumentException("invalid end value");
        }
        if (maxLines < 0) {
            throw new IllegalArgumentException("invalid maxLines value");
        }
        if (width < 0) {
            throw new IllegalArgumentException("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            throw new IllegalArgumentException("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, bufferEnd, paint, width);
        builder.setTextDirection(textDirectionHeuristic);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePad);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justifyMode);
        builder.setUseLineSpacingFromFallbacks(true);
        int sdkInt = Build.VERSION.SDK_INT;
        // The line-break style arguments are applied only on API level 33 and later and are
        // ignored on older devices; StaticLayoutApi35.configure runs only on 35 and later.
        if (sdkInt >= 33) {
            StaticLayoutApi33.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle);
        }
        if (sdkInt >= 35) {
            StaticLayoutApi35.configure(builder);
        }
        return builder.build();
    }

    /**
     * Turns a tool call into a ToolSummary, choosing by lower-cased tool name. The summary holds a
     * verb, a subject, an icon, optional diff lines with added and removed counts, an optional
     * file list and a path. Values come from the JSON input, using the first key present among
     * alternatives such as "file_path", "filePath" and "path". Unknown tools fall back to the raw
     * name and the first line of the title.
     */
    public static final ToolSummary summarizeToolCall(ToolCall tool) {
        String title = tool.title;
        JsonObject input = parseToolInput(tool);
        String path = firstStringOf(input, "file_path", "filePath", "path");
        String toolName = tool.name.toLowerCase(Locale.ROOT);
        String emptySuffix = "";
        String firstFile = null;
        JsonElement edits = null;
        Object fallback = null;
        int removed = 0;
        // Labelled blocks route the shared cases. bash, shell and command break to the "Ran" code
        // after the switch, glob and grep break out of the switch to the "Searched" code, and
        // unknown names break out to the generic summary at the end.
        other: {
            shell: {
                switch (toolName) {
                    case "multiedit":
                        {
                            // For multiedit, each object in "edits" contributes a condensed diff
                            // of its old and new strings (snake or camel key, empty when missing).
                            // A '.' ellipsis line is inserted between consecutive edits.
                            ArrayList lines = new ArrayList<>();
                            if (input != null) {
                                edits = (JsonElement) input.get("edits");
                                fallback = edits;
                            }
                            JsonArray editArray = JsonValues.asArray(edits);
                            if (editArray != null) {
                                for (JsonElement element : (List<JsonElement>) editArray) {
                                    JsonObject edit = JsonValues.asObject(element);
                                    if (edit != null) {
                                        if (!lines.isEmpty()) {
                                            lines.add(new DiffLine('.', "\u2026"));
                                        }
                                        String oldText = JsonValues.getStringOrNull(edit, "old_string");
                                        if (oldText == null) {
                                            oldText = JsonValues.getStringOrNull(edit, "oldString");
                                            if (oldText == null) {
                                                oldText = "";
                                            }
                                        }
                                        String newText = JsonValues.getStringOrNull(edit, "new_string");
                                        if (newText == null) {
                                            newText = JsonValues.getStringOrNull(edit, "newString");
                                            if (newText == null) {
                                                newText = "";
                                            }
                                        }
                                        CollectionsKt.addAll(lines, DiffLine.condenseDiff(DiffLine.computeDiff(oldText, newText)));
                                    }
                                }
                            }
                            String subject = ellipsizeStart(path);
                            ImageVector icon = Visuals.editIcon();
                            int added;
                            // Added and removed are counted over the combined condensed lines, and
                            // separator '.' lines count as neither; the overflow checks throw if a
                            // count wraps below zero.
                            if (lines.isEmpty()) {
                                added = 0;
                            } else {
                                int size = lines.size();
                                added = 0;
                                int index = 0;
                                while (index < size) {
                                    Object line = lines.get(index);
                                    index++;
                                    if (((DiffLine) line).kind == '+' && ++added < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            if (!lines.isEmpty()) {
                                int size = lines.size();
                                int index = 0;
                                while (index < size) {
                                    Object line = lines.get(index);
                                    index++;
                                    if (((DiffLine) line).kind == '-' && ++removed < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            return new ToolSummary("Edited", subject, icon, lines, added, removed, null, path, 64);
                        }
                    // webfetch shows the URL shortened from the start by ellipsizeStart, while
                    // websearch shows the query unchanged.
                    case "webfetch":
                        {
                            String subject = ellipsizeStart(firstStringOf(input, "url"));
                            ImageVector icon = NodeUtils.webIcon();
                            return new ToolSummary("Fetched", subject, icon, null, 0, 0, null, null, 248);
                        }
                    case "websearch":
                        {
                            String subject = firstStringOf(input, "query");
                            ImageVector icon = NodeUtils.webIcon();
                            return new ToolSummary("Searched the web", subject, icon, null, 0, 0, null, null, 248);
                        }
                    case "bash":
                        break shell;
                    case "edit":
                        {
                            // An edit with a "changes" array is a multi-file edit. The "path"
                            // string of each change object is listed, and the verb counts them
                            // ("Edited 1 file", "Edited 3 files"). The subject is the first path,
                            // and no diff or counts are produced.
                            JsonArray changes = JsonValues.asArray(input != null ? (JsonElement) input.get("changes")
                                    : null);
                            if (changes != null) {
                                ArrayList files = new ArrayList<>();
                                for (JsonElement element : (List<JsonElement>) changes) {
                                    JsonObject change = JsonValues.asObject(element);
                                    String changedPath;
                                    if (change != null) {
                                        changedPath = JsonValues.getStringOrNull(change, "path");
                                    } else {
                                        changedPath = null;
                                    }
                                    if (changedPath != null) {
                                        files.add(changedPath);
                                    }
                                }
                                String verb = "Edited " + files.size() + " file"
                                        + (files.size() != 1 ? "s" : emptySuffix);
                                String first = (String) CollectionsKt.firstOrNull(files);
                                if (first != null) {
                                    firstFile = ellipsizeStart(first);
                                    fallback = firstFile;
                                }
                                ImageVector icon = Visuals.editIcon();
                                return new ToolSummary(verb, firstFile, icon, null, 0, 0, files, null, 184);
                            }
                            // A single edit diffs its old and new strings (either naming style,
                            // empty when missing). The display uses the condensed diff, but added
                            // and removed are counted over the full diff from computeDiff, not
                            // over the condensed rows.
                            String oldText = firstStringOf(input, "old_string", "oldString");
                            String oldValue = oldText == null ? "" : oldText;
                            String newText = firstStringOf(input, "new_string", "newString");
                            ArrayList diff = DiffLine.computeDiff(oldValue, newText == null ? "" : newText);
                            String subject = ellipsizeStart(path);
                            ImageVector icon = Visuals.editIcon();
                            List condensed = DiffLine.condenseDiff(diff);
                            int added;
                            if (diff.isEmpty()) {
                                added = 0;
                            } else {
                                int size = diff.size();
                                added = 0;
                                int index = 0;
                                while (index < size) {
                                    Object line = diff.get(index);
                                    index++;
                                    if (((DiffLine) line).kind == '+' && ++added < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            if (!diff.isEmpty()) {
                                int size = diff.size();
                                int index = 0;
                                while (index < size) {
                                    Object line = diff.get(index);
                                    index++;
                                    if (((DiffLine) line).kind == '-' && ++removed < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            return new ToolSummary("Edited", subject, icon, condensed, added, removed, null, path, 64);
                        }
                    case "glob":
                        break;
                    case "grep":
                        break;
                    case "read":
                        {
                            // read keeps the untrimmed path for the image check and the preview;
                            // only the subject is shortened.
                            String subject = ellipsizeStart(path);
                            ImageVector icon = FileGlyphs.file();
                            return new ToolSummary("Read", subject, icon, null, 0, 0, null, path, 120);
                        }
                    case "task":
                        {
                            // task uses "description" when present and the call's title otherwise.
                            String description = firstStringOf(input, "description");
                            String subject = description == null ? title : description;
                            ImageVector icon = SearchSupport.agentIcon();
                            return new ToolSummary("Subagent", subject, icon, null, 0, 0, null, null, 248);
                        }
                    case "shell":
                        break shell;
                    case "write":
                        {
                            // write previews the content as added lines, after trailing empty
                            // pieces from the split are dropped. For example, if the split yields
                            // "a", "b" and "", two lines are kept. Content whose pieces are all
                            // empty yields no lines.
                            String content = firstStringOf(input, "content");
                            List contentLines = StringsKt.split(content == null ? "" : content, new String[]{"\n"}, false, 0);
                            boolean noLines = contentLines.isEmpty();
                            List extra = CollectionsKt.emptyList();
                            List trimmedLines;
                            trim: {
                                allEmpty: {
                                    if (!noLines) {
                                        ListIterator iterator = contentLines.listIterator(contentLines.size());
                                        do {
                                            if (!iterator.hasPrevious()) {
                                                break allEmpty;
                                            }
                                        } while (((String) iterator.previous()).length() == 0);
                                        // After previous() returns the last non-empty piece at
                                        // index i, nextIndex() is i, so i + 1 pieces are kept.
                                        trimmedLines = CollectionsKt.take(contentLines, iterator.nextIndex() + 1);
                                        break trim;
                                    }
                                }
                                trimmedLines = extra;
                            }
                            String subject = ellipsizeStart(path);
                            ImageVector icon = Visuals.writeIcon();
                            // At most 40 lines become '+' rows; longer content adds a '.' row
                            // built by countLabel from the excess. Example: 45 lines give 40 rows
                            // and a label for 5, and added is the full trimmed count, 45, not the
                            // 40 shown.
                            Iterable preview = CollectionsKt.take(trimmedLines, 40);
                            int capacity = CollectionsKt.collectionSizeOrDefault(preview, 10);
                            ArrayList addedLines = new ArrayList<>(capacity);
                            for (String line : (Iterable<String>) preview) {
                                addedLines.add(new DiffLine('+', line));
                            }
                            if (trimmedLines.size() > 40) {
                                String more = SupportUtils.countLabel(trimmedLines.size() - 40, "\u2026 ",
                                        " more lines");
                                extra = UiExtras.listOf(new DiffLine('.', more));
                            }
                            ArrayList lines = (ArrayList) CollectionsKt.plus(addedLines, extra);
                            int lineCount = trimmedLines.size();
                            return new ToolSummary("Wrote", subject, icon, lines, lineCount, 0, null, path, 64);
                        }
                    case "command":
                        break shell;
                    default:
                        break other;
                }
                // glob and grep land here: the subject is "pattern", then "query", then the title.
                String pattern = firstStringOf(input, "pattern", "query");
                String subject = pattern == null ? title : pattern;
                ImageVector icon = SearchGlyphs.search();
                return new ToolSummary("Searched", subject, icon, null, 0, 0, null, null, 248);
            }
            // bash, shell and command land here: the subject is "command", then "cmd", then the
            // title.
            String command = firstStringOf(input, "command", "cmd");
            String subject = command == null ? title : command;
            ImageVector icon = TerminalGlyphs.terminal();
            return new ToolSummary("Ran", subject, icon, null, 0, 0, null, null, 248);
        }
        // For an unknown tool, the verb is the tool's name in its original case, and the subject
        // is the first line of the title, or fallback when the title yields no line.
        String name = tool.name;
        LineSequence titleLines = new LineSequence(title);
        String firstLine = (String) (titleLines.hasNext() ? titleLines.next() : fallback);
        ImageVector icon = SearchSupport.agentIcon();
        return new ToolSummary(name, firstLine, icon, null, 0, 0, null, null, 248);
    }

    /**
     * Tries keys in order and returns the first one that has a non-null string value; a null input
     * or no match gives null. Example: {"filePath": "a.kt"} with keys file_path, filePath and path
     * gives "a.kt".
     */
    public static final String firstStringOf(JsonObject input, String... keys) {
        int length = keys.length;
        int index = 0;
        String value;
        while (true) {
            value = null;
            if (index >= length) {
                return value;
            }
            String key = keys[index];
            if (input != null) {
                value = JsonValues.getStringOrNull(input, key);
            }
            if (value != null) {
                break;
            }
            index++;
        }
        return value;
    }

    /**
     * Picks the eligible candidate that isBetterCandidate ranks best, or returns null when no
     * candidate lies in direction.
     */
    public static final FocusNode findBestFocusCandidate(NodeList focusables, FocusRect focusedRect, int direction) {
        FocusNode best = null;
        FocusRect bestRect;
        // The starting best rect is the focused rect moved one full width or height plus one unit
        // against the search direction. It therefore never lies in direction, and any candidate
        // that does replaces it. Example for direction 3: focused left 100 and right 140 moves
        // right by 41, to 141..181.
        if (direction == 3) {
            bestRect = focusedRect.translate(focusedRect.right - focusedRect.left + 1.0F, 0.0F);
        } else if (direction == 4) {
            bestRect = focusedRect.translate(-(focusedRect.right - focusedRect.left + 1.0F), 0.0F);
        } else if (direction == 5) {
            bestRect = focusedRect.translate(0.0F, focusedRect.bottom - focusedRect.top + 1.0F);
        } else {
            if (direction != 6) {
                BorderSpec.report("This function should only be used for 2-D focus search");
                return null;
            }
            bestRect = focusedRect.translate(0.0F, -(focusedRect.bottom - focusedRect.top + 1.0F));
        }
        Object[] content = focusables.content;
        int size = focusables.size;
        for (int index = 0; index < size; index++) {
            FocusNode candidate = (FocusNode) content[index];
            // Candidates rejected by NodeUtils.isEligibleForFocusSearch are skipped, and when two
            // candidates rank equal the earlier one is kept.
            if (NodeUtils.isEligibleForFocusSearch(candidate)) {
                FocusRect candidateRect = NodeUtils.focusRect(candidate);
                if (isBetterCandidate(candidateRect, bestRect, focusedRect, direction)) {
                    best = candidate;
                    bestRect = candidateRect;
                }
            }
        }
        return best;
    }

    /**
     * Used when there is no previous focus rect; it collects focusable descendants. With none it
     * returns false, and with one it offers that node to predicate. With several it picks the
     * first in direction, measured from a corner of focusNode's bounds.
     */
    public static final boolean searchFocusFromNode(FocusNode focusNode, int direction, Callback predicate) {
        NodeList focusables = new NodeList(new FocusNode[16]);
        collectFocusableChildren(focusNode, focusables);
        int size = focusables.size;
        if (size <= 1) {
            FocusNode single = (FocusNode) (size == 0 ? null : focusables.content[0]);
            if (single != null) {
                return (Boolean) predicate.invoke(single);
            }
        } else {
            // Direction 7 is searched as direction 4.
            if (direction == 7) {
                direction = 4;
            }
            FocusRect startRect;
            // Directions 4 and 6 start from a zero-size rect at the top-left corner of focusNode's
            // bounds, and 3 and 5 start from the bottom-right corner. Example: bounds (10,
            // 20)-(110, 220) give (10, 20, 10, 20) for direction 4.
            if (direction != 4 && direction != 6) {
                if (direction != 3 && direction != 5) {
                    BorderSpec.report("This function should only be used for 2-D focus search");
                    return false;
                }
                FocusRect bounds = NodeUtils.focusRect(focusNode);
                float right = bounds.right;
                float bottom = bounds.bottom;
                startRect = new FocusRect(right, bottom, right, bottom);
            } else {
                FocusRect bounds = NodeUtils.focusRect(focusNode);
                float left = bounds.left;
                float top = bounds.top;
                startRect = new FocusRect(left, top, left, top);
            }
            FocusNode next = findBestFocusCandidate(focusables, startRect, direction);
            if (next != null) {
                return (Boolean) predicate.invoke(next);
            }
        }
        return false;
    }

    /**
     * Searches focusNode's children first. If none accepts, it asks
     * SearchSupport.searchBeyondBounds with a BeyondBoundsSearch holding the owner's active focus
     * target, the node, the rect, direction and predicate. A null answer from there counts as
     * false.
     */
    public static final boolean tryFocusSearch(int direction, FocusPredicate predicate, FocusNode focusNode,
            FocusRect focusedRect) {
        if (searchFocusChildren(direction, predicate, focusNode, focusedRect)) {
            return true;
        }
        FocusNode activeTarget = ((FocusOwner) NodeUtils.requireOwner(focusNode).getFocusOwner()).activeFocusTarget();
        Boolean result = (Boolean) SearchSupport.searchBeyondBounds(focusNode, direction,
                new BeyondBoundsSearch(activeTarget, focusNode, focusedRect, direction, predicate, (byte) 1));
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Returns the left edge of the line that contains offset, not a position within that line, and
     * returns 0 for a negative offset or empty text. The line index is clamped to both maxLines -
     * 1 and the last laid-out line, and an offset past the clamped line's end also gives 0.
     */
    public static final float getCursorX(TextLayout layout, int offset) {
        if (offset >= 0) {
            TextLayoutInput input = layout.input;
            MultiParagraphData paragraphs = layout.paragraphs;
            if (input.text.value.length() != 0) {
                int line = Math.min(paragraphs.lineForOffset(offset),
                        Math.min(paragraphs.maxLines - 1, paragraphs.lineCount - 1));
                if (offset <= paragraphs.lineEnd(line, false)) {
                    paragraphs.requireLineIndex(line);
                    ArrayList infos = paragraphs.infos;
                    ParagraphInfo info = (ParagraphInfo) infos.get(NodeUtils.findParagraphIndex(line, infos));
                    ParagraphImpl paragraph = info.paragraph;
                    int localLine = line - info.startLine;
                    return paragraph.layout.lineLeft(localLine);
                }
            }
        }
        return 0.0F;
    }

    /**
     * Reads a system property and falls back to defaultValue for an empty key, a missing or empty
     * property, or a SecurityException.
     */
    public static String getPropertyOrDefault(String key, Supplier<String> defaultValue) {
        try {
            int level = PlatformInfo.level;
            int length = key.length();
            if (length == 0) {
                return defaultValue.get();
            }
            String property = System.getProperty(key);
            CharSequence sequence = property;
            return (String) (sequence == null || property.length() == 0 ? (CharSequence) defaultValue.get()
                    : sequence);
        } catch (SecurityException e) {
            return defaultValue.get();
        }
    }

    /**
     * Ranks candidateRect against the current best, and the candidate must lie in direction. It
     * then wins if the best does not lie in direction, or if the candidate wins the beam test.
     * Failing both, it wins when the best does not win the beam test either and the candidate's
     * distance score is strictly lower. Equal scores keep the best.
     */
    public static final boolean isBetterCandidate(FocusRect candidateRect, FocusRect bestCandidateRect,
            FocusRect focusedRect, int direction) {
        return isInDirection(direction, candidateRect, focusedRect)
                && (!isInDirection(direction, bestCandidateRect, focusedRect)
                        || isBetterFocusCandidate(focusedRect, candidateRect, bestCandidateRect, direction)
                        || !isBetterFocusCandidate(focusedRect, bestCandidateRect, candidateRect, direction)
                                && focusDistanceScore(direction, focusedRect, candidateRect) < focusDistanceScore(
                                        direction, focusedRect, bestCandidateRect));
    }

    /**
     * For direction 3, the candidate's left edge must be strictly left of the focused left edge.
     * Its right edge must be left of the focused right edge, or at or left of the focused left
     * edge, which admits a zero-width focused rect. Directions 4, 5 and 6 mirror this. Example:
     * focused 100..140 accepts candidate 60..120, but rejects 100..130 because 100 > 100 fails.
     */
    public static final boolean isInDirection(int direction, FocusRect candidateRect, FocusRect focusedRect) {
        if (direction == 3) {
            float focusedRight = focusedRect.right;
            float focusedLeft = focusedRect.left;
            float candidateRight = candidateRect.right;
            return (focusedRight > candidateRight || focusedLeft >= candidateRight) && focusedLeft > candidateRect.left;
        }
        if (direction == 4) {
            float focusedLeft = focusedRect.left;
            float focusedRight = focusedRect.right;
            float candidateLeft = candidateRect.left;
            return (focusedLeft < candidateLeft || focusedRight <= candidateLeft) && focusedRight < candidateRect.right;
        }
        if (direction == 5) {
            float focusedBottom = focusedRect.bottom;
            float focusedTop = focusedRect.top;
            float candidateBottom = candidateRect.bottom;
            return (focusedBottom > candidateBottom || focusedTop >= candidateBottom) && focusedTop > candidateRect.top;
        }
        if (direction == 6) {
            float focusedTop = focusedRect.top;
            float focusedBottom = focusedRect.bottom;
            float candidateTop = candidateRect.top;
            return (focusedTop < candidateTop || focusedBottom <= candidateTop) && focusedBottom < candidateRect.bottom;
        }
        BorderSpec.report("This function should only be used for 2-D focus search");
        return false;
    }

    public abstract void setStreaming(boolean streaming);

    public abstract void setCollapsed(boolean collapsed);
}
