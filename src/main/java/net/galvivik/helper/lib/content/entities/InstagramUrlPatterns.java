/*
 * Holds compiled Instagram URL patterns as singleton constants; each captures a path segment in
 * group 1, and the stories pattern also captures an optional numeric id in group 2.
 */
package net.galvivik.helper.lib.content.entities;

import kotlin.text.Regex;

public final class InstagramUrlPatterns {
   public static final InstagramUrlPatterns INSTANCE = new InstagramUrlPatterns();
   public static final Regex post = new Regex("instagram\\.com/(?:.+/)?(?:p|tv)/([^/?#&]+)");
   public static final Regex reels = new Regex("instagram\\.com/reels/([^/?#&]+)");
   private static final Regex reel = new Regex("instagram\\.com/reel/([^/?#&]+)");
   public static final Regex stories = new Regex("instagram\\.com/stories/([^/]+)/(\\d+)?");
   /**
    * Captures the first path segment of any instagram.com URL, so for "instagram.com/p/abc" it
    * captures "p", not a user name.
    */
   public static final Regex profile = new Regex("instagram\\.com/([^/?#&]+)");

   public final Regex getPost() {
      return post;
   }

   public final Regex getProfile() {
      return profile;
   }

   public final Regex getReel() {
      return reel;
   }

   public final Regex getReels() {
      return reels;
   }

   public final Regex getStories() {
      return stories;
   }

   private InstagramUrlPatterns() {
   }
}
