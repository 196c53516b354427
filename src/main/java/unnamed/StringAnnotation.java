/*
 * Annotation marker carrying one string. Equality and the hash both follow value, which must be
 * non-null because equals and hashCode dereference it.
 */
package unnamed;

public final class StringAnnotation implements AnnotationMarker {
   public final String value;

   public StringAnnotation(String value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if (other instanceof StringAnnotation && this.value.equals(((StringAnnotation)other).value)) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      return StringFormat.concatenate("StringAnnotation(value=", this.value, ")");
   }
}
