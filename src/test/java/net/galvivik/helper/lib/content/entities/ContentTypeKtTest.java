package net.galvivik.helper.lib.content.entities;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The browser sorts each Instagram link it finds into a content type by these rules. */
public class ContentTypeKtTest {

    @Test
    public void eachKindOfLinkGetsItsType() {
        assertEquals(ContentType.POST, ContentTypeKt.toContentType("https://www.instagram.com/p/Cx1/"));
        assertEquals(ContentType.REEL, ContentTypeKt.toContentType("https://www.instagram.com/reels/R1/"));
        assertEquals(ContentType.STORY, ContentTypeKt.toContentType("https://www.instagram.com/stories/user/123/"));
        assertEquals(ContentType.PROFILE, ContentTypeKt.toContentType("https://www.instagram.com/someone/"));
    }

    @Test
    public void aPostUnderAProfileIsAPostAndNoMatchFallsBackToPost() {
        assertEquals(ContentType.POST, ContentTypeKt.toContentType("https://www.instagram.com/someone/p/Cx1"));
        assertEquals(ContentType.POST, ContentTypeKt.toContentType("https://example.com/video"));
        assertEquals("post", ContentTypeKt.toContentType("https://example.com/video").getValue());
    }
}
