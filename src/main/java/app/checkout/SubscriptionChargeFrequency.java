package app.checkout;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import enums.EnumEntries;
import helpers.AtomicHelper;
import app.quality.SerializerProvider;
import serialization.Serializable;

import net.galvivik.helper.feature.subscription.domain.entities.SubscriptionChargeFrequency$Companion;

/**
 * Text that matches "monthly" decodes to MONTHLY, and any other text to EVERY_SIX_MONTHS. Encoding
 * writes the constant's name.
 */
@Serializable(with =
        SubscriptionFieldSerializer.class)
public enum SubscriptionChargeFrequency {
    MONTHLY,
    EVERY_SIX_MONTHS;

    private static final EnumEntries $ENTRIES = AtomicHelper.enumEntries(
            values());

    public static final SubscriptionChargeFrequency$Companion Companion =
            new SubscriptionChargeFrequency$Companion();
    /**
     * Built on first use and then reused.
     */
    private static final Lazy $cachedSerializer$delegate = AtomicHelper.lazy
            (LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(17));

    private SubscriptionChargeFrequency() {
    }

    public static final Lazy
    serializer() {
        return $cachedSerializer$delegate;
    }
}
