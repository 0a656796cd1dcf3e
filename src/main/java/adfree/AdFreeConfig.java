package adfree;

import app.di8.PriceInfo;

/**
 * The rouble side of one subscription offer (the first part of an UpdateRequest in OfferPair's
 * definitions): the payment contract id (value, given to ContractIdService) and its price. kind
 * is the value the definitions give (15); nothing reads it.
 */
public final class AdFreeConfig {
    public final int value;
    public final int kind;
    public final PriceInfo priceInfo;

    public AdFreeConfig(int value, int kind, PriceInfo priceInfo) {
        this.value = value;
        this.kind = kind;
        this.priceInfo = priceInfo;
    }
}
