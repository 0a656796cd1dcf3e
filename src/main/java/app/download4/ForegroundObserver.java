package app.download4;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ForegroundObserver implements DefaultLifecycleObserver {
    /**
     * Starts false until the first onStart, and onStop sets it back. Both fields reference the
     * same flow.
     */
    public final Ha.L0_2 foreground = Ha.z_2.c(Boolean.FALSE);
    public final Ha.L0_2 foregroundFlow = foreground;

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        ma.l_2.e("owner", lifecycleOwner);
        this.foreground.l(null, Boolean.TRUE);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        ma.l_2.e("owner", lifecycleOwner);
        this.foreground.l(null, Boolean.FALSE);
    }
}
