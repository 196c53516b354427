/*
 * Handles the platform's view-translation callbacks for a Compose host view. Each method casts the
 * view to ComposeView, sets translateStatus on its content-capture helper, and then walks every
 * occupied entry in the current node map. On each node whose TRANSLATION_SHOWN property fits that
 * method, it fires the clear or show translation action. All three methods return true whatever
 * the actions return and however many ran.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ContentTranslationCallback implements ViewTranslationCallback {
    /**
     * Holds no state, so this one instance can serve any number of views.
     */
    public static final ContentTranslationCallback INSTANCE = new ContentTranslationCallback();

    /**
     * Resets the status to SHOW_ORIGINAL and runs CLEAR_TRANSLATION on every node where
     * TRANSLATION_SHOWN has any value, true or false.
     */
    public final boolean onClearTranslation(View view) {
        // Throws on a null view before the cast.
        view.getClass();
        ContentCaptureHelper contentCaptureManager$ui = ((ComposeView) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.getClass();
        contentCaptureManager$ui.translateStatus = TranslateStatus.SHOW_ORIGINAL;
        NodeMap nodes = contentCaptureManager$ui.currentNodes();
        Object[] objArr = nodes.values;
        long[] jArr = nodes.metadata;
        // The last word index scanned is length minus 2. With a metadata array of fewer than two
        // words the scan never starts, and with three words only words 0 and 1 are read.
        int length = jArr.length - 2;
        // Walk the occupied slots of the node map, eight metadata bytes per word
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // When the masked word equals the constant, none of its bytes is visited and the
                // scan moves on to the next word.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Gives 8 bytes for every word before the last and 7 for the last. For
                    // example, with length 1, word 0 scans 8 and word 1 scans 7, because ~(1-1) is
                    // -1 and its top bit shifts down to 1.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A low byte under 128 marks a slot whose entry is read. The slot index is
                        // word times 8 plus byte position, so word 2, byte 3 reads values[19].
                        if ((255 & j) < 128) {
                            PropertyConfig config = ((NodeEntry) objArr[(i << 3) + i3]).node.info.config;
                            if (config.getOrNull(NodeProperties.TRANSLATION_SHOWN) != null) {
                                ActionEntry actionEntry = (ActionEntry) config.getOrNull(NodeActions.CLEAR_TRANSLATION);
                                if (actionEntry != null) {
                                    ComposeFunction action = (ComposeFunction) actionEntry.action;
                                    if (action != null) {
                                        Boolean bool = (Boolean) action.compute();
                                    }
                                }
                            }
                        }
                        // Brings the next slot's metadata byte into the low eight bits.
                        j >>= 8;
                    }
                    // Fewer than 8 bytes means the last word was just handled, so the scan ends.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    /**
     * Also sets SHOW_ORIGINAL, but acts only on nodes whose TRANSLATION_SHOWN is exactly TRUE,
     * calling their SHOW_TRANSLATION action with FALSE. The slot scan works exactly as in
     * onClearTranslation.
     */
    public final boolean onHideTranslation(View view) {
        view.getClass();
        ContentCaptureHelper contentCaptureManager$ui = ((ComposeView) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.getClass();
        contentCaptureManager$ui.translateStatus = TranslateStatus.SHOW_ORIGINAL;
        NodeMap nodes = contentCaptureManager$ui.currentNodes();
        Object[] objArr = nodes.values;
        long[] jArr = nodes.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            PropertyConfig config = ((NodeEntry) objArr[(i << 3) + i3]).node.info.config;
                            if (Intrinsics.areEqual(config.getOrNull(NodeProperties.TRANSLATION_SHOWN), Boolean.TRUE)) {
                                ActionEntry actionEntry = (ActionEntry) config.getOrNull(NodeActions.SHOW_TRANSLATION);
                                if (actionEntry != null) {
                                    SelectionState action = (SelectionState) actionEntry.action;
                                    if (action != null) {
                                        Boolean bool2 = (Boolean) action.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    /**
     * Sets SHOW_TRANSLATED and calls SHOW_TRANSLATION with TRUE only where TRANSLATION_SHOWN is
     * exactly FALSE. Nodes with no value for that property are left alone.
     */
    public final boolean onShowTranslation(View view) {
        view.getClass();
        ContentCaptureHelper contentCaptureManager$ui = ((ComposeView) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.getClass();
        contentCaptureManager$ui.translateStatus = TranslateStatus.SHOW_TRANSLATED;
        NodeMap nodes = contentCaptureManager$ui.currentNodes();
        Object[] objArr = nodes.values;
        long[] jArr = nodes.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            PropertyConfig config = ((NodeEntry) objArr[(i << 3) + i3]).node.info.config;
                            if (Intrinsics.areEqual(config.getOrNull(NodeProperties.TRANSLATION_SHOWN), Boolean.FALSE)) {
                                ActionEntry actionEntry = (ActionEntry) config.getOrNull(NodeActions.SHOW_TRANSLATION);
                                if (actionEntry != null) {
                                    SelectionState action = (SelectionState) actionEntry.action;
                                    if (action != null) {
                                        Boolean bool2 = (Boolean) action.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }
}
