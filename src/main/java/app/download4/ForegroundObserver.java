/*
 * Tracks whether the observed lifecycle owner is started: the flow begins at false, onStart sets
 * it to true and onStop sets it back to false. All three fields are the same MutableStateFlow, so
 * a value set through one is seen through all of them.
 */
package app.download4;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ForegroundObserver implements DefaultLifecycleObserver {
    public final MutableStateFlow foreground = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow foregroundFlow = foreground;
    public final MutableStateFlow foregroundState = foreground;

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        ma.l_2.e("owner", lifecycleOwner);
        this.foreground.setValue(Boolean.TRUE);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        ma.l_2.e("owner", lifecycleOwner);
        this.foreground.setValue(Boolean.FALSE);
    }
}
