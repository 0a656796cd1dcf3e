package A1;

import android.view.Window;

import L4.T_2;
import v8.WindowInsetsHelper;

/** Shim: the API 35+ implementation of androidx.core's WindowInsetsControllerCompat, inlined by its caller (the compat class picks its own by API level). */
public final class M0_2 extends T_2 {
    public M0_2(Window window, WindowInsetsHelper helper) {
        super(window, helper);
    }
}
