/*
 * An EditText that sends backspace and paste to callbacks instead of editing the text itself. The
 * input connection is wrapped in EditorInputConnection, the caret stays at the end of the text,
 * and DEL key presses only call onBackspaceListener. A context-menu paste passes the clipboard
 * text to onPasteListener, and the normal paste runs only when there is no listener or no text.
 */
package net.galvivik.helper.feature.subscription.presentation.auth.another.code

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText
import android.view.inputmethod.InputConnection as EditableInputConnection
import app.tasks.EditorInputConnection

class DigitEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

  var onPasteListener: ((String) -> Unit)? = null
  var onBackspaceListener: (() -> Unit)? = null

  init {
    // A transparent highlight hides any selection highlight.
    setHighlightColor(Color.TRANSPARENT)
  }

  override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? =
      (super.onCreateInputConnection(outAttrs)
          as EditableInputConnection?)
          ?.let { EditorInputConnection(it, this) }

  override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
    if (keyCode == KeyEvent.KEYCODE_DEL) {
      onBackspaceListener?.invoke()
      // DEL is consumed even when no listener is set, so the default deletion never runs for this
      // key event.
      return true
    }
    return super.onKeyDown(keyCode, event)
  }

  override fun onSelectionChanged(selStart: Int, selEnd: Int) {
    val length = text?.length ?: 0
    // Any caret move collapses back to the end. For example, with text "12", a tap at 0 resets the
    // caret to 2. The nested call then sees 2,2 and stops.
    if (selStart != length || selEnd != length) {
      setSelection(length)
    }
  }

  override fun onTextContextMenuItem(id: Int): Boolean =
      when (id) {
        android.R.id.paste,
        android.R.id.pasteAsPlainText -> {
          val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
          // Only the first clip item is read and coerced to text. A missing clip gives null.
          val text = clipboard.primaryClip?.getItemAt(0)?.coerceToText(context)?.toString()
          val listener = onPasteListener
          if (text == null || listener == null) {
            super.onTextContextMenuItem(id)
          } else {
            listener(text)
            true
          }
        }
        else -> super.onTextContextMenuItem(id)
      }

}
