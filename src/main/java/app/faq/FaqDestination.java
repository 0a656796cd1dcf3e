package app.faq;

/**
 * The name faq.PaywallSwitchMap gives the FAQ's link targets: the enum is LinkTarget, and each
 * member here hands on to it, so the switch map's ordinals are LinkTarget's.
 */
public final class FaqDestination {
    public static final LinkTarget Paywall = LinkTarget.Paywall;

    private FaqDestination() {
    }

    public static LinkTarget[] values() { return LinkTarget.values(); }
}
