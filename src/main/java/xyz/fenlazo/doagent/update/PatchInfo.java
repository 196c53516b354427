/*
 * Holds one patch entry, made of a from number, a name, a byte size and a sha256 string, as filled
 * by a serializer that tracks which fields it read. The constructor rejects partial data. equals,
 * hashCode and toString all use the same four fields.
 */
package xyz.fenlazo.doagent.update;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.HashCombiner;
import unnamed.PatchInfoSerializer;
import unnamed.StringFormat;

public final class PatchInfo {
   public static final PatchInfo$Companion Companion = new PatchInfo$Companion();
   public final int from;
   public final String name;
   public final long size;
   public final String sha256;

   public PatchInfo(int seenFields, int from, String name, long size, String sha256) {
      // Each of the low four bits of seenFields marks one field as present. Missing any of them,
      // the constructor goes to throwMissingFieldException and no object is built.
      if (15 != (seenFields & 15)) {
         // Passes the expected mask 15 and the serializer's descriptor so the error can name the
         // missing fields. For example, seenFields 0b1011 lacks bit 2 and lands here.
         PluginExceptionsKt.throwMissingFieldException(seenFields, 15, PatchInfoSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws, so this statement only ends the branch for
         // Java's flow analysis.
         throw null;
      } else {
         this.from = from;
         this.name = name;
         this.size = size;
         this.sha256 = sha256;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PatchInfo)) {
         return false;
      } else {
         PatchInfo info = (PatchInfo)other;
         if (this.from != info.from) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, info.name)) {
            return false;
         } else if (this.size != info.size) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sha256, info.sha256);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds from, name and size through the helpers with multiplier 31, then adds sha256's hash.
      // Because equals compares the same four fields, equal objects get equal hashes.
      int hash = HashCombiner.combine(Integer.hashCode(this.from) * 31, 31, this.name);
      // sha256 must be non-null here, or hashCode throws NullPointerException; equals tolerates
      // null through areEqual.
      return this.sha256.hashCode() + StringFormat.hashWith(hash, this.size, 31);
   }

   @Override
   public final String toString() {
      int from = this.from;
      String name = this.name;
      long size = this.size;
      String sha256 = this.sha256;
      StringBuilder builder = new StringBuilder();
      // For example, from 3, name a.bin, size 1024 and sha256 ab produce PatchInfo(from=3,
      // name=a.bin, size=1024, sha256=ab).
      builder.append("PatchInfo(from=");
      builder.append(from);
      builder.append(", name=");
      builder.append(name);
      builder.append(", size=");
      builder.append(size);
      builder.append(", sha256=");
      builder.append(sha256);
      builder.append(")");
      return builder.toString();
   }
}
