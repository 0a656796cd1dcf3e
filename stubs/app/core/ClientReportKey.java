package app.core;

/**
 * Stand-in for Sentry's client report key (package-private in io.sentry.clientreport), as
 * MultiTypeHolder's client report recorder (kind 22) keys its discarded-event counters: the reason
 * (a_3) and the data category (b); two keys with the same pair are equal.
 */
public final class ClientReportKey {
    public final String a_3;
    public final String b;

    public ClientReportKey(String reason, String category) {
        this.a_3 = reason;
        this.b = category;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClientReportKey)) {
            return false;
        }
        ClientReportKey key = (ClientReportKey) other;
        return java.util.Objects.equals(a_3, key.a_3) && java.util.Objects.equals(b, key.b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a_3, b);
    }
}
