/*
 * Base for Moxy bottom sheets whose back handling follows the resume and pause cycle. onResume
 * stores a new BackPressedCallback in callback and adds it to the host activity's dispatcher, with
 * this sheet as the lifecycle owner. onPause removes whichever callback is stored.
 */
package ui.sheet;

import app.filepicker.BackPressedCallback;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import moxy.MvpBottomSheetDialogFragment;

// Registers a back-press callback while resumed and removes it on pause.
public abstract class BaseBottomSheet extends MvpBottomSheetDialogFragment {
    public BackPressedCallback callback;

    @Override
    public final void onPause() {
        super.onPause();
        OnBackPressedCallback registeredCallback = this.callback;
        if (registeredCallback != null) {
            registeredCallback.remove();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new callback is created on each resume, so onPause always removes the one most
        // recently created.
        BackPressedCallback backPressedCallback = new BackPressedCallback(this, 2);
        this.callback = backPressedCallback;
        ComponentActivity hostActivity = getActivity();
        // Without a host activity or dispatcher, the callback is stored but not registered.
        if (hostActivity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = hostActivity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.addCallback(this, backPressedCallback);
            }
        }
    }
}
