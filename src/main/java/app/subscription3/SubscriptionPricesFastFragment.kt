/*
 * Shows a subscription price screen with a monthly and a six-month card, and forwards taps on its
 * cards and buttons to a Koin-provided SubscriptionPricesPresenter held by Moxy. The presenter
 * calls back through the SubscriptionPricesView2 methods to fill in prices, mark the chosen card,
 * and set the agreement box, retry button and action button. Navigation, dialogs, price formatting
 * and the linked terms text are handled by the parent SubscriptionPricesFragment through
 * getParentView, so this fragment must be hosted as its child. View access goes through binding,
 * which is valid only while the view exists.
 */
package app.subscription3

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.core.view.isVisible
import app.capture.SwitchLambda
import app.draw.setImageTint
import app.subscription.payment.SubscriptionPlan
import by.kirich1409.viewbindingdelegate.viewBinding
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import net.galvivik.helper.feature.subscription.R
import net.galvivik.helper.feature.subscription.databinding.DialogSubscriptionPricesFastBinding
import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesPresenter
import subscription2.SubscriptionEvent

internal class SubscriptionPricesFastFragment :
    MvpAppCompatFragment(R.layout.dialog_subscription_prices_fast),
    SubscriptionPricesView2 {

    /**
     * Created through Moxy's delegate. The Koin lookup receives the fragment's arguments bundle,
     * so arguments must be set or requireArguments throws.
     */
    val presenter by moxyPresenter { get<SubscriptionPricesPresenter> { parametersOf(requireArguments()) } }

    /**
     * Bound to the layout passed to the constructor, and usable only while the fragment's view
     * exists.
     */
    val binding by viewBinding(DialogSubscriptionPricesFastBinding::bind)

    /**
     * Hard cast: it throws if the fragment has no parent or the parent is not a
     * SubscriptionPricesFragment.
     */
    fun getParentView() = parentFragment as SubscriptionPricesFragment

    /** The presenter, as PricesClickListener reads it. */
    fun getPresenter14() = presenter

    companion object {
        /** The delegated properties, presenter then binding, as the Java providers read them before a lookup. */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> =
            arrayOf(SubscriptionPricesFastFragment::presenter, SubscriptionPricesFastFragment::binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Links take the terms text's own default color, so they blend with the surrounding text.
        val linkColor = binding.tvTerms.textColors.defaultColor
        // The parent builds the spanned text, and the two presenter method references become the
        // click actions of its agreement and terms links.
        binding.tvTerms.text = getParentView().createLinkedText(
            linkColor,
            presenter::clickAgreement,
            presenter::clickTerms,
        )

        with(binding) {
            btnBack.setOnClickListener {
                getParentView().exit()
            }
            ivAgree.setOnClickListener {
                presenter.clickAgree()
            }
            cvWeek.setOnClickListener {
                presenter.clickWeek()
            }
            cvYear.setOnClickListener {
                presenter.clickYear()
            }
            btnAction.setOnClickListener {
                presenter.clickPurchase()
            }
            btnAlreadyHavePro.setOnClickListener {
                presenter.clickHaveAlreadyPro()
            }
            // LinkMovementMethod lets clickable spans in tvTerms receive taps, and the transparent
            // highlight hides the press flash over a tapped link.
            tvTerms.movementMethod = LinkMovementMethod.getInstance()
            tvTerms.highlightColor = Color.TRANSPARENT
            btnRetry.setOnClickListener {
                presenter.clickRetry()
            }
            ivYear.setOnClickListener {
                presenter.selectBestOfferYear()
            }
            ivMonth.setOnClickListener {
                presenter.selectBestOfferMonth()
            }
            // Re-evaluated on each layout pass, not on scroll. The fading edge shows only while
            // the content can still scroll down (direction 1), so it is off when everything fits.
            svContent.viewTreeObserver.addOnGlobalLayoutListener {
                svContent.isVerticalFadingEdgeEnabled = svContent.canScrollVertically(1)
            }
        }
    }

    /**
     * Only the action label changes here: buy_now when the flag is true, choose_plan otherwise.
     * Enabling is handled by setButtonsEnabled.
     */
    override fun setLoading(isLoading: Boolean) {
        with(binding) {
            tvAction.setText(if (isLoading) R.string.buy_now else R.string.choose_plan)
        }
    }

    override fun setButtonsEnabled(isEnabled: Boolean) {
        with(binding) {
            btnAction.isEnabled = isEnabled
            // The tint follows the enabled state: accent when enabled, plain text color when
            // disabled.
            btnAction.setImageTint(if (isEnabled) R.color.colorAccent else R.color.colorText)
        }
    }

    override fun setAgreeChecked(isChecked: Boolean) {
        with(binding) {
            ivAgree.isChecked = isChecked
        }
    }

    /**
     * The "or" label and the retry button appear and hide together, and the retry label is set
     * even while both are hidden.
     */
    override fun showError(isVisible: Boolean, text: DownloadOrConvert) {
        with(binding) {
            tvOr.isVisible = isVisible
            btnRetry.isVisible = isVisible
            // As an expression, this when must cover each DownloadOrConvert case, so adding a case
            // will not compile until it gets a label here.
            val retryResId = when (text) {
                DownloadOrConvert.Convert -> R.string.retry_action_messenger
                DownloadOrConvert.Download -> R.string.retry_action_camera
            }
            btnRetry.setText(retryResId)
        }
    }

    /**
     * This and the following navigation and dialog commands go straight to the parent fragment
     * through getParentView.
     */
    override fun showTermsDialog(terms: Boolean) {
        getParentView().showTermsDialog(terms)
    }

    override fun openPrivacyPolicy(terms: Boolean) {
        getParentView().openPrivacyPolicy(terms)
    }

    override fun requestLauncher(launcher: SwitchLambda) {
        getParentView().requestLauncher(launcher)
    }

    override fun exit() {
        getParentView().exit()
    }

    override fun openContract(redirectFrom: String, selectedContract: SubscriptionPlan) {
        getParentView().openContract(redirectFrom, selectedContract)
    }

    override fun showPaymentDialog(event: SubscriptionEvent?) {
        getParentView().showPaymentDialog(event)
    }

    override fun showPrices(
        currency: Currency2,
        starter: OneMonthPrice,
        pro: SixMonthsPrice,
    ) {
        with(binding) {
            // The struck-through old price is written only when starter has one; otherwise
            // tvMonthOld keeps whatever text it had.
            val oldPrice = starter.oldPrice
            if (oldPrice != null) {
                val f6m = getParentView().formatPrice(currency, oldPrice)
                val oldPrice6mString = SpannableString(f6m)
                // The span covers the whole formatted string, from 0 to its length.
                // EXCLUSIVE_EXCLUSIVE leaves text added at either end unstruck.
                oldPrice6mString.setSpan(
                    StrikethroughSpan(),
                    0,
                    oldPrice6mString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvMonthOld.text = oldPrice6mString
            }
            // The current month price and both six-month figures go through the parent's
            // formatPrice with the same currency.
            tvMonth.text = getParentView().formatPrice(currency, starter.price)

            val g6m = getParentView().formatPrice(currency, pro.priceTotal)
            val g6mDuration =
                getParentView().formatPrice(currency, pro.price)
            // tvYearPer6month gets priceTotal and tvYearPer gets the plain price.
            tvYearPer6month.text = g6m
            tvYearPer.text = g6mDuration
        }
    }

    override fun showAlreadyHaveProButton() {
        with(binding) {
            btnAlreadyHavePro.isVisible = true
        }
    }

    override fun showAction(text: ProButtonAction) {
        with(binding) {
            btnAction.setText(R.string.subscribe)
        }
    }

    /**
     * The chosen card follows the runtime type of prices.variant: that card is selected and its
     * texts use colorBtnText, while the other card's texts fall back to colorText or
     * colorSecondaryText. A variant of any other type leaves the cards unchanged.
     */
    override fun showPriceLayout(prices: SubscriptionPrices) {
        with(binding) {
            when (prices.variant) {
                is OneMonthPrice -> {
                    cvWeek.isSelected = true
                    cvYear.isSelected = false
                    tvYearPer6month.setTextColor(requireContext().getColor(R.color.colorText))
                    tvYear.setTextColor(requireContext().getColor(R.color.colorText))
                    tvYearPer.setTextColor(requireContext().getColor(R.color.colorSecondaryText))
                    tvYearPerLabel.setTextColor(requireContext().getColor(R.color.colorSecondaryText))
                    tvYearDescription.setTextColor(requireContext().getColor(R.color.colorText))
                    tvYearDiscount.setTextColor(requireContext().getColor(R.color.colorText))
                    tvMonthTitle.setTextColor(requireContext().getColor(R.color.colorBtnText))
                    tvMonthDescription.setTextColor(requireContext().getColor(R.color.colorBtnText))
                    tvMonthOld.setTextColor(requireContext().getColor(R.color.colorBtnText))
                    tvMonth.setTextColor(requireContext().getColor(R.color.colorBtnText))
                    tvMonthPer.setTextColor(requireContext().getColor(R.color.colorBtnText))
                }
                is SixMonthsPrice -> {
                    cvWeek.isSelected = false
                    cvYear.isSelected = true
                    tvYearPer6month.setTextColor(requireContext().getColor(R.color.colorBtnText))
                    tvYear.setTextColor(requireContext().getColor(R.color.colorBtnText))
                    tvYearPer.setTextColor(requireContext().getColor(R.color.colorBtnText))
                    tvYearPerLabel.setTextColor(requireContext().getColor(R.color.colorBtnText))
                    tvYearDescription.setTextColor(requireContext().getColor(R.color.colorBtnText))
                    tvYearDiscount.setTextColor(requireContext().getColor(R.color.colorBtnText))
                    tvMonthTitle.setTextColor(requireContext().getColor(R.color.colorSecondaryText))
                    tvMonthDescription.setTextColor(requireContext().getColor(R.color.colorText))
                    tvMonthOld.setTextColor(requireContext().getColor(R.color.colorText))
                    tvMonth.setTextColor(requireContext().getColor(R.color.colorSecondaryText))
                    tvMonthPer.setTextColor(requireContext().getColor(R.color.colorText))
                }
            }
        }
    }

}
