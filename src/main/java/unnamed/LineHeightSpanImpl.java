/*
 * Adjusts the lines of a span toward a target height of ceil(ratio), splitting the change above
 * and below the baseline by topRatio. The new ascents and descents are computed on the first
 * chooseHeight call, kept in the fields and then picked per line; the first line starts at offset
 * 0 and the last line ends at targetLine.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightSpanImpl implements LineHeightSpan {
   public final int mode;
   public final int targetLine;
   public final boolean useTopFlag;
   public final boolean useBottomFlag;
   public final float topRatio;
   public final float ratio;
   public int cachedTopAscent;
   public int cachedAscent;
   public int cachedBottomDescent;
   public int cachedDescent;
   public int extraTop;
   public int extraBottom;

   public LineHeightSpanImpl(float ratio, int targetLine, boolean useTopFlag, boolean useBottomFlag, float topRatio, int mode) {
      this.ratio = ratio;
      this.targetLine = targetLine;
      this.useTopFlag = useTopFlag;
      this.useBottomFlag = useBottomFlag;
      this.topRatio = topRatio;
      this.mode = mode;
      // MIN_VALUE marks the cache as empty; chooseHeight computes values only while cachedAscent
      // still holds it.
      this.cachedTopAscent = Integer.MIN_VALUE;
      this.cachedAscent = Integer.MIN_VALUE;
      this.cachedBottomDescent = Integer.MIN_VALUE;
      this.cachedDescent = Integer.MIN_VALUE;
      boolean inRange;
      // A topRatio of -1 makes chooseHeight take the split from the font's own ascent share;
      // values such as 1.5 or -0.5 throw.
      if (0.0F <= topRatio && topRatio <= 1.0F || topRatio == -1.0F) {
         inRange = true;
      } else {
         inRange = false;
      }

      if (!inRange) {
         throw new IllegalArgumentException("topRatio should be in [0..1] range or -1");
      }

   }

   @Override
   public void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeight, Paint.FontMetricsInt fm) {
      int fontDescent = fm.descent;
      int fontAscent = fm.ascent;
      if (fontDescent - fontAscent > 0) {
         byte isFirstLine;
         if (start == 0) {
            isFirstLine = 1;
         } else {
            isFirstLine = 0;
         }

         byte isLastLine;
         if (end == this.targetLine) {
            isLastLine = 1;
         } else {
            isLastLine = 0;
         }

         int spanMode = this.mode;
         boolean trimBottom = this.useBottomFlag;
         boolean trimTop = this.useTopFlag;
         // A line that is both first and last, with both flags set, keeps the font's metrics
         // unless mode is 2.
         if (isFirstLine == 0 || isLastLine == 0 || !trimTop || !trimBottom || spanMode == 2) {
            // Metrics are computed once and reused for every line of the span.
            if (this.cachedAscent == Integer.MIN_VALUE) {
               int targetHeight = (int)(float)Math.ceil(this.ratio);
               int diff = targetHeight - (fontDescent - fontAscent);
               // In mode 1, a target no taller than the font keeps the font metrics, with no extra
               // space.
               if (spanMode == 1 && diff <= 0) {
                  this.cachedTopAscent = fm.ascent;
                  this.cachedDescent = fm.descent;
                  this.cachedAscent = this.cachedTopAscent;
                  this.cachedBottomDescent = this.cachedDescent;
                  this.extraTop = 0;
                  this.extraBottom = 0;
               } else {
                  float splitRatio = this.topRatio;
                  if (splitRatio == -1.0F) {
                     splitRatio = Math.abs((float)fm.ascent) / (float)(fm.descent - fm.ascent);
                  }

                  float diffValue = (float)diff;
                  // shift is how far the descent moves. Take ascent -40 and descent 10; a topRatio
                  // of -1 gives a split of 40 / 50 = 0.8. With target 60, shift is ceil(0.2 * 10)
                  // = 2, giving descent 12 and ascent -48. With target 40, shift is ceil(-10 *
                  // 0.8) = -8, giving descent 2 and ascent -38.
                  int shift = (int)(float)(diff <= 0 ? Math.ceil(diffValue * splitRatio) : Math.ceil((1.0F - splitRatio) * diffValue));
                  int currentDescent = fm.descent;
                  int newDescent = shift + currentDescent;
                  this.cachedDescent = newDescent;
                  int newAscent = newDescent - targetHeight;
                  this.cachedTopAscent = newAscent;
                  if (spanMode != 0 && diff < 0) {
                     if (spanMode == 2) {
                        int currentAscent = fm.ascent;
                        // With useTopFlag, the first line takes the shrunk ascent, max(-40, -38) =
                        // -38; without it, the line keeps -40. The last line's descent follows the
                        // same rule with min and max swapped.
                        this.cachedAscent = trimTop ? Math.max(currentAscent, newAscent) : Math.min(currentAscent, newAscent);
                        int descentNow = fm.descent;
                        int descentCached = this.cachedDescent;
                        this.cachedBottomDescent = trimBottom ? Math.min(descentNow, descentCached) : Math.max(descentNow, descentCached);
                        this.extraTop = 0;
                        this.extraBottom = 0;
                     }
                  } else {
                     // A set flag pins the first line's ascent, or the last line's descent, to the
                     // font's value. extraTop and extraBottom record the space added: 8 and 2 in
                     // the growth example when no flag is set.
                     if (trimTop) {
                        newAscent = fm.ascent;
                     }

                     this.cachedAscent = newAscent;
                     if (trimBottom) {
                        newDescent = currentDescent;
                     }

                     this.cachedBottomDescent = newDescent;
                     this.extraTop = fm.ascent - newAscent;
                     this.extraBottom = newDescent - currentDescent;
                  }
               }
            }

            // Other lines use cachedTopAscent and cachedDescent, so in the resized cases a middle
            // line spans exactly ceil(ratio).
            fm.ascent = isFirstLine != 0 ? this.cachedAscent : this.cachedTopAscent;
            fm.descent = isLastLine != 0 ? this.cachedBottomDescent : this.cachedDescent;
         }
      }

   }
}
