/*
 * Immutable value for one search result in the list layout, with equals, hashCode and toString
 * over all eight fields. LinearFileViewHolder reads name, description, path, placeholder and
 * isVideoOrImage, and the flag picks whether secondImage shows the file at path or the
 * placeholder.
 */
package app.files;

import ma.l_2;

import app.bytes.slots.C_2;

public final class SearchLinearViewObject {
   public final String name;
   public final String path;
   public final String extension;
   public final long size;
   public final int filesCount;
   public final String description;
   /**
    * Handed to Glide's load as an Integer, which Glide treats as a resource id, whenever
    * isVideoOrImage is false.
    */
   public final int placeholder;
   public final boolean isVideoOrImage;

   public SearchLinearViewObject(String name, String path, String extension, long size, int filesCount, String description, int placeholder, boolean isVideoOrImage) {
      // Only the four String parameters go through this check; size, filesCount, placeholder and
      // isVideoOrImage are stored as given.
      l_2.e("name", name);
      l_2.e("path", path);
      l_2.e("extension", extension);
      l_2.e("description", description);
      this.name = name;
      this.path = path;
      this.extension = extension;
      this.size = size;
      this.filesCount = filesCount;
      this.description = description;
      this.placeholder = placeholder;
      this.isVideoOrImage = isVideoOrImage;
   }

   /**
    * Fields are compared in declaration order, and the first difference returns false; strings use
    * the two-argument comparison, while numbers and the flag use ==.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchLinearViewObject)) {
         return false;
      } else {
         SearchLinearViewObject that = (SearchLinearViewObject)other;
         if (!l_2.a(this.name, that.name)) {
            return false;
         } else if (!l_2.a(this.path, that.path)) {
            return false;
         } else if (!l_2.a(this.extension, that.extension)) {
            return false;
         } else if (this.size != that.size) {
            return false;
         } else if (this.filesCount != that.filesCount) {
            return false;
         } else if (!l_2.a(this.description, that.description)) {
            return false;
         } else if (this.placeholder != that.placeholder) {
            return false;
         } else {
            return this.isVideoOrImage == that.isVideoOrImage;
         }
      }
   }

   public int hashCode() {
      // Reads the same eight fields as equals, starting from name's hash and folding the rest in
      // declaration order with factor 31, with the flag's hash added last; name.hashCode() relies
      // on the constructor's check.
      int hash = this.name.hashCode();
      int pathHash = C3.c_2.d(this.path, hash * 31, 31);
      hash = C_2.c(this.filesCount, C_2.d(C3.c_2.d(this.extension, pathHash, 31), 31, this.size), 31);
      return Boolean.hashCode(this.isVideoOrImage) + C_2.c(this.placeholder, C3.c_2.d(this.description, hash, 31), 31);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SearchLinearViewObject(name=");
      builder.append(this.name);
      builder.append(", path=");
      builder.append(this.path);
      builder.append(", extension=");
      builder.append(this.extension);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", filesCount=");
      builder.append(this.filesCount);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", placeholder=");
      builder.append(this.placeholder);
      builder.append(", isVideoOrImage=");
      return d.b_2.m(builder, this.isVideoOrImage, ")");
   }
}
