package k6;

import com.google.android.material.animation.AnimationUtils;

/** Thin shim: Material's AnimationUtils under R8's name; c is lerp, written start, fraction, end. */
public final class a_2 {
    private a_2() {
    }

    public static int c(int start, float fraction, int end) {
        return AnimationUtils.lerp(start, end, fraction);
    }
}
