/*
 * Packs a small action into one object: kind picks a branch of apply, and arg1 and arg2 hold that
 * branch's two inputs, cast to the types the branch needs. Some branches return a value (a zr0, a
 * match result from ht.r, or a p31 position for a text magnifier); the rest act through their
 * inputs and return Unit. The constructor that takes an owner always builds the link-opening
 * action, kind 13.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;

public final class DispatchAction implements nc0, ComposeFunction {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;


    /**
     * arg1 and arg2 are not checked against kind; a mismatch shows up as a ClassCastException when
     * apply runs.
     */
    public DispatchAction(Object arg1, Object arg2, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Builds kind 13 only; owner is not stored, just the link range and the handler.
     */
    public DispatchAction(ry1 owner, sb range, UriHandler uriHandler) {
        this.kind = 13;
        this.arg1 = range;
        this.arg2 = uriHandler;
    }

    @Override
    public final Object apply() {
        int actionKind = this.kind;
        String empty = "";
        int zero = 0;
        String clipText = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (actionKind) {
            case 0: {
                ui1 primary = (ui1)arg1;
                si1 secondary = (si1)arg2;
                // Pairs the two inputs with an empty map in a new zr0.
                return new zr0(primary, MapsKt.emptyMap(), secondary);
            }
            case 1: {
                // The function gets the state's current value.
                ((SelectionState)arg1).invoke(((ReadableState)arg2).getValue());
                return unit;
            }
            case 2: {
                jc counter = (jc)arg1;
                ve1 callback = (ve1)arg2;
                // Runs the callback only when counter.a, read as an sd, currently holds 0.
                if (((sd)counter.a).get() == 0) {
                    callback.a();
                }
                return unit;
            }
            case 3: {
                ScatterSet set = (ScatterSet)arg1;
                CompositionImpl consumer = (CompositionImpl)arg2;
                // Slots come eight to a metadata word, one control byte each, so byte slot of word
                // index belongs to element (index << 3) + slot.
                Object[] elements = set.b;
                long[] metadata = set.a;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // each metadata byte below 0x80 marks an occupied slot
                        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for each word before lastIndex and 7 for the word at
                            // lastIndex. With lastIndex 1, index 0 gives ~(-1) >>> 31 = 0 and a
                            // count of 8, while index 1 gives ~0 >>> 31 = 1 and a count of 7.
                            int count = 8 - (~(index - lastIndex) >>> 31);
                            for (int slot = 0; slot < count; ++slot) {
                                if ((255L & word) < 128L) {
                                    consumer.z(elements[(index << 3) + slot]);
                                }
                                // Moves the next slot's control byte into the low 8 bits.
                                word >>= 8;
                            }
                            // A count below 8 means the last word was just scanned, so iteration
                            // ends.
                            if (count != 8) {
                                return unit;
                            }
                        }
                        if (index == lastIndex) {
                            return unit;
                        }
                        ++index;
                    }
                }
                return unit;
            }
            case 4: {
                mf1 regex = (mf1)arg1;
                String input = (String)arg2;
                // regex.g is used as a java.util.regex.Pattern, and the match result is taken from
                // index 0 of input.
                Matcher matcher = ((Pattern)regex.g).matcher(input);
                matcher.getClass();
                return ht.r(matcher, 0, input);
            }
            case 5: {
                ((Ref.ObjectRef)arg1).element = u5.G((cl1)arg2, na1.a);
                return unit;
            }
            case 6: {
                SelectionManager manager = (SelectionManager)arg1;
                // The magnifier size is read from the z01 state at the moment apply runs.
                long magnifierSize = ((gk0)((z01)arg2).getValue()).a;
                Selection selection = manager.i();
                long position;
                // A missing selection gives the same constant as a missing handle.
                if (selection != null) {
                    gf0 handle = manager.h();
                    int mapped;
                    if (handle == null) {
                        mapped = -1;
                    } else {
                        mapped = im1.$SwitchMap$unnamed$gf0[handle.ordinal()];
                    }
                    if (mapped != -1) {
                        // Mapping 1 anchors on selection.a and mapping 2 on selection.b. Mapping 3
                        // rejects cursors, and any other value matches no branch; both of those
                        // throw.
                        if (mapped != 1) {
                            if (mapped != 2) {
                                if (mapped != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                throw new IllegalStateException("SelectionContainer does not support cursor");
                            }
                            position = z92.A(manager, magnifierSize, selection.b);
                        } else {
                            position = z92.A(manager, magnifierSize, selection.a);
                        }
                    } else {
                        // unspecified position
                        position = 9205357640488583168L;
                    }
                } else {
                    position = 9205357640488583168L;
                }
                result = new p31(position);
                return result;
            }
            case 7: {
                Context context = (Context)arg1;
                z01 input = (z01)arg2;
                // Takes only the first clip item's text; a missing clip, item or text appends an
                // empty string instead.
                ClipData primaryClip = context.getSystemService(ClipboardManager.class).getPrimaryClip();
                if (primaryClip != null) {
                    ClipData.Item itemAt = primaryClip.getItemAt(0);
                    if (itemAt != null) {
                        CharSequence text = itemAt.getText();
                        if (text != null) {
                            clipText = text.toString();
                            result = clipText;
                        }
                    }
                }
                String pasted = result != null ? clipText : empty;
                // Appends to the current input instead of replacing it.
                input.setValue((String)input.getValue() + pasted);
                return unit;
            }
            case 8: {
                Holder session = (Holder)arg1;
                z01 input = (z01)arg2;
                // A carriage return ends the line sent to the session, and the input is cleared
                // only after sending.
                session.send((String)input.getValue() + "\r");
                input.setValue(empty);
                return unit;
            }
            case 9: {
                ((Holder)arg1).send((String)arg2);
                return unit;
            }
            case 10: {
                Context context = (Context)arg1;
                TextClassification classification = (TextClassification)arg2;
                String text = classification.getText();
                // The request code is the text's hash, or 0 for null text, so different texts get
                // separate PendingIntents.
                rq1.m(PendingIntent.getActivity(context, text != null ? text.hashCode() : zero, classification.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                return unit;
            }
            case 11: {
                ux1 manager = (ux1)arg1;
                long magnifierSize = ((gk0)((z01)arg2).getValue()).a;
                // A missing drag position, empty text, no handle, no layout or no transformed text
                // each lead to the fallback constant at the end of the found block.
                p31 dragPosition = manager.g();
                long position;
                found: {
                    if (dragPosition != null) {
                        long dragOffset = dragPosition.a;
                        tb text = manager.k();
                        if (text != null && text.g.length() != 0) {
                            gf0 handle = (gf0)manager.r.getValue();
                            int mapped;
                            if (handle == null) {
                                mapped = -1;
                            } else {
                                mapped = xx1.$SwitchMap$unnamed$gf0[handle.ordinal()];
                            }
                            if (mapped != -1) {
                                long rawOffset;
                                // Mappings 1 and 2 take the upper 32 bits of manager.l().b as the
                                // offset and mapping 3 takes the lower 32 bits; any other mapping
                                // throws.
                                if (mapped != 1 && mapped != 2) {
                                    if (mapped != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    long range = manager.l().b;
                                    int ignored = wy1.c;
                                    rawOffset = range & 4294967295L;
                                } else {
                                    long range = manager.l().b;
                                    int ignored = wy1.c;
                                    rawOffset = range >> 32;
                                }
                                int offset = (int)rawOffset;
                                ls0 state = manager.d;
                                if (state != null) {
                                    ny1 layout = state.d();
                                    if (layout != null) {
                                        ls0 currentState = manager.d;
                                        if (currentState != null) {
                                            tb fullText = currentState.a.a;
                                            if (fullText != null) {
                                                int transformed = ht.m(manager.b.o(offset), 0, fullText.g.length());
                                                // The upper 32 bits of layout.d(dragOffset) carry
                                                // the drag x as float bits.
                                                float x = Float.intBitsToFloat((int)(layout.d(dragOffset) >> 32));
                                                my1 textLayout = layout.a;
                                                MultiParagraph paragraph = textLayout.b;
                                                int line = paragraph.d(transformed);
                                                float lineStart = textLayout.e(line);
                                                float lineEnd = textLayout.f(line);
                                                // ht.l gets the line's two edges as min and max,
                                                // whatever order textLayout reports them in.
                                                float clampedX = ht.l(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                                // hide when the drag strays more than half the magnifier width from the line
                                                if (gk0.a(magnifierSize, 0L) || !(Math.abs(x - clampedX) > (int)(magnifierSize >> 32) / 2)) {
                                                    float top = paragraph.f(line);
                                                    // The vertical center is the midpoint between the
                                                    // line's top and paragraph.b(line): a top of 10 and
                                                    // 30 gives (30 - 10) / 2 + 10 = 20.
                                                    float centerY = (paragraph.b(line) - top) / 2.0f + top;
                                                    long xBits = (long)Float.floatToRawIntBits(clampedX);
                                                    // Packs the result with x's float bits in the upper
                                                    // 32 bits and y's in the lower 32.
                                                    position = Float.floatToRawIntBits(centerY) & 4294967295L | xBits << 32;
                                                    break found;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    position = 9205357640488583168L;
                }
                result = new p31(position);
                return result;
            }
            case 12: {
                pv scope = (pv)arg1;
                yc0 callback = (yc0)arg2;
                // Hands the yc0 to vk0.p wrapped in a ul of kind 10, with scope as the first
                // argument.
                vk0.p(scope, null, new ul(callback, null, (byte) 10), 1);
                return unit;
            }
            case 13: {
                sb range = (sb)arg1;
                UriHandler handler = (UriHandler)arg2;
                LinkAnnotation annotation = (LinkAnnotation) range.a;
                // Only eu0 annotations open anything; other LinkAnnotation types are ignored.
                if (annotation instanceof eu0) {
                    try {
                        String url = ((eu0)annotation).a;
                        handler.getClass();
                        try {
                            // Opens the URL with an ACTION_VIEW intent through handler.a.
                            handler.a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } catch (ActivityNotFoundException exception) {
                            // When no activity can handle the URL, this IllegalArgumentException
                            // is caught just below and dropped, so the click has no effect.
                            throw new IllegalArgumentException(g70.i("Can't open ", url, "."), exception);
                        }
                    } catch (IllegalArgumentException exception) {
                    }
                }
                return unit;
            }
            default: {
                ((vw0)arg1).H((String)arg2);
                return unit;
            }
        }
    }
}
