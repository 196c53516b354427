/*
 * Wraps a result value that is either a FailureResult carrying an exception or a plain success
 * value. Equality and hashing go by the wrapped value, with null hashing to 0. toString shows a
 * failure's own text, or Success(value) otherwise.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ResultHolder implements Serializable {
   public final Object value;

   public ResultHolder(Object value) {
      this.value = value;
   }

   /**
    * Static, so it works on a raw value: a FailureResult yields its exception, and anything else,
    * null included, yields null.
    */
   public static final Throwable exceptionOrNull(Object value) {
      Throwable exception;
      if (value instanceof FailureResult) {
         exception = ((FailureResult)value).exception;
      } else {
         exception = null;
      }

      return exception;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof ResultHolder && Intrinsics.areEqual(this.value, ((ResultHolder)other).value)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      Object current = this.value;
      int hash;
      if (current == null) {
         hash = 0;
      } else {
         hash = current.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      Object current = this.value;
      String text;
      if (current instanceof FailureResult) {
         text = ((FailureResult)current).toString();
      } else {
         text = "Success(" + current + ")";
      }

      return text;
   }
}
