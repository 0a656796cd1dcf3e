/*
 * Immutable DeleteSuccess variant wrapping one value, which may be null, with value-based
 * equality. equals compares theData through Intrinsics.areEqual and hashCode uses 0 for null. Two
 * instances holding equal data, or both holding null, are therefore equal and hash alike.
 */
package app.prefs;

import runtime.Intrinsics;

public final class SuccessResult implements DeleteSuccess {
   public final Object theData;

   public SuccessResult(Object theData) {
      this.theData = theData;
   }

   /** The stored value, as the data store's serializer (storedvalue.PresentValue) reads it. */
   public final Object getValue() {
      return this.theData;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessResult)) {
         return false;
      } else {
         SuccessResult result = (SuccessResult)other;
         return Intrinsics.areEqual(this.theData, result.theData);
      }
   }

   @Override
   public final int hashCode() {
      int hash;
      if (this.theData == null) {
         hash = 0;
      } else {
         hash = this.theData.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      // The text says Success rather than the class name, e.g. Success(theData=5).
      return "Success(theData=" + this.theData + ")";
   }
}
