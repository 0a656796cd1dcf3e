/*
 * Shows the six-digit sign-in code form and carries out view commands from a
 * SignInCodeFormPresenter obtained through moxy. onViewCreated gives the six fields to a
 * DigitController, attaches text, paste and backspace handlers to each, focuses the first field,
 * and routes completion, change and button clicks to callback objects built around this fragment.
 * isLoading is written by setInputFrozen and read by setSubmitEnabled, so a frozen form stays
 * disabled. exit and goBack expect a BottomSheetFragment parent.
 */
package app.signin

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import app.bottomsheet.BottomSheetFragment
import app.capture.SwitchLambda
import app.di.modules.MultiTaskCallable
import app.digits.DigitController
import app.tasks.TaskRunner
import app.tasks.ViewBinderFactory
import app.ui2.ComposeLambda
import app.signin.PresenterProvider as PresenterFactory
import app.signin.ResendClickListener as CodeFormClickListener
import app.signin.EditorActionListener as DigitEditorActionListener
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter
import net.galvivik.helper.feature.subscription.R
import net.galvivik.helper.feature.subscription.presentation.auth.another.code.SignInCodeFormPresenter
import ui.bindings.CodeEntryBinding

class SignInCodeFragment : MvpAppCompatFragment(R.layout.fragment_signin_code_form), SignInCodeFormView {

    @set:JvmName("setInputFrozenFlag") // the view's setLoading(Boolean) has the JVM name setLoading
    var isLoading = false

    val presenter: SignInCodeFormPresenter by moxyPresenter(factory = PresenterFactory(this, 0) as () -> SignInCodeFormPresenter)
    val binding: CodeEntryBinding by com.bumptech.glide.e_2.E(this, ViewBinderFactory(1, 23) as (SignInCodeFragment) -> CodeEntryBinding)

    /**
     * Set in onViewCreated, so any view command that arrives before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var digitController: DigitController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list order fixes each field's index, which DigitTextWatcher, focusIndex and
        // showTimer's index argument all rely on.
        val digits = listOf(binding.digit1, binding.digit2, binding.digit3, binding.digit4, binding.digit5, binding.digit6)

        digitController = DigitController()

        digitController.digits = digits

        Handler(Looper.getMainLooper())

        digits.forEachIndexed { idx, digit ->
            digit.addTextChangedListener(DigitTextWatcher(digitController, idx))
            digit.onPasteListener = SwitchLambda(12, digitController) as (String) -> Unit
            digit.onBackspaceListener = MultiTaskCallable(6, digitController) as () -> Unit
        }

        digitController.digits.first().setOnEditorActionListener(DigitEditorActionListener(0, digitController))

        digitController.moveFocus(0)
        digitController.completeListener = ComposeLambda(8, this)
        digitController.changeListener = SwitchLambda(13, this)

        val activeDigit = digits[digitController.focusIndex]

        activeDigit.post(TaskRunner(19, activeDigit))

        // One listener class serves all three buttons, and the second argument tells them apart.
        binding.resendButton.setOnClickListener(CodeFormClickListener(this, 0))
        binding.confirmButton.setOnClickListener(CodeFormClickListener(this, 1))
        binding.backButton.setOnClickListener(CodeFormClickListener(this, 2))
    }

    /**
     * Clearing through setText also fires each field's DigitTextWatcher before focus returns to
     * the first field.
     */
    override fun cleanCode() {
        digitController.digits.forEach { it.setText("") }
        digitController.moveFocus(0)
    }

    /**
     * One flag drives both the invalidCode view and every field's activated state. When it is
     * true, focus moves to the last filled field: with fields 1 to 3 filled, indexOfLast gives 2.
     * With all fields empty it gives -1, which takeIf drops, so focus stays where it was.
     */
    override fun setLoading(isLoading: Boolean) {
        binding.invalidCode.isVisible = isLoading

        digitController.digits.forEach { it.isActivated = isLoading }
        if (isLoading) digitController.digits.indexOfLast { it.text?.isNotEmpty() == true }.takeIf { it >= 0 }?.also { digitController.moveFocus(it) }
    }

