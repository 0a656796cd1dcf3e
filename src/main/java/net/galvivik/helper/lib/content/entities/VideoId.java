/*
 * Pairs static *_impl methods that work on a bare String with a VideoId object whose equals,
 * hashCode and toString delegate to them; box_impl wraps a String and unbox_impl returns it.
 */
package net.galvivik.helper.lib.content.entities;

import ma.l_2;

// Value wrapper around a video id string.
public final class VideoId {
   private final String value;

   public VideoId(String value) {
      this.value = value;
   }

   /**
    * For "abc" this gives "VideoId(value=abc)".
    */
   public static String toString_impl(String $this) {
      return "VideoId(value=" + $this + ")";
   }

   public final String getValue() {
      return this.value;
   }

   public static final VideoId box_impl(String value) {
      return new VideoId(value);
   }

   public static String constructor_impl(String value) {
      l_2.e("value", value);
      return value;
   }

   public boolean equals(Object other) {
      return equals_impl(this.value, other);
   }

   /**
    * Only another VideoId can be equal; a plain String holding the same text gives false.
    */
   public static boolean equals_impl(String $this, Object other) {
      if (!(other instanceof VideoId)) {
         return false;
      } else {
         return l_2.a($this, ((VideoId)other).unbox_impl());
      }
   }

   public static final boolean equals_impl0(String p1, String p2) {
      return l_2.a(p1, p2);
   }

   public int hashCode() {
      return hashCode_impl(this.value);
   }

   /**
    * Calls hashCode on the string itself, so the value must be non-null.
    */
   public static int hashCode_impl(String $this) {
      return $this.hashCode();
   }

   public String toString() {
      return toString_impl(this.value);
   }

   public final String unbox_impl() {
      return this.value;
   }
}
