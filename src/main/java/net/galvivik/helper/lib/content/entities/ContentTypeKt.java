/*
 * Classifies a URL string by testing the InstagramUrlPatterns regexes in a fixed order: post,
 * reels, stories, profile.
 */
package net.galvivik.helper.lib.content.entities;

public final class ContentTypeKt {
    public static final ContentType toContentType(String str) {
        InstagramUrlPatterns companion = InstagramUrlPatterns.INSTANCE;
        if (companion.getPost().containsMatchIn(str)) {
            return ContentType.POST;
        }
        if (companion.getReels().containsMatchIn(str)) {
            return ContentType.REEL;
        }
        if (companion.getStories().containsMatchIn(str)) {
            return ContentType.STORY;
        }
        // The first match wins, and a string that matches nothing also yields POST. CAROUSEL and
        // PROFILE_PHOTO are never returned.
        return companion.getProfile().containsMatchIn(str) ? ContentType.PROFILE : ContentType.POST;
    }
}
