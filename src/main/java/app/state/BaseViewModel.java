/*
 * Wraps a store in an AndroidX ViewModel and exposes the store's state as a StateFlow that starts
 * eagerly in a scope obtained from W_2.j(this).
 */
package app.state;

import kotlinx.coroutines.flow.StateFlow;

import L4.g0_2;
import com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt;

import androidx.lifecycle.W_2;
import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
    public final b4.b_2 owner;
    public final StateFlow scope;

    public BaseViewModel(b4.b_2 store) {
        this.owner = store;
        this.scope = StoreExtKt.stateFlow(store, W_2.j(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly());
    }

    /**
     * Being final, this cannot be overridden, so the store's a() always runs when the ViewModel is
     * cleared.
     */
    @Override
    public final void onCleared() {
        this.owner.a();
    }
}
