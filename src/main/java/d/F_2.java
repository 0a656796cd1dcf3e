package d;

import androidx.activity.OnBackPressedDispatcher;

/**
 * R8's name for androidx.activity.OnBackPressedDispatcher, as app.main.ActivityComponentLambda
 * builds it: holds the real dispatcher (which is final) and hands on to it.
 */
public final class F_2 {
    public final OnBackPressedDispatcher dispatcher;

    public F_2(Runnable fallbackOnBackPressed) {
        this.dispatcher = new OnBackPressedDispatcher(fallbackOnBackPressed);
    }

    public void setOnBackInvokedDispatcher(android.window.OnBackInvokedDispatcher invoker) {
        dispatcher.setOnBackInvokedDispatcher(invoker);
    }
}
