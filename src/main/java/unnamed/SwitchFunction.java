/*
 * Implements a single one-argument function whose behaviour is fixed at construction by a byte
 * selector, with branches 0 to 28 each casting the captured context and the input to the types
 * that branch expects. Some branches format values as text, such as collection or map elements
 * that refer back to their container, or edit commands listed with a marker on the captured one.
 * Others walk layout or node trees, write inset and ruler values into a placement scope, or build
 * border drawings, including an offscreen image that is cached on the node between calls. One
 * branch folds parsed agent stream events into the shared chat state, and another releases an
 * input connection and calls back once none remain. A context whose type does not match its
 * selector fails with a ClassCastException only when h runs, and any selector outside 0 to 28
 * returns the context unchanged.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import xyz.fenlazo.doagent.data.ChatMessage;
import xyz.fenlazo.doagent.data.Conversation;
import xyz.fenlazo.doagent.data.Denial;
import xyz.fenlazo.doagent.data.ToolCall;

/**
 * One-argument function whose behaviour is chosen by {@link #kind}; {@link #context} holds the captured value.
 */
public final class SwitchFunction implements yc0 {
   /**
    * Chooses the branch h takes; it is set once in a constructor and never changes, and no
    * constructor checks its range.
    */
   public final byte kind;
   /**
    * Captured value that the selected branch reads; its runtime type must match the cast that
    * branch performs, and case 11 alone allows it to be null.
    */
   public final Object context;

   /**
    * Builds a kind 21 formatter that prefixes " > " to the command that is the same object as this
    * context; the second argument is ignored.
    */
   public SwitchFunction(x20 context, bj0 unused) {
      this.kind = 21;
      this.context = context;
   }

