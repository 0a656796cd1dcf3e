/*
 * 128-bit identifier value held as two longs, B from the high-bits argument and C from the
 * low-bits argument. Instances order as unsigned numbers, are equal when both halves match, and
 * print in the 36-character hyphenated form.
 */
package uuid;

import com.bumptech.glide.e_2;

import java.io.Serializable;

import ma.Intrinsics;

import text.matcher.r;

public final class Uuid implements Comparable<Uuid>, Serializable {
   public static final Uuid D = new Uuid(0L, 0L);
   public final long B;
   public final long C;

   public Uuid(long mostSigBits, long leastSigBits) {
      this.B = mostSigBits;
      this.C = leastSigBits;
   }

   // Unsigned comparison: high 64 bits first, then low 64 bits.
   public int compareTo(Uuid other) {
      Intrinsics.e("other", other);
      long mostSigBits = this.B;
      long otherMostSigBits = other.B;
      // XOR with Long.MIN_VALUE flips the sign bit so signed compare yields unsigned order: e.g.
      // -1L becomes Long.MAX_VALUE and ranks above 1L.
      return mostSigBits != otherMostSigBits ? Long.compare(mostSigBits ^ Long.MIN_VALUE, otherMostSigBits ^ Long.MIN_VALUE) : Long.compare(this.C ^ Long.MIN_VALUE, other.C ^ Long.MIN_VALUE);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Uuid)) {
         return false;
      } else {
         Uuid uuid = (Uuid)other;
         return this.B != uuid.B ? false : this.C == uuid.C;
      }
   }

   public int hashCode() {
      // Folds both halves into one long first: e.g. halves 5 and 3 give 5 ^ 3 = 6, and
      // Long.hashCode(6) is 6.
      return Long.hashCode(this.B ^ this.C);
   }

   // 8-4-4-4-12 hex digits separated by '-'.
   public String toString() {
      byte[] bytes = new byte[36];
      e_2.o(this.B, bytes, 0, 0, 4);
      // 45 is ASCII '-', written at indexes 8, 13, 18 and 23 between the hex groups.
      bytes[8] = 45;
      e_2.o(this.B, bytes, 9, 4, 6);
      bytes[13] = 45;
      e_2.o(this.B, bytes, 14, 6, 8);
      bytes[18] = 45;
      e_2.o(this.C, bytes, 19, 0, 2);
      bytes[23] = 45;
      e_2.o(this.C, bytes, 24, 2, 8);
      return r.q0(bytes);
   }
}
