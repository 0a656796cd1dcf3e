package app.faq;

public enum LinkTarget {
    Paywall;

    /**
     * Entries list built once from values() when the enum loads
     */
    private static final ea.a_2 $ENTRIES = Q5.a_2.p(LinkTarget.values());

    LinkTarget() {
    }
}
