/*
 * Wraps an MVIKotlin store for the downloads screen and exposes it through the inherited methods.
 * The constructor builds a DownloadsViewModel from StoreParams, the logger and the new-files
 * source, then asks the params' StoreFactory for a store seeded with the given state and reduced
 * by StateReducer.instance.
 */
package app.flow2;

import app.internal.Intrinsics;
import app.callbacks.DeferredProvider;
import com.arkivanov.mvikotlin.core.store.Store;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.rx.Observer;
import io.sentry.m1_2;
import java.util.Objects;

/**
 * Store of the downloads screen, built from the view model and the state reducer.
 */
public final class DownloadsStore implements b4.b_2 {
    public final Store store;

    public DownloadsStore(StoreParams storeParams, DownloadsState downloadsState, m1_2 logger, app.files2.NewFilesSource messages) {
        Objects.toString(storeParams.mediaType);
        DownloadsViewModel DownloadsViewModel = new DownloadsViewModel(storeParams.filter, storeParams.mediaType, storeParams.downloadManager,
                logger, messages);
        DeferredProvider lambda = new DeferredProvider(5, storeParams);
        this.store = storeParams.dependencies.create(null, true, downloadsState, DownloadsViewModel, lambda,
                StateReducer.instance);
    }

    @Override
    public final void a() {
        this.store.dispose();
    }

    @Override
    public final void accept(Object obj) {
        // Anything that is not an Intent2 fails on the cast; null passes the cast and is then
        // rejected by the check.
        Intent2 intent2 = (Intent2) obj;
        Intrinsics.checkNotNullParameter("intent", intent2);
        this.store.accept(intent2);
    }

    @Override
    public final Disposable b(Observer observer) {
        // b and c subscribe the observer to states and to labels; the returned Disposable ends
        // that one subscription.
        return this.store.states(observer);
    }

    @Override
    public final Disposable c(Observer observer) {
        return this.store.labels(observer);
    }

    @Override
    public final Object getState() {
        return (DownloadsState) this.store.getState();
    }
}
