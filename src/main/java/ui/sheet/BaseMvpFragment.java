/*
 * Base Moxy fragment that takes a layout resource in its constructor. It keeps a
 * BackPressedCallback registered with the host activity only between onResume and onPause.
 * showStorageOptions connects one listener to fragment results for a set of request keys, on both
 * the child and the parent fragment manager. isBackEnabled returns false here, and subclasses may
 * override it.
 */
package ui.sheet;

import app.filepicker.BackPressedCallback;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import fragmentresult.ResultListenerAdapter;

import java.util.Set;

import kotlin.jvm.functions.Function2;

import ma.Intrinsics;

import moxy.MvpAppCompatFragment;

public abstract class BaseMvpFragment extends MvpAppCompatFragment {
    public BackPressedCallback callback;

    public BaseMvpFragment(int i) {
        super(i);
    }

    // Listens for each request key on both the child and the parent fragment manager.
    public final void showStorageOptions(Set set, Function2 listener) {
        Intrinsics.e("requestKeys", set);
        Intrinsics.e("listener", listener);
        for (String str : (Set<String>) set) {
            // Separate ResultListenerAdapter instances wrap the same listener for the two
            // managers. Registering a key again replaces the earlier listener for that key on that
            // manager, and an empty set registers nothing.
            getChildFragmentManager().setFragmentResultListener(str, this, new ResultListenerAdapter(listener, 1));
            getParentFragmentManager().setFragmentResultListener(str, this, new ResultListenerAdapter(listener, 2));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        OnBackPressedCallback registeredCallback = this.callback;
        if (registeredCallback != null) {
            registeredCallback.remove();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new callback is created on each resume, and onPause removes the instance stored here.
        BackPressedCallback backPressedCallback = new BackPressedCallback(this, 3);
        this.callback = backPressedCallback;
        ComponentActivity hostActivity = getActivity();
        if (hostActivity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = hostActivity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.addCallback(this, backPressedCallback);
            }
        }
    }

    public boolean isBackEnabled() {
        return false;
    }
}
