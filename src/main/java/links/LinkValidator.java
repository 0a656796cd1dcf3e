package links;

import app.media.links.SupportedLinks;

/**
 * Tells links of the sites the app knows from other links. The browser holds one; a known site
 * whose link is not one media loads from gets the toolbar shown.
 */
public final class LinkValidator {

    public LinkValidator() {
    }

    /** Whether the URL or host names one of the sites the app knows, supported link or not. */
    public static boolean isKnownDomain(String url) {
        return SupportedLinks.knownDomainMatcher.invoke(url);
    }
}
