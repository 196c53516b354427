/*
 * Immutable rounded rectangle with float edges and four corner radii packed as longs, whose
 * corners are compared through CornerRadii. Equality and hashing cover all eight fields. toString
 * picks the shortest form that still describes the corners: one radius, a shared x and y pair, or
 * each corner listed on its own.
 */
package unnamed;

public final class RoundRectData {
   public final float top;
   public final float bottom;
   public final float right;
   public final float left;
   public final long topLeftRadius;
   public final long topRightRadius;
   public final long bottomRightRadius;
   public final long bottomLeftRadius;

   static {
      RoundRectFactory.create(0.0F, 0.0F, 0.0F, 0.0F, 0L);
   }

   /**
    * Parameters come in left, top, right, bottom order even though the fields are declared in a
    * different order; each is assigned by name.
    */
   public RoundRectData(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
      super();
      this.top = top;
      this.bottom = bottom;
      this.right = right;
      this.left = left;
      this.topLeftRadius = topLeftRadius;
      this.topRightRadius = topRightRadius;
      this.bottomRightRadius = bottomRightRadius;
      this.bottomLeftRadius = bottomLeftRadius;
   }

   @Override
   public final boolean equals(Object other) {
      // Float.compare treats two NaN edges as equal and tells 0.0 apart from -0.0, unlike the ==
      // operator.
      return this == other || (other instanceof RoundRectData) && Float.compare(this.left, ((RoundRectData) other).left) == 0 && Float.compare(this.top, ((RoundRectData) other).top) == 0 && Float.compare(this.right, ((RoundRectData) other).right) == 0 && Float.compare(this.bottom, ((RoundRectData) other).bottom) == 0 && CornerRadii.equal(this.topLeftRadius, ((RoundRectData) other).topLeftRadius) && CornerRadii.equal(this.topRightRadius, ((RoundRectData) other).topRightRadius) && CornerRadii.equal(this.bottomRightRadius, ((RoundRectData) other).bottomRightRadius) && CornerRadii.equal(this.bottomLeftRadius, ((RoundRectData) other).bottomLeftRadius);
   }

   @Override
   public final int hashCode() {
      // Starts from the left edge's hash times 31, folds in the other three edges and the first
      // three radii with factor 31, and finally adds the last radius's hash.
      int result = Float.hashCode(this.left) * 31;
      result = StringFormat.hashCombine(this.top, result, 31);
      result = StringFormat.hashCombine(this.right, result, 31);
      result = StringFormat.hashCombine(this.bottom, result, 31);
      result = StringFormat.hashWith(result, this.topLeftRadius, 31);
      result = StringFormat.hashWith(result, this.topRightRadius, 31);
      result = StringFormat.hashWith(result, this.bottomRightRadius, 31);
      return Long.hashCode(this.bottomLeftRadius) + result;
   }

   @Override
   public final String toString() {
      String leftText = ButtonComposable.formatFloat(left);
      String topText = ButtonComposable.formatFloat(top);
      String rightText = ButtonComposable.formatFloat(right);
      String bottomText = ButtonComposable.formatFloat(bottom);
      // The rect text lists the edges as left, top, right, bottom, separated by ", ".
      String rect = StringFormat.appendAndBuild(new StringBuilder().append(leftText).append(", ").append(topText).append(", ").append(rightText), ", ", bottomText);
      long topLeft = this.topLeftRadius;
      long topRight = this.topRightRadius;
      boolean sameTop = CornerRadii.equal(topLeft, topRight);
      long bottomRight = this.bottomRightRadius;
      long bottomLeft = this.bottomLeftRadius;
      // The short forms are used only when all four corners are equal according to CornerRadii, so
      // one corner's x and y stand for all four.
      if (sameTop && CornerRadii.equal(topRight, bottomRight) && CornerRadii.equal(bottomRight, bottomLeft)) {
         // a corner radius packs x in the high and y in the low 32 bits
         int xBits = (int) (topLeft >> 32);
         float x = Float.intBitsToFloat(xBits);
         int yBits = (int) (topLeft & 0xffffffffL);
         // Float == is false for NaN, so a NaN radius always takes the x/y form; for example a 4×4
         // radius on every corner prints as a single radius, while 4×2 prints x and y.
         if (x == Float.intBitsToFloat(yBits)) {
            return StringFormat.join("RoundRect(rect=", rect, ", radius=", ButtonComposable.formatFloat(Float.intBitsToFloat(xBits)), ")");
         }
         String xText = ButtonComposable.formatFloat(Float.intBitsToFloat(xBits));
         String yText = ButtonComposable.formatFloat(Float.intBitsToFloat(yBits));
         return StringFormat.appendAndBuild(StringFormat.concatFive("RoundRect(rect=", rect, ", x=", xText, ", y="), yText, ")");
      }
      // Corners differ, so each one is formatted separately in the order topLeft, topRight,
      // bottomRight, bottomLeft.
      String topLeftText = CornerRadii.format(topLeft);
      String topRightText = CornerRadii.format(topRight);
      String bottomRightText = CornerRadii.format(bottomRight);
      String bottomLeftText = CornerRadii.format(bottomLeft);
      StringBuilder builder = StringFormat.concatFive("RoundRect(rect=", rect, ", topLeft=", topLeftText, ", topRight=");
      StringFormat.appendAll(builder, topRightText, ", bottomRight=", bottomRightText, ", bottomLeft=");
      return StringFormat.appendAndBuild(builder, bottomLeftText, ")");
   }
}
