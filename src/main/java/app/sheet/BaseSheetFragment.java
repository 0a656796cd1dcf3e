package app.sheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Thin shim: Material's BottomSheetDialogFragment under the invented name the decompiled sheets
 * extend; the sheet's theme, view and dismiss are the library's.
 */
public abstract class BaseSheetFragment extends BottomSheetDialogFragment {
}
