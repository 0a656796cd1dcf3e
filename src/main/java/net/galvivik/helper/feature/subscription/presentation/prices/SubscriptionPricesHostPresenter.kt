/*
 * Chooses which subscription price screen variant to show and sends it to the view. On first
 * attach it launches in presenterScope and builds a SubscriptionVariant from several inputs: the
 * build's download source, the redirect event from the arguments bundle, whether common
 * preferences are loaded, region support and two feature flags. Along the way it records the
 * experiment group as an analytics user property. The companion exposes the same resolution and
 * load path to callers outside the class.
 */
package net.galvivik.helper.feature.subscription.presentation.prices

import android.os.Bundle
import app.account.RegionCheck
import app.browser.di.FeatureFlag
import app.browser.di.FeatureSettings
import app.browser.di.LoadState
import app.di8.DownloadSource
import app.experiment.ExperimentVariant
import app.purchase.PricesRouter
import app.subscription3.SubscriptionPricesView
import app.subscription3.SubscriptionVariant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import subscription2.SubscriptionEvent

class SubscriptionPricesHostPresenter internal constructor(
    arguments: Bundle,
    private val buildInfoProvider: DownloadSource,
    private val preferenceStorage: FeatureSettings,
    private val billingRegionResolver: RegionCheck,
    private val analyticsProvider: PricesRouter,
    private val commonPreferences: LoadState
) : MvpPresenter<SubscriptionPricesView>() {

  /**
   * The "argument_redirect_from" string is mapped to an event by findEvent. A missing key passes
   * null to findEvent.
   */
  private val redirectFrom = arguments
      .getString("argument_redirect_from")
      .let(SubscriptionEvent.Companion::findEvent)

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    presenterScope.launch {
      hostPricesLoad()
    }
  }

  private suspend fun hostPricesLoad() {
    val variant = resolveScreenVariant()
    viewState.showVariant(variant)
  }

  /**
   * Order matters. Non-SfApk builds get FAST_DL without any flag reads. REDESIGN_RU is checked
   * before the general redesign. Example: SfApk, a SettingsRemoveAds redirect, loaded preferences,
   * a supported region and a true flag give GENERAL_REDESIGN plus G2Test.
   */
  private suspend fun resolveScreenVariant(): SubscriptionVariant = when {
    buildInfoProvider != DownloadSource.SfApk -> SubscriptionVariant.FAST_DL
    showRedesignPaywall() -> SubscriptionVariant.REDESIGN_RU
    else -> when (showGeneralRedesignPaywall()) {
      // Null means not eligible, so SF is shown and no property is set.
      null -> SubscriptionVariant.SF
      true -> {
        analyticsProvider.analytics.setUserProperty(
            "experiment_variant", ExperimentVariant.G2Test.value)
        SubscriptionVariant.GENERAL_REDESIGN
      }
      false -> {
        analyticsProvider.analytics.setUserProperty(
            "experiment_variant", ExperimentVariant.G2Control.value)
        SubscriptionVariant.SF
      }
    }
  }

  /**
   * Returns null instead of false when any precondition fails, so the caller can tell ineligible
   * users apart from the control group. Only SettingsRemoveAds and HeaderUpgrade redirects
   * qualify.
   */
  suspend fun showGeneralRedesignPaywall(): Boolean? {
    val needRedesign = redirectFrom == SubscriptionEvent.SettingsRemoveAds ||
        redirectFrom == SubscriptionEvent.HeaderUpgrade
    if (!needRedesign) {
      return null
    }

    // Preferences that are not loaded yet mean no experiment for this call; nothing here waits for
    // them.
    if (!commonPreferences.loaded) {
      return null
    }

    val isRegionSupported = billingRegionResolver.isRegionSupported()
    if (!isRegionSupported) {
      return null
    }

    // Uses only the flag's first emitted value. A null value also leads to SF.
    return preferenceStorage(FeatureFlag.PAYWALL_GENERAL_REDESIGN).first() as Boolean?
  }

  /**
   * Only a QualityDownloadPro redirect qualifies. A failed precondition returns false without
   * setting a property.
   */
  suspend fun showRedesignPaywall(): Boolean {
    val needRedesign = redirectFrom == SubscriptionEvent.QualityDownloadPro
    if (!needRedesign) {
      return false
    }

    if (!commonPreferences.loaded) {
      return false
    }

    val isRegionSupported = billingRegionResolver.isRegionSupported()
    if (!isRegionSupported) {
      return false
    }

    // The first flag value must be a non-null Boolean. Either result records the G1 test or
    // control group before returning.
    return preferenceStorage(FeatureFlag.PAYWALL_REDESIGN)
        .first().let { it as Boolean }
        .also { isShow ->
          val variant = if (isShow) ExperimentVariant.G1Test else ExperimentVariant.G1Control
          analyticsProvider.analytics.setUserProperty("experiment_variant", variant.value)
        }
  }

  companion object {
    /**
     * Lets module code resolve the variant without showing it.
     */
    internal suspend fun resolveScreenVariant(presenter: SubscriptionPricesHostPresenter): SubscriptionVariant =
        presenter.resolveScreenVariant()

    /** Resolves the variant and shows it, as onFirstViewAttach does (PricesRestoreContinuation calls it). */
    @JvmStatic
    suspend fun showPricesScreen(presenter: SubscriptionPricesHostPresenter) = presenter.hostPricesLoad()
  }
}
