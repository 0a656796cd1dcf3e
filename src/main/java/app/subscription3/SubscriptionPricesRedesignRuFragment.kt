/*
 * Shows the subscription price screen with two plan cards, whole-number amounts, a discount badge
 * and underlined terms links. Taps go to the Koin-provided SubscriptionPricesPresenter held by
 * Moxy, which drives the screen back through the SubscriptionPricesView2 methods. Exit, launcher
 * requests and contract opening are passed to the parent SubscriptionPricesFragment. The payment
 * and terms dialogs are shown on the activity's fragment manager.
 */
package app.subscription3

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.capture.SwitchLambda
import app.subscription.payment.SubscriptionPlan
import app.support2.FlagDispatcher
import app.terms.TermsHostFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlin.math.roundToInt
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import net.galvivik.helper.feature.subscription.R
import net.galvivik.helper.feature.subscription.databinding.DialogSubscriptionPricesRedesignRuBinding
import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesPresenter
import subscription2.SubscriptionEvent

internal class SubscriptionPricesRedesignRuFragment :
    MvpAppCompatFragment(R.layout.dialog_subscription_prices_redesign_ru),
    SubscriptionPricesView2 {

    /**
     * Uses the same Moxy and Koin setup as the other price fragment: the arguments bundle is
     * handed to the presenter lookup, so arguments must be set.
     */
    val presenter by moxyPresenter { get<SubscriptionPricesPresenter> { parametersOf(requireArguments()) } }

    val binding by viewBinding(DialogSubscriptionPricesRedesignRuBinding::bind)

    /**
     * Unchecked as-cast: it throws ClassCastException unless the generated binding is also a
     * ui.bindings.SplitOptionsBinding.
     */
    fun getBinding25(): ui.bindings.SplitOptionsBinding = binding as ui.bindings.SplitOptionsBinding

    /** The presenter, as SecondaryPricesClickListener reads it. */
    fun getPresenter16() = presenter

    companion object {
        /** The delegated properties, presenter then binding, as the Java listeners and providers read them. */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> =
            arrayOf(SubscriptionPricesRedesignRuFragment::presenter, SubscriptionPricesRedesignRuFragment::binding)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (parentFragment?.parentFragment as? DialogFragment)?.dialog?.window?.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = requireContext().getColor(R.color.bg_main)
        }

        with(binding) {
            btnBack.setOnClickListener {
                (parentFragment as SubscriptionPricesFragment).exit()
            }
            btnDemo.setOnClickListener {
                presenter.clickDemo()
            }
            cvWeek.setOnClickListener {
                // The week card selects the monthly offer and the year card the yearly one.
                // Selection styling arrives later through showPriceLayout.
                presenter.selectBestOfferMonth()
            }
            cvYear.setOnClickListener {
                presenter.selectBestOfferYear()
            }
            ivAgree.setOnClickListener {
                presenter.clickAgree()
            }
            btnLimitedOffer.setOnClickListener {
                presenter.clickPurchase()
            }
            btnContinueAds.setOnClickListener {
                presenter.clickRetry()
            }
            // The terms and agreement texts open the local dialog directly, without the presenter:
            // true for terms, false for the agreement.
            tvTerms.setOnClickListener {
                showContractDialog(true)
            }
            tvAgreement.setOnClickListener {
                showContractDialog(false)
            }
            btnContract.setOnClickListener {
                // Passes the box's state at tap time, so the presenter decides with the current
                // check.
                presenter.clickContract(ivAgree.isChecked)
            }
        }
        // OR adds the underline flag and keeps any paint flags already set.
        binding.tvTerms.paintFlags = binding.tvTerms.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvAgreement.paintFlags = binding.tvAgreement.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun setLoading(isLoading: Boolean) {
    }

    override fun setButtonsEnabled(isEnabled: Boolean) {
    }

    override fun setAgreeChecked(isChecked: Boolean) {
        with(binding) {
            ivAgree.isChecked = isChecked
        }
    }

    override fun showError(isVisible: Boolean, text: DownloadOrConvert) {
        with(binding) {
            btnContinueAds.isVisible = isVisible
        }
    }

    /**
     * Terms requests open the local dialog with isTerms true, and privacy requests open it with
     * false.
     */
    override fun showTermsDialog(terms: Boolean) {
        showContractDialog(true)
    }

    override fun openPrivacyPolicy(terms: Boolean) {
        showContractDialog(false)
    }

    override fun requestLauncher(launcher: SwitchLambda) {
        (parentFragment as SubscriptionPricesFragment).requestLauncher(launcher)
    }

    override fun exit() {
        (parentFragment as SubscriptionPricesFragment).exit()
    }


    override fun openContract(redirectFrom: String, selectedContract: SubscriptionPlan) {
        (parentFragment as SubscriptionPricesFragment).openContract(redirectFrom, selectedContract)
    }

    /**
     * After the activity's state is saved, a show would fail with IllegalStateException, so the
     * dialog is dropped rather than queued.
     */
    override fun showPaymentDialog(event: SubscriptionEvent?) {
        val fm: FragmentManager = requireActivity().supportFragmentManager
        if (fm.isStateSaved) return

        FlagDispatcher.createTriggerFragment(event).show(fm, null)
    }

    override fun showPrices(
        currency: Currency2,
        starter: OneMonthPrice,
        pro: SixMonthsPrice,
    ) {
        with(binding) {
            // toInt truncates, so 599.9 shows as 599, while the badge uses the unrounded doubles.
            // For example, starter 600.0 and pro 450.0 give (1 - 0.75) × 100 = 25, shown through
            // save_percent. If pro costs as much or more, the percent is 0 or below and the badge
            // hides.
            val old = starter.price
            tvWeek.text = getString(R.string.rub_amount, old.toInt())
            val actual = pro.price
            tvHalfYear.text = getString(R.string.rub_amount, actual.toInt())
            tvHalfYearTotal.text = getString(R.string.rub_total_amount, pro.priceTotal.toInt())
            // считаем скидку только если старая цена >0
            val discountPercent = if (old > 0.0) ((1 - actual / old) * 100).roundToInt() else 0
            tvBadge.isVisible = discountPercent > 0
            // Text is set only when the badge is shown, so a hidden badge keeps its previous text.
            if (discountPercent > 0) tvBadge.text =
                getString(R.string.save_percent, discountPercent)
        }
    }

    override fun showAlreadyHaveProButton() {

    }

    override fun showAction(text: ProButtonAction) {
    }

    /**
     * Swaps card backgrounds by variant type, using bg_card_selected2 for the six-month card. The
     * six-month texts use colorBtnText when that card is chosen and colorSecondaryText otherwise.
     */
    override fun showPriceLayout(prices: SubscriptionPrices) {
        with(binding) {
            when (prices.variant) {
                is OneMonthPrice -> {
                    cvWeek.setBackgroundResource(R.drawable.bg_card_selected)
                    cvYear.setBackgroundResource(R.drawable.bg_card)
                    applyTextColor(R.color.colorSecondaryText)
                }
                is SixMonthsPrice -> {
                    cvWeek.setBackgroundResource(R.drawable.bg_card)
                    cvYear.setBackgroundResource(R.drawable.bg_card_selected2)
                    applyTextColor(R.color.colorBtnText)
                }
            }
        }
    }

    /**
     * Opens a new TermsHostFragment with is_terms in its arguments. Like showPaymentDialog, it is
     * skipped once the activity's state is saved.
     */
    private fun showContractDialog(isTerms: Boolean) {
        val fm: FragmentManager = requireActivity().supportFragmentManager
        if (fm.isStateSaved) return

        TermsHostFragment().apply {
            arguments = bundleOf("is_terms" to isTerms)
        }.show(fm, null)
    }

    /**
     * The argument goes through getColor, so it must be a color resource id. Only the six-month
     * card's four texts are recolored.
     */
    fun applyTextColor(colorInt: Int) {
        val color = requireContext().getColor(colorInt)
        with(binding) {
            tvContractDuration.setTextColor(color)
            tvHalfYear.setTextColor(color)
            tvHalfYearTitle.setTextColor(color)
            tvHalfYearTotal.setTextColor(color)
        }
    }
}
