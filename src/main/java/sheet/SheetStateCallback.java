package sheet;

/** Shim: the invented name sheet.SheetStateCallback stands for Material's BottomSheetBehavior.BottomSheetCallback, which it extends unchanged. */
public abstract class SheetStateCallback extends com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback {
}
