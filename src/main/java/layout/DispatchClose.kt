package layout

import android.view.View
import android.view.ViewTreeObserver
import databinding.DialogSubscriptionPricesSfBinding

/**
 * The price screen's layout listener: the close button shows once the screen has been laid out
 * with a size.
 */
fun dispatchClose(binding: DialogSubscriptionPricesSfBinding): ViewTreeObserver.OnGlobalLayoutListener =
    ViewTreeObserver.OnGlobalLayoutListener {
        binding.closeButton.visibility = if (binding.rootLayout.height > 0) View.VISIBLE else View.INVISIBLE
    }
