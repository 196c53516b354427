/*
 * Holds a text, a replacement text, a flag for whether the replacement is showing, and an optional
 * cached layout; equality, the hash and toString cover all four. A new value shows the original
 * and has no cache.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitutionValue {
   public final AnnotatedText original;
   /**
    * substitution, isShowingSubstitution and layoutCache can change and take part in equals and
    * hashCode. Changing them while the value is a key in a hash-based collection makes that key
    * unfindable.
    */
   public AnnotatedText substitution;
   public boolean isShowingSubstitution;
   public TextLayoutCache layoutCache;

   public TextSubstitutionValue(AnnotatedText original, AnnotatedText substitution) {
      this.original = original;
      this.substitution = substitution;
      this.isShowingSubstitution = false;
      this.layoutCache = null;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextSubstitutionValue)) {
         return false;
      } else {
         TextSubstitutionValue value = (TextSubstitutionValue)other;
         if (!Intrinsics.areEqual(this.original, value.original)) {
            return false;
         } else if (!Intrinsics.areEqual(this.substitution, value.substitution)) {
            return false;
         } else if (this.isShowingSubstitution != value.isShowingSubstitution) {
            return false;
         } else {
            return Intrinsics.areEqual(this.layoutCache, value.layoutCache);
         }
      }
   }

   @Override
   public int hashCode() {
      // original and substitution are dereferenced here and must be non-null; a null layoutCache
      // adds 0.
      int result = this.original.hashCode() * 31;
      int combined = HashUtils.hash((this.substitution.hashCode() + result) * 31, 31, this.isShowingSubstitution);
      TextLayoutCache cache = this.layoutCache;
      return combined + (cache == null ? 0 : cache.hashCode());
   }

   @Override
   public String toString() {
      AnnotatedText originalText = this.original;
      AnnotatedText substitutionText = this.substitution;
      boolean showing = this.isShowingSubstitution;
      TextLayoutCache cache = this.layoutCache;
      return "TextSubstitutionValue(original=" + originalText + ", substitution=" + substitutionText + ", isShowingSubstitution=" + showing + ", layoutCache=" + cache + ")";
   }
}
