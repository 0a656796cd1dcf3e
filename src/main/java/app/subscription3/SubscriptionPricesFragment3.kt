/*
 * Shows the subscription price choices as a Moxy view. A Koin-built SubscriptionPricesPresenter
 * drives the screen through the SubscriptionPricesView2 callbacks, and each callback writes state
 * into the view binding. Navigation, dialogs, payment, links and price formatting are handed to
 * the parent SubscriptionPricesFragment. Every click wired in onViewCreated goes straight back to
 * a presenter method, so the presenter decides what follows. The fragment must sit inside a
 * SubscriptionPricesFragment, or the host cast throws.
 */
package app.subscription3

import net.galvivik.helper.R
import android.content.res.ColorStateList
import android.graphics.Paint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.view.isVisible
import colors.withAlpha
import com.bumptech.glide.e_2
import app.subscription.payment.SubscriptionPlan
import databinding.DialogSubscriptionPricesSfBinding
import subscription2.SubscriptionEvent
import app.capture.SwitchLambda as Launcher
import layout.dispatchClose
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.core.parameter.parametersOf
import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesPresenter
import org.koin.android.ext.android.get
import views.setBackgroundColorRes

internal class SubscriptionPricesFragment3 :
    MvpAppCompatFragment(R.layout.dialog_subscription_prices_sf),
    SubscriptionPricesView2 {

    /**
     * Moxy keeps the presenter across recreation. Koin builds it from requireArguments(), so the
     * fragment must be created with arguments or the first access throws.
     */
    private val presenter by moxyPresenter { get<SubscriptionPricesPresenter> { parametersOf(requireArguments()) } }

    private val binding by viewBinding(DialogSubscriptionPricesSfBinding::bind)

    /** The presenter, as PricesClickListener2 reads it. */
    fun getPresenter17() = presenter

    companion object {
        /** The delegated properties, presenter then binding, as the Java listeners and providers read them. */
        @JvmField
        val delegates: Array<kotlin.reflect.KProperty<*>> =
            arrayOf(SubscriptionPricesFragment3::presenter, SubscriptionPricesFragment3::binding)
    }

    // The parent fragment handles navigation, dialogs and price formatting
    private val host: SubscriptionPricesFragment
        get() = parentFragment as SubscriptionPricesFragment

    /**
     * Only the title reflects loading. The buttons are enabled or disabled separately through
     * setButtonsEnabled.
     */
    override fun setLoading(isLoading: Boolean) {
        binding.titleView.setText(
            if (isLoading) R.string.subscription_title_loading_prices
            else R.string.subscription_title_prices
        )
    }

    /**
     * The flat background colour changes together with isEnabled, so a disabled button also looks
     * disabled.
     */
    override fun setButtonsEnabled(isEnabled: Boolean) {
        binding.primaryButton.isEnabled = isEnabled
        binding.primaryButton.setBackgroundColorRes(
            if (isEnabled) R.color.button_flat
            else R.color.button_flat_disabled
        )
    }

    override fun setAgreeChecked(isChecked: Boolean) {
        binding.agreeCheckBox.isChecked = isChecked
    }

    /**
     * Shows or hides the "or" label and the secondary button as one. The button's text depends on
     * the variant: Download gives the remove-ads text and Convert gives the disable-watermark
     * text.
     */
    override fun showError(show: Boolean, text: DownloadOrConvert) {
        with(binding) {
            tvOr.isVisible = show
            secondaryButton.isVisible = show
            secondaryButton.setText(
                when (text) {
                    DownloadOrConvert.Download -> R.string.subscription_remove_ads
                    DownloadOrConvert.Convert -> R.string.subscription_disable_watermark_main_button_title
                }
            )
        }
    }

    /**
     * The parent fragment handles these calls unchanged.
     */
    override fun showTermsDialog(isShow: Boolean) = host.showTermsDialog(isShow)
    override fun requestLauncher(launcher: Launcher) = host.requestLauncher(launcher)
    override fun exit() = host.exit()

    override fun showAlreadyHaveProButton() {
        binding.btnAlreadyHavePro.isVisible = true
    }

    /**
     * This callback draws nothing. Price text and highlighting come from showPriceLayout.
     */
    override fun showPrices(currency: Currency2, starter: OneMonthPrice, pro: SixMonthsPrice) = Unit
    override fun showPaymentDialog(subscriptionEvent: SubscriptionEvent?) = host.showPaymentDialog(subscriptionEvent)

    override fun openPrivacyPolicy(isShow: Boolean) = host.openPrivacyPolicy(isShow)
    override fun openContract(redirectFrom: String, selectedContract: SubscriptionPlan) =
        host.openContract(redirectFrom, selectedContract)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.pricesContainer) {
            // The container's background is tinted with brand60, made translucent through
            // withAlpha.
            backgroundTintList = ColorStateList.valueOf(
                requireContext().getColor(R.color.brand60).withAlpha(0x1F)
            )
        }
        with(binding.termsText) {
            // The parent builds the linked text in the view's default text colour, wiring the
            // links to the two presenter methods. LinkMovementMethod is needed for the links to
            // react to taps.
            text = host.createLinkedText(
                textColors.defaultColor,
                presenter::clickAgreement,
                presenter::clickTerms
            )
            movementMethod = LinkMovementMethod.getInstance()
        }
        with(binding) {
            closeButton.setOnClickListener { presenter.clickClose() }
            agreeCheckBox.setOnClickListener { presenter.clickAgreement() }
            primaryButton.setOnClickListener { presenter.clickPrimary() }
            btnAlreadyHavePro.setOnClickListener { presenter.clickAlreadyPro() }
            starterPriceView.setOnClickListener { presenter.clickStarterPrice() }
            proPriceView.setOnClickListener { presenter.clickProPrice() }
            secondaryButton.setOnClickListener { presenter.clickSecondary() }
            restoreButton.setOnClickListener { presenter.clickRestore() }
            helpButton.setOnClickListener { presenter.clickHelp() }
            // The listener built by dispatchClose is called on every global layout pass of the
            // root layout.
            rootLayout.viewTreeObserver.addOnGlobalLayoutListener(dispatchClose(binding))
        }
    }

    /**
     * Highlights the chosen variant. The selected view gets price_selected_text on brand60, and
     * the other gets grey70 on a transparent background.
     */
    override fun showPriceLayout(prices: SubscriptionPrices) {
        with(binding) {
            when (prices.variant) {
                is OneMonthPrice -> {
                    starterPriceView.setTextColor(requireContext().getColor(R.color.price_selected_text))
                    starterPriceView.setBackgroundColorRes(R.color.brand60)
                    proPriceView.setTextColor(requireContext().getColor(R.color.grey70))
                    proPriceView.setBackgroundColorRes(android.R.color.transparent)
                }
                is SixMonthsPrice -> {
                    starterPriceView.setTextColor(requireContext().getColor(R.color.grey70))
                    starterPriceView.setBackgroundColorRes(android.R.color.transparent)
                    proPriceView.setTextColor(requireContext().getColor(R.color.price_selected_text))
                    proPriceView.setBackgroundColorRes(R.color.brand60)
                }
            }
            // The total always shows variant.price. Only the old-price line differs between the
            // variants.
            totalPriceView.text = host.formatPrice(prices.currency, prices.variant.price)
            when (val priceVariant = prices.variant) {
                is OneMonthPrice -> {
                    oldPriceView.text = priceVariant.oldPrice?.toDouble()?.let {
                        host.formatPrice(prices.currency, it)
                    }.orEmpty()
                    oldPriceView.paintFlags = oldPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                is SixMonthsPrice -> {
                    // The strike-through bit is cleared by AND with its inverse, because the same
                    // view may have been struck by an earlier one-month call. The text then shows
                    // priceTotal as the price without the discount.
                    oldPriceView.paintFlags = oldPriceView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    oldPriceView.text = getString(
                        R.string.subscription_price_without_discount,
                        host.formatPrice(prices.currency, priceVariant.priceTotal)
                    )
                }
            }
        }
    }

    /**
     * The presenter picks the primary button's label: Continue or ActivatePro.
     */
    override fun showAction(text: ProButtonAction) {
        binding.primaryButton.setText(
            when (text) {
                ProButtonAction.Continue -> R.string.subscription_continue
                ProButtonAction.ActivatePro -> R.string.subscription_activate_pro
            }
        )
    }
}
