package androidx.fragment.app;

import android.os.Bundle;

/** Thin shim: FragmentResultListener under R8's name; a is onFragmentResult. */
public interface p0_2 extends FragmentResultListener {
    void a(String requestKey, Bundle result);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        a(requestKey, result);
    }
}
