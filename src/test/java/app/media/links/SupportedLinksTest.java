package app.media.links;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The browser's two Instagram link checks: a whole link, or the host anywhere in a text. */
public class SupportedLinksTest {

    @Test
    public void headerNeedsTheWholeLinkAndHostHeaderOnlyTheHost() {
        assertEquals(true, SupportedLinks.header.invoke("https://www.instagram.com/p/Cx1/"));
        assertEquals(false, SupportedLinks.header.invoke("see https://www.instagram.com/p/Cx1/"));
        assertEquals(false, SupportedLinks.header.invoke("http://instagram.com/p/Cx1/"));
        assertEquals(true, SupportedLinks.hostHeader.invoke("see http://instagram.com/p/Cx1/"));
        assertEquals(false, SupportedLinks.hostHeader.invoke("https://instagramXcom/p/"));
    }
}
