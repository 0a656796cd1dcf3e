/*
 * A Moxy fragment where the user enters an e-mail to sign in. Edits go to the presenter through a
 * SearchTextWatcher, and the submit button goes to onSubmitClick. The presenter answers through
 * the SubscriptionView methods to toggle the button, show error toasts, refill the field or move
 * on. In showMessage, a SignInCodeFragment carrying the e-mail replaces the content of the parent
 * bottom sheet and is added to the back stack.
 */
package app.signin2

import net.galvivik.helper.R
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.os.bundleOf
import search.SearchTextWatcher
import app.signin.SignInCodeFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter
import net.galvivik.helper.feature.subscription.databinding.FragmentSigninEmailFormBinding
import app.bottomsheet.BottomSheetFragment as SignInByEmailDialog
import net.galvivik.helper.feature.subscription.presentation.auth.another.email.SignInEmailFormPresenter

class SignInEmailFormFragment : MvpAppCompatFragment(R.layout.fragment_signin_email_form),
    SubscriptionView {

    // The presenter's delegate, which the e-mail field's text watcher reads from Java.
    @JvmField
    internal val presenterDelegate = moxyPresenter {
        SignInEmailFormPresenter(this)
    }
    /**
     * Reads through presenterDelegate, so this property and the Java-side watcher use the same
     * presenter instance.
     */
    private val presenter by presenterDelegate

    private val binding by viewBinding(FragmentSigninEmailFormBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            // The watcher forwards each edit of the field to presenter.onEmailChange.
            emailField.addTextChangedListener(SearchTextWatcher(false, presenter::onEmailChange))
            submitButton.setOnClickListener { presenter.onSubmitClick() }

            emailField.requestFocus()

            // Opens the keyboard once the field is laid out
            emailField.post {
                val inputMethodManager =
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(emailField, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    override fun setLoading(enabled: Boolean) {
        // The flag goes straight to the button, so setLoading(true) enables submission and
        // setLoading(false) disables it.
        binding.submitButton.isEnabled = enabled
    }

    override fun showError(error: SubscriptionError?) {
        requireContext().run {
            // Maps each error to a string resource; for example, TooManyRequests shows the
            // already-device message. A null error yields null, and no toast is shown.
            val message = when (error) {
                SubscriptionError.SubscriptionNotFound -> {
                    R.string.sign_in_email_form_error_invalid_email
                }

                SubscriptionError.TooManyRequests -> {
                    R.string.sign_in_email_form_error_already_device
                }

                SubscriptionError.IoError -> {
                    R.string.error_connection
                }

                SubscriptionError.UnknownError -> {
                    R.string.error_unknown_try_again
                }

                null -> null
            }

            if (message != null) {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun showLink(email: String) {
        // Only writes the address back into the e-mail field.
        binding.emailField.setText(email)
    }

    override fun showMessage(email: String) {

        // The parent must be the bottom sheet; any other parent makes this cast throw.
        val dialog = parentFragment as SignInByEmailDialog
        // The sheet's root view id serves as the container, so the code fragment replaces the
        // sheet's whole content.
        val container = dialog.requireView().id

        val fragment = SignInCodeFragment().apply {
            arguments = bundleOf("email" to email)
        }

        // Added to the back stack of the sheet's child manager, so Back returns to this form
        // inside the sheet.
        dialog.childFragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(container, fragment, null)
            .commit()

    }


    companion object {
        // The delegated properties, as the Java text watcher reads them: the presenter first.
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(SignInEmailFormFragment::presenter)
    }
}
