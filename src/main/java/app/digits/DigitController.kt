package app.digits

import android.widget.EditText

/**
 * The six code fields of the sign-in code form and the one that has the focus. completeListener
 * hears each field's change (index, text); changeListener gets a whole code, as a paste gives it.
 */
class DigitController {
    @JvmField var digits: List<EditText> = emptyList()
    @JvmField var focusIndex = 0
    @JvmField var completeListener: ((Int, String) -> Any?)? = null
    @JvmField var changeListener: ((String) -> Any?)? = null

    /** Focuses the field at index; only that field can take the focus by touch. */
    fun moveFocus(index: Int) {
        focusIndex = index
        digits.forEachIndexed { i, digit -> digit.isFocusableInTouchMode = i == index }
        digits[index].requestFocus()
    }
}
