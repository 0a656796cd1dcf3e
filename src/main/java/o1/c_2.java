package o1;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Shim: the R8 name o1.c_2 stands for AndroidX's ContextCompat; each member hands on to it. */
public final class c_2 {
    private c_2() {
    }

    public static int a(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }
}