   /**
    * Dispatches on kind. Many branches return Unit, while others return a string, a list, a
    * traversal action, a new wrapper or the result of a nested call.
    */
   @Override
   public final Object h(Object input) {
      byte kind = this.kind;
      // Only case 20 reads this; elements that are not t10 are answered with true.
      boolean fallback = true;
      // Search cursor for case 26; it is left at -1 when no match is found.
      int index = 0;
      // Assigned only by case 15, just before it returns.
      Unit outcome = null;
      Unit unit = Unit.INSTANCE;
      Object context = this.context;
      switch (kind) {
         case 0:
            // The identity test keeps a collection that contains itself from printing itself
            // again; such an element yields "(this Collection)".
            return input == (o) context ? "(this Collection)" : String.valueOf(input);
         case 1:
            {
               x91 map = (x91) context;
               Map.Entry entry = (Map.Entry) input;
               Object key = entry.getKey();
               // Keys and values are both checked against the map by identity, so an entry whose
               // value is the map itself prints as "a=(this Map)".
               String keyText = key == map ? "(this Map)" : String.valueOf(key);
               StringBuilder builder = new StringBuilder(keyText).append('=');
               Object value = entry.getValue();
               return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
         case 2:
            {
               k3 owner = (k3) context;
               bw1 callback = (bw1) input;
               owner.v.f(callback, u5.G(owner, v5.b));
               return unit;
            }
         case 3:
            {
               gp0 alignments = (gp0) context;
               g4 child = (g4) input;
               // A child whose T() equals Integer.MAX_VALUE is skipped, and nothing is recorded
               // for it.
               if (child.T() != Integer.MAX_VALUE) {
                  // p() runs only when the flag is set, and it runs before the entry map on the
                  // next line is read.
                  if (child.a().b) {
                     child.p();
                  }

                  // Each entry's int value is recorded against the child's own n() before the walk
                  // up the chain begins.
                  for (Map.Entry entry : (Set<Map.Entry>) child.a().f.entrySet()) {
                     alignments.a((ag0) entry.getKey(), ((Number) entry.getValue()).intValue(), child.n());
                  }

                  // The walk starts at the parent of child.n() through B and stops only on
                  // reaching alignments.a.n(), so that coordinator must lie on the chain. At each
                  // step every line that b() holds is recorded again with the value c() gives for
                  // that coordinator.
                  NodeCoordinator coordinator = child.n().B;
                  while (!coordinator.equals(alignments.a.n())) {
                     for (ag0 line : (Set<ag0>) alignments.b(coordinator).keySet()) {
                        alignments.a(line, alignments.c(coordinator, line), coordinator);
                     }

                     coordinator = coordinator.B;
                  }
               }

               return unit;
            }
         case 4:
            {
               p90 paint = (p90) context;
               return ((ra0) input).P0(paint.a);
            }
         case 5:
            {
               z4 owner = (z4) context;
               dw0 scope = (dw0) input;
               g5 view = owner.u;
               // When the count from l.h() is zero or less, the scope is left untouched and only
               // Unit is returned.
               if (view.getInsetsListener().l.h() > 0) {
                  b01 defaults = k82.a;
                  scope.b = true;
                  fw0 layoutNode = scope.i;
                  qo0 coordinates = layoutNode.p0();
                  // 9223372034707292159L marks an unspecified position
                  if (yj0.a(scope.g, 9223372034707292159L)) {
                     // Position and size are captured only while scope.g still holds the marker,
                     // so later calls keep the first values.
                     scope.g = ju.R(coordinates.c(0L));
                     scope.h = coordinates.M();
                  }

                  layoutNode.s0().L.b();
                  long size = coordinates.M();
                  t01 insets = view.getInsetsListener().k;
                  // The packed size holds width in the upper 32 bits and height in the lower 32.
                  // For example, 0x0000043800000780 gives width 1080 and height 1920.
                  int width = (int) (size >> 32);
                  int height = (int) (size & 0xffffffffL);
                  // For every type, the c/h pair and the d/i pair are always written, while the
                  // f/j and g/k pairs are written only when values.b is true.
                  for (i82 type : k82.b) {
                     Object entry = insets.g(type);
                     x82 values = (x82) entry;
                     k82.a(scope, ((j82) type).c, values.h, width, height);
                     if ((Boolean) values.b.getValue()) {
                        k82.a(scope, values.f, values.j, width, height);
                        k82.a(scope, values.g, values.k, width, height);
                     }

                     k82.a(scope, ((j82) type).d, values.i, width, height);
                  }

                  n01 rectStates = view.getInsetsListener().m;
                  if (rectStates.j()) {
                     fr1 rulers = view.getInsetsListener().n;
                     Object[] items = rectStates.a;
                     int count = rectStates.b;
                     // The i-th rect state is paired with the i-th ruler, so rulers must be
                     // index-aligned with rectStates and hold at least count entries.
                     for (int i = 0; i < count; i++) {
                        fs1 rectState = (z01) items[i];
                        aj0 ruler = (aj0) rulers.get(i);
                        Rect value = (Rect) rectState.getValue();
                        // The rect edges go to four different rulers: left to b(), top to d(),
                        // right to c() and bottom to a().
                        scope.a(ruler.b(), value.left);
                        scope.a(ruler.d(), value.top);
                        scope.a(ruler.c(), value.right);
                        scope.a(ruler.a(), value.bottom);
                     }
                  }
               }

               return unit;
            }
         case 6:
            return ((wj0) context).a(((xm1) input).f);
         case 7:
            {
               Resources resources = (Resources) context;
               return hw.y((xm1) input, resources);
            }
         case 8:
            {
               v31 state = (v31) context;
               fn1 semantics = (fn1) input;
               SemanticsPropertyKey key = am1.a;
               long position = state.b();
               SelectionHandleAnchor anchor = SelectionHandleAnchor.Middle;
               gf0 handle = gf0.Cursor;
               // Always attaches a Cursor handle with a Middle anchor and the flag true, at the
               // position state.b() returns.
               semantics.a(key, new SelectionHandleInfo(handle, position, anchor, true));
               return unit;
            }
         case 9:
            ((fp0) context).c0((gy) input);
            return unit;
         case 10:
            {
               bf owner = (bf) context;
               // The input is ignored; a new wrapper with selector 4 is built around the owner on
               // every call.
               return new SwitchResult(owner, (byte) 4);
            }
         case 11:
            {
               ry1 holder = (ry1) context;
               my1 value = (my1) input;
               // A null holder makes this branch a no-op that still returns Unit.
               if (holder != null) {
                  holder.a.setValue(value);
               }

               return unit;
            }
         case 12:
            {
               og node = (og) context;
               vi cache = (vi) input;
               float width = node.w;
               i2 drawResult;
               // A border is built only when node.w scaled by cache.b() is not negative and lp1.b
               // of the size is positive; otherwise the branch at the end draws with a kind 22
               // function.
               if (cache.b() * width >= 0.0F && lp1.b(cache.b.d()) > 0.0F) {
                  float strokeWidth;
                  // A width that l00.b treats as equal to zero gives a 1 pixel stroke. Otherwise
                  // the scaled width is rounded up, so w 1.5 with b() 2 gives ceil(3.0) = 3.
                  if (l00.b(node.w, 0.0F)) {
                     strokeWidth = 1.0F;
                  } else {
                     float nodeWidth = node.w;
                     strokeWidth = (float) Math.ceil(cache.b() * nodeWidth);
                  }

                  // The stroke is capped at half of lp1.b of the size, rounded up. For example,
                  // stroke 3 with lp1.b 4 gives min(3, 2) = 2.
                  float borderWidth = Math.min(strokeWidth, (float) Math.ceil(lp1.b(cache.b.d()) / 2.0F));
                  float halfBorder = borderWidth / 2.0F;
                  // Both halves of topLeft hold the bits of halfBorder, so a border of 2 places
                  // the top-left point at (1.0, 1.0).
                  long topLeft = (long) Float.floatToRawIntBits(halfBorder) << 32 | Float.floatToRawIntBits(halfBorder) & 0xffffffffL;
                  float innerWidth = Float.intBitsToFloat((int) (cache.b.d() >> 32)) - borderWidth;
                  float innerHeight = Float.intBitsToFloat((int) (cache.b.d() & 0xffffffffL)) - borderWidth;
                  // The inner size shrinks each axis by one border width, so a 100 x 50 size with
                  // border 2 packs 98 x 48.
                  long borderSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 0xffffffffL;
                  float doubleBorder = borderWidth * 2.0F;
                  boolean fillArea;
                  // fillArea becomes true only when two borders exceed lp1.b of the size, which
                  // the cap above can still allow through rounding up. For example, lp1.b 5 gives
                  // border ceil(2.5) = 3 and 6 > 5, so the whole shape is filled instead of
                  // stroked.
                  if (doubleBorder > lp1.b(cache.b.d())) {
                     fillArea = true;
                  } else {
                     fillArea = false;
                  }

                  // The outline computed for the current size and layout direction decides which
                  // of the three outline branches below builds the drawing.
                  ys outline = node.y.a(cache.b.d(), cache.b.getLayoutDirection(), cache);
                  if (outline instanceof g61) {
                     mr1 brush = node.x;
                     g61 genericOutline = (g61) outline;
                     w7 path = genericOutline.h;
                     // When the borders overlap, the generic outline path is drawn whole through a
                     // kind 9 function, with no offscreen image.
                     if (fillArea) {
                        drawResult = cache.a(new PairSwitchFunction(genericOutline, brush, (byte) 9));
                     } else {
                        BlendModeColorFilter colorFilter;
                        int config;
                        // With a brush, its colour at full alpha feeds a kind 5
                        // BlendModeColorFilter and the image config is 1; without a brush, the
                        // config is 0 and there is no filter.
                        if (brush != null) {
                           long color = gn.b(brush.a, 1.0F);
                           colorFilter = new BlendModeColorFilter(5, color);
                           config = 1;
                        } else {
                           config = 0;
                           colorFilter = null;
                        }

                        gf1 bounds = path.c();
                        float top = bounds.b;
                        float left = bounds.a;
                        kg borderCache = node.v;
                        // The border cache on node.v and the path inside it are created lazily and
                        // reused by later calls on the same node.
                        if (borderCache == null) {
                           borderCache = new kg();
                           node.v = borderCache;
                        }

                        w7 borderPath = borderCache.d;
                        if (borderPath == null) {
                           borderPath = y7.a();
                           borderCache.d = borderPath;
                        }

                        // The reused path is reset first, so shapes from an earlier call do not
                        // add up.
                        borderPath.e();
                        float rectLeft = bounds.a;
                        float rectBottom = bounds.d;
                        float rectRight = bounds.c;
                        float rectTop = bounds.b;
                        // Any NaN edge of the outline bounds is reported to y7.b with the message
                        // before the rectangle is built.
                        if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                           y7.b("Invalid rectangle, make sure no value is NaN");
                        }

                        RectF rect = borderPath.b;
                        if (rect == null) {
                           rect = new RectF();
                           borderPath.b = rect;
                        }

                        // The bounds rectangle is added counter-clockwise and then combined with
                        // the outline path through operation 0. The resulting borderPath is drawn
                        // later inside the scaled transform.
                        rect.set(rectLeft, rectTop, rectRight, rectBottom);
                        Path nativePath = borderPath.a;
                        RectF pathRect = borderPath.b;
                        nativePath.addRect(pathRect, Path.Direction.CCW);
                        borderPath.d(borderPath, path, 0);
                        mf1 imageRef = new mf1((byte) 0);
                        // Each bounds dimension is rounded up and packed as an int, width high and
                        // height low. A width from 10.2 to 50.7 becomes ceil(40.5) = 41.
                        long pathSize = (long) (int) (float) Math.ceil(bounds.c - left) << 32
                              | (int) (float) Math.ceil(bounds.d - top) & 0xffffffffL;
                        kg imageCache = node.v;
                        f7 image = imageCache.a;
                        l4 canvas = imageCache.b;
                        dh0 currentConfig;
                        if (image != null) {
                           int imageConfig = image.a();
                           currentConfig = new dh0(imageConfig);
                        } else {
                           currentConfig = null;
                        }

                        int compatible;
                        // compatible is 0 when there is no image. It is 1 when the existing image
                        // config is 0, and otherwise 1 only if that config equals the requested
                        // one, so requesting 1 against an existing 2 gives 0.
                        if (currentConfig == null || currentConfig.a != 0) {
                           dh0 existingConfig;
                           if (image != null) {
                              int imageConfig = image.a();
                              existingConfig = new dh0(imageConfig);
                           } else {
                              existingConfig = null;
                           }

                           if (existingConfig == null || config != existingConfig.a) {
                              compatible = 0;
                           } else {
                              compatible = 1;
                           }
                        } else {
                           compatible = 1;
                        }

                        // The cached image is reused only when it is large enough and of a fitting config
                        reuse: {
                           // Breaking out of the reuse block keeps the cached image and canvas. A
                           // cached 200 x 100 image is kept for a 150 x 100 size, but a width of
                           // 201 forces a new one.
                           if (image != null && canvas != null) {
                              float requiredWidth = Float.intBitsToFloat((int) (cache.b.d() >> 32));
                              Bitmap cachedBitmap = image.a;
                              if (!(requiredWidth > cachedBitmap.getWidth())
                                    && (!(Float.intBitsToFloat((int) (cache.b.d() & 0xffffffffL))
                                    > cachedBitmap.getHeight()) && compatible != 0)) {
                                 break reuse;
                              }
                           }

                           // The replacement image is sized from pathSize, the rounded outline
                           // bounds, rather than from the full size compared above, and it gets a
                           // fresh canvas.
                           image = tj.c((int) (pathSize >> 32), (int) (pathSize & 0xffffffffL), config);
                           imageCache.a = image;
                           Canvas emptyCanvas = m4.a;
                           canvas = new l4();
                           Bitmap newBitmap = s12.c(image);
                           canvas.a = new Canvas(newBitmap);
                           imageCache.b = canvas;
                        }

                        rj drawScope = imageCache.c;
                        if (drawScope == null) {
                           drawScope = new rj();
                           imageCache.c = drawScope;
                        }

                        jc drawContext = drawScope.g;
                        qj drawParams = drawScope.b;
                        a20 scope = drawScope;
                        long size = tj.J(pathSize);
                        ro0 layoutDirection = cache.b.getLayoutDirection();
                        // The draw parameters are saved and then pointed at this cache, direction,
                        // canvas and size. They are put back after drawing so the shared scope is
                        // left as it was found.
                        gy previousDensity = drawParams.a;
                        ro0 previousLayoutDirection = drawParams.b;
                        pj previousCanvas = drawParams.c;
                        long previousSize = drawParams.d;
                        drawParams.a = cache;
                        drawParams.b = layoutDirection;
                        drawParams.c = canvas;
                        drawParams.d = size;
                        // Opened here and paired with canvas.i() once drawing into the image is
                        // finished.
                        canvas.l();
                        // The full image size is first painted with gn.b before the outline is
                        // drawn.
                        a20.D(scope, gn.b, size, 58);
                        // Shifting by the negated bounds origin makes the outline's bounds start
                        // at the image origin. The finally block below shifts back even when
                        // drawing throws.
                        float translateX = -left;
                        float translateY = -top;
                        ((i2) drawContext.a).K(translateX, translateY);
                        try {
                           a20.z(scope, genericOutline.h, brush, 0.0F, new Stroke(doubleBorder, 0.0F, 0, 0, 30), 52);
                           // Each scale is (size + 1) / size, so a width of 40 scales by 41/40 =
                           // 1.025. borderPath is drawn under this scale about the centre, and the
                           // saved state and size are restored in the finally block.
                           float scaleX = (Float.intBitsToFloat((int) (scope.d() >> 32)) + 1.0F)
                                 / Float.intBitsToFloat((int) (scope.d() >> 32));
                           float scaleY = (Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) + 1.0F)
                                 / Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                           long center = scope.V();
                           long savedSize = drawContext.r();
                           drawContext.g().l();
                           try {
                              ((i2) drawContext.a).G(scaleX, scaleY, center);
                              a20.z(scope, borderPath, brush, 0.0F, null, 28);
                           } finally {
                              drawContext.g().i();
                              drawContext.B(savedSize);
                           }
                        } finally {
                           ((i2) drawContext.a).K(-translateX, -translateY);
                        }

                        canvas.i();
                        drawParams.a = previousDensity;
                        drawParams.b = previousLayoutDirection;
                        drawParams.c = previousCanvas;
                        drawParams.d = previousSize;
                        // Asks Android to prepare the bitmap for drawing before it is handed to
                        // the draw function.
                        image.a.prepareToDraw();
                        // The image is handed over through imageRef together with the bounds, the
                        // packed size and the colour filter.
                        imageRef.g = image;
                        drawResult = cache.a(new ng(bounds, imageRef, pathSize, colorFilter));
                     }
                  } else if (outline instanceof i61) {
                     mr1 brush = node.x;
                     xh1 roundRect = ((i61) outline).h;
                     // When ys.P holds, the rounded rect is drawn directly from its e radius, the
                     // inset offset and the reduced size, with no path.
                     if (ys.P(roundRect)) {
                        long cornerRadius = roundRect.e;
                        Stroke borderStroke = new Stroke(borderWidth, 0.0F, 0, 0, 30);
                        drawResult = cache.a(new mg(fillArea, brush, cornerRadius, halfBorder, borderWidth, topLeft, borderSize, borderStroke));
                     } else {
                        kg borderCache = node.v;
                        if (borderCache == null) {
                           borderCache = new kg();
                           node.v = borderCache;
                        }

                        w7 borderPath = borderCache.d;
                        if (borderPath == null) {
                           borderPath = y7.a();
                           borderCache.d = borderPath;
                        }

                        borderPath.e();
                        // The outer rounded rect is added first. Unless the area is filled, an
                        // inner one is then cut in with operation 0, offset by borderWidth and
                        // with each radius passed through s61.G.
                        w7.b(borderPath, roundRect);
                        if (!fillArea) {
                           w7 innerPath = y7.a();
                           // The inner edges are measured from the rect's own origin, so a rect
                           // from 0 to 100 with border 2 gives an inner span from 2 to 98.
                           float innerRight = roundRect.c - roundRect.a - borderWidth;
                           float innerBottom = roundRect.d - roundRect.b - borderWidth;
                           long topLeftRadius = s61.G(roundRect.e, borderWidth);
                           long topRightRadius = s61.G(roundRect.f, borderWidth);
                           long bottomLeftRadius = s61.G(roundRect.h, borderWidth);
                           long bottomRightRadius = s61.G(roundRect.g, borderWidth);
                           w7.b(innerPath, new xh1(borderWidth, borderWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                           borderPath.d(borderPath, innerPath, 0);
                        }

                        drawResult = cache.a(new PairSwitchFunction(borderPath, brush, (byte) 8));
                     }
                  } else if (outline instanceof h61) {
                     mr1 brush = node.x;
                     xt style;
                     // A filled rectangle uses the whole size at offset 0 with style i80.f.
                     // Otherwise it is stroked at the half-border offset with the shrunken size.
                     if (fillArea) {
                        borderSize = cache.b.d();
                        style = i80.f;
                        topLeft = 0L;
                     } else {
                        style = new Stroke(borderWidth, 0.0F, 0, 0, 30);
                     }

                     drawResult = cache.a(new lg(brush, topLeft, borderSize, style));
                  } else {
                     // Any outline type other than the three handled above throws.
                     throw new NoWhenBranchMatchedException();
                  }
               } else {
                  drawResult = cache.a(new PlainSwitchFunction((byte) 22));
               }

               return drawResult;
            }
         case 13:
            {
               py0 node = (kh) context;
               gf1 rect = (gf1) input;
               // When node.s is false, the rect is dropped and nothing is started.
               if (node.s) {
                  vk0.p(node.w0(), null, new SwitchSuspendLambda(node, rect, null, (byte) 6), 3);
               }

               return unit;
            }
         case 14:
            {
               ToolUseEvent event = (ToolUseEvent) context;
               Iterable messages = (List) input;
               // The capacity is the list's size when it is a collection, or 10 otherwise.
               int capacity = CollectionsKt.collectionSizeOrDefault(messages, 10);
               ArrayList updated = new ArrayList<>(capacity);
               for (ChatMessage message : (Iterable<ChatMessage>) messages) {
                  ToolCall toolCall = message.toolCall;
                  // Only messages whose tool call id equals the event id are replaced, by a copy
                  // with the summary and input JSON updated. All others are kept as the same
                  // object, so order and length are preserved.
                  if (wk0.W(toolCall != null ? toolCall.id : null, event.id)) {
                     message = ChatMessage.copy(message, null, ToolCall.copy(message.toolCall, event.summary, event.inputJson, null, null, 51), null, null, 119);
                  }

                  updated.add(message);
               }

               return updated;
            }
         case 15:
            {
               // Applies each parsed stream event to the chat store
               Iterable events = ((AgentClient) context).parseOutput((String) input);
               ChatController store = ChatController.INSTANCE;
               // The label lets the ToolUseEvent branch jump straight to the next event from
               // inside its inner search loop.
               nextEvent:
               for (Decision event : (Iterable<Decision>) events) {
                  // Every branch that rewrites state does so through a compareAndSet retry loop.
                  // Each attempt rebuilds the copy from the latest value, so a concurrent change
                  // made between the read and the write is not overwritten.
                  MutableStateFlow state = ChatController.state;
                  // A session event only stores its session id into a copy of the current chat.
                  if (event instanceof SessionEvent) {
                     Object expected;
                     SettingsHolder current;
                     do {
                        Object value;
                        expected = value = state.getValue();
                        current = (SettingsHolder) value;
                     } while (!state.compareAndSet(expected,
                           SettingsHolder.copy(current,
                           Conversation.copy(current.chat, null, null, null, null, ((SessionEvent) event).sessionId, null, null, 0L, 0L, 0L, 0.0, 4063),
                           2)));
                     continue;
                  }

                  if (event instanceof DeltaEvent) {
                     // With no active request, a delta starts a new assistant message and records
                     // its id, so later deltas go to that message through a kind 11 function.
                     String messageId = ChatController.activeRequestId;
                     if (messageId == null) {
                        Object companion = ChatMessage.Companion;
                        String id = ChatController.generateChatId();
                        String text = ((DeltaEvent) event).text;
                        ChatMessage message = new ChatMessage(id, "assistant", text, null, null, null, 120);
                        ChatController.activeRequestId = id;
                        ChatController.addMessage(message);
                        continue;
                     }

                     DeltaEvent delta = (DeltaEvent) event;
                     ChatController.transformMessages(new PairSwitchFunction(messageId, delta, (byte) 11));
                     continue;
                  }

                  // A final text event either creates a message or applies to the active one, and
                  // in both cases clears the active id so the next delta starts a new message.
                  if (event instanceof TextEvent) {
                     String messageId = ChatController.activeRequestId;
                     if (messageId == null) {
                        Object companion = ChatMessage.Companion;
                        String id = ChatController.generateChatId();
                        String text = ((TextEvent) event).text;
                        ChatController.addMessage(new ChatMessage(id, "assistant", text, null, null, null, 120));
                     } else {
                        TextEvent done = (TextEvent) event;
                        ChatController.transformMessages(new PairSwitchFunction(messageId, done, (byte) 12));
                     }

                     ChatController.activeRequestId = null;
                     continue;
                  }

                  if (event instanceof ToolUseEvent) {
                     // Clearing the active id makes any text after a tool call start a new
                     // assistant message.
                     ChatController.activeRequestId = null;
                     List messages = ((SettingsHolder) state.getValue()).chat.messages;
                     if (messages == null || !messages.isEmpty()) {
                        Iterator iterator = messages.iterator();
                        while (iterator.hasNext()) {
                           ToolCall existing = ((ChatMessage) iterator.next()).toolCall;
                           String existingId = existing != null ? existing.id : null;
                           ToolUseEvent startEvent = (ToolUseEvent) event;
                           // A repeated tool id updates the existing message through case 14 and
                           // skips the add below.
                           if (wk0.W(existingId, startEvent.id)) {
                              ChatController.transformMessages(new SwitchFunction(startEvent, (byte) 14));
                              continue nextEvent;
                           }
                        }
                     }

                     Object companion = ChatMessage.Companion;
                     String id = ChatController.generateChatId();
                     ToolUseEvent started = (ToolUseEvent) event;
                     String callId = started.id;
                     String name = started.name;
                     String toolInput = started.summary;
                     String details = started.inputJson;
                     // A new tool message starts with empty output and status "running".
                     ToolCall toolCall = new ToolCall(callId, name, toolInput, details, "", "running");
                     ChatController.addMessage(new ChatMessage(id, "tool", null, toolCall, null, null, 116));
                     continue;
                  }

                  if (event instanceof ToolResultEvent) {
                     List messages = ((SettingsHolder) state.getValue()).chat.messages;
                     boolean found = false;
                     if (messages == null || !messages.isEmpty()) {
                        Iterator iterator = messages.iterator();
                        while (iterator.hasNext()) {
                           ToolCall existing = ((ChatMessage) iterator.next()).toolCall;
                           if (wk0.W(existing != null ? existing.id : null, ((ToolResultEvent) event).id)) {
                              found = true;
                              break;
                           }
                        }
                     }

                     ToolResultEvent result = (ToolResultEvent) event;
                     String status;
                     // The status is "error" when isError is set and "ok" otherwise.
                     if (result.isError) {
                        status = "error";
                     } else {
                        status = "ok";
                     }

                     // A result for an unknown id becomes a new tool message named "Tool". Its
                     // output is cut to its first 6000 characters.
                     if (found) {
                        // A known id is updated in place through a kind 13 function with the
                        // result and its status.
                        ChatController.transformMessages(new PairSwitchFunction(result, status, (byte) 13));
                        continue;
                     }

                     Object companion = ChatMessage.Companion;
                     String id = ChatController.generateChatId();
                     String callId = result.id;
                     String output = StringsKt.take(result.output, 6000);
                     ToolCall toolCall = new ToolCall(callId, "Tool", "", "", output, status);
                     ChatController.addMessage(new ChatMessage(id, "tool", null, toolCall, null, null, 116));
                     continue;
                  }

                  if (event instanceof UsageEvent) {
                     Object expected;
                     SettingsHolder current;
                     Conversation session;
                     long inputTokens;
                     long outputTokens;
                     double totalCost;
                     Double cost;
                     do {
                        Object value;
                        expected = value = state.getValue();
                        current = (SettingsHolder) value;
                        session = current.chat;
                        UsageEvent usage = (UsageEvent) event;
                        inputTokens = usage.inputTokens;
                        // An input count of zero or less keeps the previous usedTokens, so 0
                        // against 1200 stays 1200. outputTokens actually holds the context window,
                        // falling back to the stored contextLimit when none is reported.
                        if (inputTokens <= 0L) {
                           inputTokens = session.usedTokens;
                        }

                        Long reported = usage.contextWindow;
                        outputTokens = reported != null ? reported.longValue() : session.contextLimit;
                        totalCost = session.cost;
                        cost = usage.cost;
                     } while (!state.compareAndSet(expected,
                           SettingsHolder.copy(current,
                           Conversation.copy(session, null, null, null, null, null, null, null, 0L, inputTokens, outputTokens,
                           totalCost + (cost != null ? cost.doubleValue() : 0.0), 511), 2)));
                     continue;
                  }

                  if (event instanceof DeniedDecision) {
                     ArrayList notices = ChatController.pendingApprovals;
                     DeniedDecision notice = (DeniedDecision) event;
                     String id = notice.toolName;
                     String title = notice.summary;
                     String body = notice.rule;
                     // Every denial is appended with the flag false, and a repeated denial is
                     // added again.
                     notices.add(new Denial(id, title, body, false));
                     continue;
                  }

                  if (event instanceof ErrorEvent) {
                     // The error sets the cancelled flag and adds an "error" message. The active
                     // id is left as it is, and later events in the same input are still applied.
                     ChatController.cancelled = true;
                     Object companion = ChatMessage.Companion;
                     String id = ChatController.generateChatId();
                     String message = ((ErrorEvent) event).message;
                     ChatController.addMessage(new ChatMessage(id, "error", message, null, null, null, 120));
                     continue;
                  }

                  // An event of any other type matches no branch and throws. Events after it in the
                  // same input are not applied.
                  if (!(event instanceof ParseError)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  // Only the latest 12 lines are kept
                  ArrayDeque recentLines = ChatController.queue;
                  recentLines.addLast(((ParseError) event).line);
                  // Adding a 13th line removes the oldest, so the size goes back to 12.
                  if (recentLines.size() > 12) {
                     recentLines.removeFirst();
                  }
               }

               outcome = unit;
               return outcome;
            }
         case 16:
            {
               CancellationSignal signal = (CancellationSignal) context;
               // A null input leaves the signal alone; any throwable cancels it.
               if ((Throwable) input != null) {
                  signal.cancel();
               }

               return unit;
            }
         case 17:
            {
               aq owner = (aq) context;
               z8 helper = owner.w;
               // The helper is created once for the owner's view and cached in owner.w, so
               // repeated calls return the same instance.
               if (helper == null) {
                  View view = owner.a;
                  helper = new z8(view);
                  owner.w = helper;
               }

               return helper;
            }
         case 18:
            {
               i2 visitor = (i2) context;
               t00 node = (t00) input;
               c12 action;
               // A node whose b.s is false has its whole subtree skipped.
               if (!node.b.s) {
                  action = c12.SkipSubtreeAndContinueTraversal;
               } else {
                  t00 child = node.u;
                  action = c12.ContinueTraversal;
                  if (child != null) {
                     // The pending child is visited with a new function of the same kind. Only if
                     // it answers ContinueTraversal does oq1.o go on into the child's subtree.
                     SwitchFunction visit = new SwitchFunction(visitor, (byte) 18);
                     if (visit.h(child) == action) {
                        oq1.o(child, visit);
                     }
                  }

                  // Both references are cleared after the child is handled, so a later traversal
                  // finds nothing pending on this node.
                  node.u = null;
                  node.t = null;
               }

               return action;
            }
         case 19:
            ((yv0) context).a();
            return unit;
         case 20:
            {
               m10 predicate = (m10) context;
               fe0 element = (fe0) input;
               // Only t10 elements reach the predicate; every other element passes with true.
               return element instanceof t10 ? ((Boolean) predicate.h(element)).booleanValue() : fallback;
            }
         case 21:
            {
               x20 current = (x20) context;
               x20 command = (x20) input;
               // The marker compares by identity, so an equal but separate command is printed with
               // plain spacing.
               String prefix = current == command ? " > " : "   ";
               int length;
               int cursor;
               String label;
               String text;
               if (command instanceof yn) {
                  yn commit = (yn) command;
                  // Commit and composing commands show the length of their text and the cursor,
                  // never the text itself.
                  length = commit.a.g.length();
                  cursor = commit.b;
                  label = "CommitTextCommand(text.length=";
                  text = g70.h(label, length, ", newCursorPosition=", cursor, ")");
               } else if (command instanceof bo1) {
                  bo1 composing = (bo1) command;
                  length = composing.a.g.length();
                  cursor = composing.b;
                  label = "SetComposingTextCommand(text.length=";
                  text = g70.h(label, length, ", newCursorPosition=", cursor, ")");
               } else if (command instanceof SetComposingRegionCommand) {
                  text = ((SetComposingRegionCommand) command).toString();
               } else if (command instanceof DeleteSurroundingTextCommand) {
                  text = ((DeleteSurroundingTextCommand) command).toString();
               } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                  text = ((DeleteSurroundingTextInCodePointsCommand) command).toString();
               } else if (command instanceof SetSelectionCommand) {
                  text = ((SetSelectionCommand) command).toString();
               } else if (command instanceof FinishComposingTextCommand) {
                  text = "FinishComposingTextCommand()";
               } else if (command instanceof xx) {
                  text = "DeleteAllCommand()";
               } else {
                  // A command of an unlisted type is named by its Kotlin simple name, and an
                  // anonymous class, which has no simple name, prints "{anonymous EditCommand}".
                  String className = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                  text = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
               }

               return prefix.concat(text);
            }
         case 22:
            {
               bb0 loader = (bb0) context;
               a22 request = (a22) input;
               bc0 family = request.b;
               int weight = request.c;
               int style = request.d;
               // The request is rebuilt with its first field set to null, keeping family, weight
               // and style, and the loader's result is unwrapped with getValue.
               return loader.a(new a22(null, family, weight, style)).getValue();
            }
         case 23:
            {
               mn1 continuation = (hi) context;
               // The continuation resumes only when the flag is false, and the same step sets it
               // true, so only the first of several racing calls resumes it.
               if (ne0.b.compareAndSet(false, true)) {
                  continuation.r(unit);
               }

               return unit;
            }
         case 24:
            {
               we0 layer = (we0) context;
               a20 drawScope = (a20) input;
               pj canvas = drawScope.B().g();
               cd0 drawBlock = layer.i;
               // With no draw block set on the layer, nothing is drawn.
               if (drawBlock != null) {
                  drawBlock.f(canvas, (te0) drawScope.B().b);
               }

               return unit;
            }
         case 25:
            {
               df0 owner = (df0) context;
               y32 value = (y32) input;
               // The owner's own update runs before the optional listener sees the same value.
               owner.g(value);
               yc0 listener = owner.i;
               if (listener != null) {
                  listener.h(value);
               }

               return unit;
            }
         case 26:
            {
               cj0 owner = (cj0) context;
               g31 connection = (g31) input;
               df1 inputConnection = connection.b;
               // The connection is closed and its reference cleared, so a second call for the same
               // connection does not close it again.
               if (inputConnection != null) {
                  inputConnection.closeConnection();
                  connection.b = null;
               }

               a11 connections = owner.d;
               Object[] items = connections.b;
               int count = connections.h;
               // A linear search compares each stored item with the connection through wk0.W, and
               // only the first match is removed.
               while (true) {
                  if (index >= count) {
                     index = -1;
                     break;
                  }

                  if (wk0.W((r62) items[index], connection)) {
                     break;
                  }

                  index++;
               }

               if (index >= 0) {
                  connections.k(index);
               }

               // The check runs even when nothing was removed, so a call on an already empty list
               // invokes owner.b.a() again.
               if (connections.h == 0) {
                  owner.b.a();
               }

               return unit;
            }
         case 27:
            {
               iq0 owner = (iq0) context;
               return new SwitchResult(owner, (byte) 6);
            }
         case 28:
            {
               tq0 owner = (tq0) context;
               return new SwitchResult(owner, (byte) 8);
            }
         default:
            // Any selector without a branch returns the context and ignores the input.
            return context;
      }
   }

   /**
    * Accepts any selector; a value without a branch makes h return the context as it is.
    */
   public SwitchFunction(Object context, byte kind) {
      this.kind = kind;
      this.context = context;
   }
}
