package net.galvivik.helper.lib.content.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.text.MatchResult;

import org.junit.Test;

/** The patterns that sort an Instagram link into post, reel, reels, stories or profile. */
public class InstagramUrlPatternsTest {

    private static String group(kotlin.text.Regex regex, String url, int group) {
        MatchResult m = regex.find(url, 0);
        return m == null ? null : m.getGroupValues().get(group);
    }

    @Test
    public void postAndTvTakeTheIdAfterAnyPrefixSegment() {
        InstagramUrlPatterns p = InstagramUrlPatterns.INSTANCE;
        assertEquals("Cx1", group(p.getPost(), "https://www.instagram.com/p/Cx1/?igsh=1", 1));
        assertEquals("Ab2", group(p.getPost(), "https://instagram.com/someone/tv/Ab2#x", 1));
    }

    @Test
    public void reelNeverMatchesReelsAndTheOtherWayRound() {
        InstagramUrlPatterns p = InstagramUrlPatterns.INSTANCE;
        assertNull(group(p.getReel(), "https://www.instagram.com/reels/R1/", 1));
        assertEquals("R1", group(p.getReels(), "https://www.instagram.com/reels/R1/", 1));
        assertEquals("R2", group(p.getReel(), "https://www.instagram.com/reel/R2?utm=1", 1));
    }

    @Test
    public void storiesNeedTheUserAndTakeAnOptionalNumericId() {
        InstagramUrlPatterns p = InstagramUrlPatterns.INSTANCE;
        assertEquals("user", group(p.getStories(), "https://instagram.com/stories/user/123", 1));
        assertEquals("123", group(p.getStories(), "https://instagram.com/stories/user/123", 2));
        assertEquals("", group(p.getStories(), "https://instagram.com/stories/user/", 2));
        assertFalse(p.getStories().containsMatchIn("https://instagram.com/stories/user"));
        assertTrue(p.getProfile().containsMatchIn("https://instagram.com/stories/user"));
    }
}
