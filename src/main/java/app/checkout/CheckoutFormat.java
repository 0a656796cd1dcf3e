/*
 * Builds a one-line debug summary of a CheckoutData. toDebugString formats the provider by its
 * concrete type, passing a Robokassa URL through each pair in replacements first, then renders
 * checkedAtMs as a java.util.Date string and appends the other fields in order.
 */
package app.checkout;

import java.util.Date;
import java.util.List;

public abstract class CheckoutFormat {

    /**
     * Pairs of a URL substring and its substitute, applied in list order to Robokassa URLs only;
     * each substitute is prefixed with "(!)" when used.
     */
    public static final List replacements = io.sentry.config.a_2.x(new kotlin.Pair[]{
        new kotlin.Pair("Login", "Log1n"),
        new kotlin.Pair("auth", "au7h"),
        new kotlin.Pair("Signature", "S1gnature")
    });

    public static final String toDebugString(CheckoutData data) {
        ma.l_2.e("<this>", data);
        CheckoutProvider provider = data.provider;
        String providerStr;
        if (provider instanceof Robokassa) {
            String string = ((Robokassa) provider).url;
            // Rewrite the listed parameter names in the URL before printing it
            for (kotlin.Pair pair : (List<kotlin.Pair>) replacements) {
                string = va.r.v0(string, (String) pair.getFirst(), "(!)" + ((String) pair.getSecond()));
            }
            providerStr = C3.c_2.q("Robokassa(url=", string, ")");
        } else {
            if (!(provider instanceof StripeProvider)) {
                // CheckoutProvider permits only Robokassa and StripeProvider, so this throw is
                // reached only when provider is null.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            providerStr = C3.c_2.q("Stripe(session=", ((StripeProvider) provider).sessionId, ")");
        }
        Long checkedAtMs = data.checkedAtMs;
        // Stays "null" when checkedAtMs is absent; otherwise the epoch milliseconds are shown as a
        // Date string in the JVM default time zone.
        String checkedAtStr = "null";
        if (checkedAtMs != null) {
            long epochMs = checkedAtMs.longValue();
            String dateStr = new Date(epochMs).toString();
            if (dateStr != null) {
                checkedAtStr = dateStr;
            }
        }
        // Unlike toString, the output has no enclosing class name and leaves out terminalAttempt.
        StringBuilder sb = new StringBuilder();
        sb.append(providerStr);
        sb.append(", isTrial=");
        sb.append(data.isTrial);
        sb.append(", redirectFrom=");
        sb.append(data.redirectFrom);
        sb.append(", selectedPeriod=");
        sb.append(data.selectedPeriod);
        sb.append(", contractId=");
        sb.append(data.contractId);
        sb.append(", cycle=");
        sb.append(data.cycle);
        sb.append(", terminal=");
        sb.append(data.terminalEvent);
        sb.append(", analyticsFired=");
        sb.append(data.analyticsFired);
        sb.append(", checkedAt=");
        sb.append(checkedAtStr);
        return sb.toString();
    }
}
