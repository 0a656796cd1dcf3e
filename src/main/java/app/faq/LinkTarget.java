/*
 * Lists the targets a Link can point to; Paywall is the only constant.
 */
package app.faq;

public enum LinkTarget {
    Paywall;

    private static final kotlin.enums.EnumEntries $ENTRIES = Q5.a_2.p(LinkTarget.values());

    LinkTarget() {
    }
}
