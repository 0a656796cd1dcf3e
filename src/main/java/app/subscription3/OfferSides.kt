package app.subscription3

import adfree.AdFreeConfig
import app.core.TaggedHolder
import app.core.UpdateRequest
import app.di8.OfferPair
import app.di8.PriceInfo

/*
 * The offers (one month, then six months) and the two sides of each as purchaseFlow reads them: value is the rouble side (its
 * AdFreeConfig), extra the dollar side (the store product, whose primary is its price).
 */

/** The one-month offer. */
internal val OfferPair.primary: UpdateRequest get() = oneMonth

/** The six-month offer. */
internal val OfferPair.secondary: UpdateRequest get() = multiMonth

internal val UpdateRequest.value: AdFreeConfig get() = config as AdFreeConfig

internal val UpdateRequest.extra: StoreProductPrice get() = StoreProductPrice((product as TaggedHolder).primary as PriceInfo)

/** The dollar side of an offer: the store product's price. */
internal class StoreProductPrice(val primary: PriceInfo)

internal val AdFreeConfig.info: PriceInfo get() = priceInfo

/** The one-month price's crossed-out price: the offer's old price, null when it has none. */
internal val PriceInfo.discount: Double? get() = oldPrice
