package D6;

import android.content.Context;

import com.google.android.material.internal.ViewUtils;

/** Thin shim: Material's ViewUtils under R8's name; e is dpToPx. */
public final class q_2 {
    private q_2() {
    }

    public static float e(Context context, int dp) {
        return ViewUtils.dpToPx(context, dp);
    }
}