    /**
     * index must be 0 to 5, the range of the digit list, or the lookup throws.
     */
    override fun showTimer(index: Int, digit: String) {
        digitController.digits[index].setText(digit)
        // only the digit that holds the focus can be focused by touch
        digitController.digits.forEachIndexed { i, digitText -> digitText.isFocusableInTouchMode = i == digitController.focusIndex }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.confirmButton.run { this.isEnabled = isVisible }
    }

    /**
     * Confirm is on only when the form is not frozen and active is true, so (false, true) enables
     * it and (true, true) does not. The fields and resend follow !frozen, and frozen is kept in
     * isLoading for setSubmitEnabled.
     */
    override fun setInputFrozen(frozen: Boolean, active: Boolean) {
        val newActive = frozen.not() && active

        binding.confirmButton.isEnabled = newActive
        isLoading = frozen

        val notFrozen = !frozen
        digitController.digits.forEach { it.isEnabled = notFrozen }
        binding.resendButton.isEnabled = notFrozen
    }

    /**
     * enabled=true while frozen still leaves the fields, confirm and resend off; only back ignores
     * the frozen state.
     */
    override fun setSubmitEnabled(enabled: Boolean) {
        val newActive = enabled && !isLoading

        digitController.digits.forEach { it.isEnabled = newActive }
        binding.confirmButton.isEnabled = newActive
        binding.resendButton.isEnabled = newActive
        binding.backButton.isEnabled = enabled
    }

    override fun showResendState(available: ResendState) {
        binding.resendButton.run {
            // NotAvailable disables the button and shows a two-colour label: the resend text, a
            // space, then the countdown text formatted with secondsLeft.
            when (available) {
                is CodeSent -> {
                    this.isEnabled = true
                    this.setTextColor(this.context.getColor(2131100468))
                    this.setText(R.string.sign_in_resend)
                }
                is NotAvailable -> {
                    this.isEnabled = false

                    val colorRed = this.context.getColor(R.color.color_fd3c3d)
                    val colorYellow = this.context.getColor(R.color.color_fbe54d)

                    val optionLabel = getString(R.string.sign_in_resend)
                    val resendLabel = getString(R.string.sign_in_send_code_via_call_resend_code_in, available.secondsLeft)

                    // Exclusive spans keep each colour to its own segment, so text appended after
                    // it does not inherit the colour.
                    this.text = SpannableStringBuilder()
                        .append(optionLabel, ForegroundColorSpan(colorRed), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        .append(" ")
                        .append(resendLabel, ForegroundColorSpan(colorYellow), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    override fun showError(error: CodeError) {
        // InvalidCode and CodeExpired return here without a toast; every other error maps to a
        // message string.
        val toastTextResId = when (error) {
            CodeError.InvalidCode -> return
            CodeError.MaxAttemptsExceeded -> R.string.sign_in_error_too_many_login_attempts
            CodeError.SubscriptionNotActive -> R.string.subscription_purchase_error_active_subscription_exists
            CodeError.TooManyRequests -> R.string.sign_in_error_too_many_requests
            CodeError.CodeExpired -> return
            CodeError.IoError -> R.string.internet_connection_is_not_available
            CodeError.UnknownError -> R.string.unknown_error
        }

        // No toast is shown when the fragment has no context, such as after it is detached.
        context?.let { ctx -> Toast.makeText(ctx, toastTextResId, Toast.LENGTH_SHORT).show() }
    }

    override fun showMessage(email: String) {
        val text = getString(R.string.sign_in_auth_by_sms_make_code_label, email)

        // The label string must contain email verbatim, because the bold span starts where indexOf
        // finds its first occurrence.
        val startIdx = text.indexOf(email)
        val spannableString = SpannableString(text).apply {
            this.setSpan(StyleSpan(Typeface.BOLD), startIdx, startIdx + email.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        binding.message.text = spannableString
    }

    /**
     * Dismisses the whole bottom sheet, whereas goBack only pops the sheet's child back stack;
     * both throw if the parent is not a BottomSheetFragment.
     */
    override fun exit() {
        (parentFragment as BottomSheetFragment).dismiss()
    }

    override fun goBack() {
        (parentFragment as BottomSheetFragment).childFragmentManager.popBackStack()
    }

    companion object : SignInCodeCompanion() {
        @JvmField
        val COMPANION: SignInCodeCompanion = this
    }
}
