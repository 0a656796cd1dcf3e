/*
 * Turns strings into SubscriptionChargeFrequency values or Dates, with the mode kept in kind and
 * checked in every method. Frequency mode writes the enum constant's name and reads text by
 * matching it against "monthly". Date mode parses the text before 'T' as yyyy-MM-dd in the default
 * locale and refuses to serialize. Errors thrown while decoding leave deserialize unchanged and
 * unwrapped.
 */
package app.checkout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import runtime.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import text.matcher.StringUtils;
import text.matcher.Substrings;

// kind 0 handles SubscriptionChargeFrequency, any other kind handles dates.
public final class SubscriptionFieldSerializer implements KSerializer<Object> {
    public final SerialDescriptor descriptor;
    public final int kind;

    public SubscriptionFieldSerializer(int i) {
        this.kind = i;
        // Kind 1 gets the date descriptor name, and every other kind, including 0, gets the
        // frequency one.
        switch (i) {
            case 1:
                this.descriptor =
                        com.bumptech.glide.e_2.b(
                                "SubscriptionDateSerializer");
                return;
            default:
                this.descriptor =
                        com.bumptech.glide.e_2.b(
                                "SubscriptionChargeFrequencySerializer");
                return;
        }
    }

    public final Object deserialize(Decoder decoder) {
        int i = this.kind;
        try {
            switch (i) {
                case 0:
                    Intrinsics.checkNotNullParameter("decoder", decoder);
                    // Any string that StringUtils.matches does not accept against "monthly"
                    // becomes EVERY_SIX_MONTHS rather than an error.
                    return
                            StringUtils.matches(decoder.decodeString(),
                                    "monthly") ?
                                    SubscriptionChargeFrequency.MONTHLY :
                                    SubscriptionChargeFrequency.EVERY_SIX_MONTHS;
                default:
                    Intrinsics.checkNotNullParameter("decoder", decoder);
                    // The part before 'T' is parsed as yyyy-MM-dd, so a time part would be dropped
                    // and the date falls at local midnight. A new SimpleDateFormat is made on
                    // every call, so no formatter instance is shared between calls.
                    Date parse =
                            new SimpleDateFormat("yyyy-MM-dd",
                                    Locale.getDefault()).parse(
                                    Substrings.substringBefore(
                                            decoder.decodeString(), 'T'));
                    Intrinsics.checkNotNull(parse);
                    return parse;
            }
        } catch (Throwable th) {
            throw
                    sneakyThrow(th);
        }
    }

    public final SerialDescriptor getDescriptor() {
        // Both modes return the descriptor chosen in the constructor.
        switch (this.kind) {
            case 0:
                return this.descriptor;
            default:
                return this.descriptor;
        }
    }

    public final void serialize(Encoder encoder, Object value) {
        int i = this.kind;
        switch (i) {
            case 0:
                SubscriptionChargeFrequency value2 =
                        (SubscriptionChargeFrequency) value;
                Intrinsics.checkNotNullParameter("encoder", encoder);
                Intrinsics.checkNotNullParameter("value", value2);
                // For example, MONTHLY is written as the string MONTHLY.
                encoder.encodeString(value2.name());
                return;
            default:
                Date value3 = (Date) value;
                Intrinsics.checkNotNullParameter("encoder", encoder);
                Intrinsics.checkNotNullParameter("value", value3);
                // Date mode can only decode: encoding any Date throws IllegalStateException after
                // the null checks.
                throw new IllegalStateException(
                        "Serialization is not supported".toString());
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(th), which ends
        // the branch for the compiler.
        throw (T) thrown;
    }
}
