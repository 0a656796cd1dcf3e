package domains;

import links.LinkValidator;

/** The known sites, as InfoResultHandler asks about a page host. */
public final class DomainRegistry {

    private DomainRegistry() {
    }

    public static boolean isKnownDomain(String host) {
        return LinkValidator.isKnownDomain(host);
    }
}
