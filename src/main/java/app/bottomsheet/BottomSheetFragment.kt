/*
 * Shows a sign-in form as an untitled bottom-sheet dialog in the app's sheet theme. On every start
 * the sheet is forced fully open, and the form is a child fragment placed inside this fragment's
 * own layout.
 */
package app.bottomsheet

import net.galvivik.helper.R
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import app.quality.BottomSheetCallback
import app.signin2.SignInEmailFormFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import moxy.MvpBottomSheetDialogFragment

class BottomSheetFragment : MvpBottomSheetDialogFragment() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NO_TITLE, R.style.AppTheme_SheetDialog)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    // Key events on the dialog go to DialogKeyListener, which receives both this fragment and the
    // dialog.
    dialog.setOnKeyListener(DialogKeyListener(this, dialog))
    return dialog
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_login_form, container, false)
  }

  override fun onStart() {
    super.onStart()
    val dialog = dialog as BottomSheetDialog
    val sheetContainer = dialog.findViewById<View>(R.id.design_bottom_sheet)!!
    val behavior = BottomSheetBehavior.from(sheetContainer)
    // State 3 is BottomSheetBehavior's expanded state. With skipCollapsed set, dragging the sheet
    // down hides it instead of stopping at the peek height.
    behavior.setState(3)
    behavior.skipCollapsed = true
    behavior.addBottomSheetCallback(BottomSheetCallback(1, behavior))
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Add the form only on first creation; after a restore the fragment manager brings it back.
    savedInstanceState ?: childFragmentManager.beginTransaction().run {
      // The form goes into the inflated root's own id, so the layout root itself is the container.
      add(view.id, SignInEmailFormFragment(), null)
      commit()
    }
  }
}
