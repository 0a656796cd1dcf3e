/*
 * Immutable pair of UpdateRequest values, oneMonth and multiMonth, that DefinitionFactory case 0
 * builds for Koin.
 */
package app.di8;

import app.core.UpdateRequest;

public final class OfferPair {
    public final UpdateRequest oneMonth;
    public final UpdateRequest multiMonth;

    public OfferPair(UpdateRequest oneMonth, UpdateRequest multiMonth) {
        this.oneMonth = oneMonth;
        this.multiMonth = multiMonth;
    }
}
