package net.galvivik.helper.feature.subscription.presentation.prices

import adfree.AdFreeConfig
import app.account.LanguageCheck
import app.account.MonthlyPlanResolver
import app.account.SessionFlowSource
import app.core.TaggedHolder
import app.core.UpdateRequest
import app.di8.OfferPair
import app.di8.PriceInfo
import subscription2.SubscriptionEventFinder

/*
 * The names SubscriptionPricesPresenter reads its offers and helpers by. An OfferPair holds the
 * one-month offer first and the six-month one second; each offer holds the rouble side (its
 * AdFreeConfig) first and the dollar side (the store product, a TaggedHolder whose primary is the
 * price) second.
 */

internal val OfferPair.primary: UpdateRequest get() = oneMonth

internal val OfferPair.secondary: UpdateRequest get() = multiMonth

internal val UpdateRequest.primary: AdFreeConfig get() = config as AdFreeConfig

internal val UpdateRequest.secondary: TaggedHolder get() = product as TaggedHolder

internal val AdFreeConfig.info: PriceInfo get() = priceInfo

internal val TaggedHolder.info: PriceInfo get() = primary as PriceInfo

/** The one-month price's crossed-out price: the offer's old price, null when it has none. */
internal val PriceInfo.discount: Double? get() = oldPrice

internal fun SubscriptionEventFinder.findEvent(eventName: String) = SubscriptionEventFinder.findEvent(eventName)

/** Whether rouble prices are shown: the locale is Russian. */
internal suspend operator fun LanguageCheck.invoke(): Boolean = isRussianLocale()

internal suspend fun SessionFlowSource.receiveFirstValue(): Any? = app.subscription3.receiveFirstValue(this)

/** The contract of the plan of [months] months; a non-Boolean billing value falls back to the locale. */
internal suspend fun MonthlyPlanResolver.resolve(months: Int, billingValue: Any?) =
    resolvePlan(months, billingValue as? Boolean)
