package fragmentresult;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.functions.Function2;

/**
 * Hands a fragment result, its request key and bundle, on to the listener that
 * BaseMvpFragment.showStorageOptions was given; kind tells which manager it was registered on
 * (1 the child fragment manager, 2 the parent one), and both hand on alike.
 */
public final class ResultListenerAdapter implements FragmentResultListener {
    public final Function2 listener;
    public final int kind;

    public ResultListenerAdapter(Function2 listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        this.listener.invoke(requestKey, result);
    }
}
