package compat;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import actionmode.Mode;
import app.insets.PropertyAnimation;

/**
 * The activity delegate's action mode state: the running mode, its bar view and popup, the fade
 * animation of the bar and the activity callback.
 */
public class DelegateImpl {

    public Window window;
    public ViewGroup subDecor;
    public Mode actionMode;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public PropertyAnimation fadeAnimation;
    public ActivityCallback callback;
    public boolean backCallbackEnabled;

    /** Back presses go to the action mode while one runs. */
    public void updateBackCallbackState() {
        backCallbackEnabled = actionMode != null;
    }
}
