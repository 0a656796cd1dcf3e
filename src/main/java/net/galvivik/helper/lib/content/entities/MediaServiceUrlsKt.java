/*
 * Builds watch page URLs for Dailymotion videos, Instagram reels and mobile YouTube by appending
 * the id, unencoded, to a fixed prefix.
 */
package net.galvivik.helper.lib.content.entities;

import ma.l_2;

public final class MediaServiceUrlsKt {
   public static final String dailyMotionVideoUrl_FzH1JOs(String id) {
      l_2.e("id", id);
      return "https://www.dailymotion.com/video/" + id;
   }

   public static final String instagramReelUrl_FzH1JOs(String id) {
      l_2.e("id", id);
      return "https://instagram.com/reel/" + id;
   }

   public static final String youtubeVideoUrl_FzH1JOs(String id) {
      l_2.e("id", id);
      return "https://m.youtube.com/watch?v=" + id;
   }
}
