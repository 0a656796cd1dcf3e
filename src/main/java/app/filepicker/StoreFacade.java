/*
 * Wraps one store behind the b4.b_2 interface, with kind recording which constructor built it.
 * Kind 0 comes from StoreParams, 1 from ListingDeps, 2 from SelectionDeps, 3 from TrashScreenDeps,
 * 4 from StoreConfig, 5 from StateHolder and 6 from SharingArgs. Each constructor creates the
 * store once. a() disposes it, b and c subscribe an observer to states and labels, accept forwards
 * a typed intent and getState casts the current state. Only accept and getState depend on kind.
 */
package app.filepicker;

import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.store.Store;

import app.callbacks.DeferredProvider;
import app.executors.ExecutorFactories;
import app.listing.ListingDeps;
import app.listing.ListingIntent;
import app.listing.ListingReducer;
import app.listing.ListingState;
import app.scan.Action;
import app.scan.LoadPathTask;
import app.scan.SharingArgs;
import app.scan.Wrapper;
import app.scan.SharingReducer;
import app.scan.State;
import app.scan.StateHolder;
import app.state2.ManualCheckIntent;
import app.state2.Reducer;
import app.state2.StoreConfig;
import app.state2.StoreHolder;
import app.trash.ui.AnalyticsTracker;
import app.trash.ui.TrashObserver;
import app.trash.ui.TrashReducer;
import app.trash.ui.TrashScreenDeps;
import app.trash5.SelectionDeps;
import app.trash5.SelectionIntent;
import app.trash5.SelectionReducer;
import app.trash5.SelectionState;

import net.galvivik.helper.lib.content.entities.LazyValueFactory;

public final class StoreFacade implements b4.b_2 {
    /**
     * Set only by the constructors. accept and getState cast by it, so it must match the store's
     * intent and state types.
     */
    public final int kind;
    /**
     * Created in the constructor and released only through a().
     */
    public final Store store;

    public StoreFacade(ListingDeps listingDeps, int initialValue) {
        this.kind = 1;
        ListingState listingState = new ListingState(initialValue);
        ExecutorFactories executorFactory = new ExecutorFactories(3);
        ListingReducer reducer = ListingReducer.INSTANCE;
        // Every constructor passes the same argument shape. It is null first, then true, the
        // initial state, a task or null, an executor provider and the reducer. The listing kind
        // passes null as the task and ExecutorFactories built with 3 as the executor provider.
        this.store = listingDeps.storeFactory.create(null, true, listingState, null, executorFactory, reducer);
    }

    @Override
    public final void a() {
        // Every branch calls dispose, so the kind makes no difference here.
        switch (this.kind) {
            case 0:
                this.store.dispose();
                return;
            case 1:
                this.store.dispose();
                return;
            case 2:
                this.store.dispose();
                return;
            case 3:
                this.store.dispose();
                return;
            case 4:
                this.store.dispose();
                return;
            case 5:
                this.store.dispose();
                return;
            default:
                this.store.dispose();
                return;
        }
    }

    @Override
    public final void accept(Object intent) {
        // A mismatched intent type throws ClassCastException at the cast, before anything reaches
        // the store. Kinds 0 and 6 share navigationReducer but accept different intent types,
        // NavigationCommand and Action.
        switch (this.kind) {
            case 0:
                NavigationCommand navigationCommand = (NavigationCommand) intent;
                ma.l_2.e("intent", navigationCommand);
                this.store.accept(navigationCommand);
                return;
            case 1:
                ListingIntent listingIntent = (ListingIntent) intent;
                ma.l_2.e("intent", listingIntent);
                this.store.accept(listingIntent);
                return;
            case 2:
                SelectionIntent selectionIntent = (SelectionIntent) intent;
                ma.l_2.e("intent", selectionIntent);
                this.store.accept(selectionIntent);
                return;
            case 3:
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) intent;
                ma.l_2.e("intent", analyticsTracker);
                this.store.accept(analyticsTracker);
                return;
            case 4:
                ManualCheckIntent checkIntent = (ManualCheckIntent) intent;
                ma.l_2.e("intent", checkIntent);
                this.store.accept(checkIntent);
                return;
            case 5:
                Wrapper sharingIntent = (Wrapper) intent;
                ma.l_2.e("intent", sharingIntent);
                this.store.accept(sharingIntent);
                return;
            default:
                Action action = (Action) intent;
                ma.l_2.e("intent", action);
                this.store.accept(action);
                return;
        }
    }

    @Override
    public final Disposable b(Observer observer) {
        // Each call returns a new Disposable; disposing it stops that observer's state updates.
        switch (this.kind) {
            case 0:
                return this.store.states(observer);
            case 1:
                return this.store.states(observer);
            case 2:
                return this.store.states(observer);
            case 3:
                return this.store.states(observer);
            case 4:
                return this.store.states(observer);
            case 5:
                return this.store.states(observer);
            default:
                return this.store.states(observer);
        }
    }

    @Override
    public final Disposable c(Observer observer) {
        switch (this.kind) {
            case 0:
                return this.store.labels(observer);
            case 1:
                return this.store.labels(observer);
            case 2:
                return this.store.labels(observer);
            case 3:
                return this.store.labels(observer);
            case 4:
                return this.store.labels(observer);
            case 5:
                return this.store.labels(observer);
            default:
                return this.store.labels(observer);
        }
    }

    @Override
    public final Object getState() {
        // Kind 6 falls to the default and casts to State, the same type as kind 0.
        switch (this.kind) {
            case 0:
                return (State) this.store.getState();
            case 1:
                return (ListingState) this.store.getState();
            case 2:
                return (SelectionState) this.store.getState();
            case 3:
                return (app.trash.ui.State) this.store.getState();
            case 4:
                return (app.state2.State) this.store.getState();
            case 5:
                return (app.scan.SelectionState) this.store.getState();
            default:
                return (State) this.store.getState();
        }
    }

    public StoreFacade(SelectionDeps selectionDeps) {
        this.kind = 2;
        Store selectionStore = selectionDeps.store.create(null, true, new SelectionState(), null, new DeferredProvider(20, selectionDeps), SelectionReducer.INSTANCE);
        this.store = selectionStore;
    }

    public StoreFacade(TrashScreenDeps screenDeps) {
        this.kind = 3;
        // Apart from kinds 0 and 6, this is the only kind that passes a task in the fourth
        // position: TrashObserver over screenDeps.records.
        Store trashStore = screenDeps.store.create(null, true, new app.trash.ui.State(), new TrashObserver(screenDeps.records), new DeferredProvider(23, screenDeps), TrashReducer.INSTANCE);
        this.store = trashStore;
    }

    public StoreFacade(StateHolder stateHolder) {
        this.kind = 5;
        // Kinds 5 and 6 take their executor provider from LazyValueFactory, with 18 and 19
        // respectively.
        Store sharingStore = stateHolder.state.create(null, true, new app.scan.SelectionState(), null, new LazyValueFactory(18), SharingReducer.selectionReducer);
        this.store = sharingStore;
    }

    public StoreFacade(StoreConfig storeConfig) {
        this.kind = 4;
        // The executor argument is an ActionDispatcher with caseIndex 17, bound to
        // storeConfig.initialState. Each invocation casts that value to StoreHolder and builds a
        // new SelectionViewModel from its store, so it must be a StoreHolder at runtime.
        Store checkStore = storeConfig.repository.create(null, true, new app.state2.State(Reducer.PAUSED), null, new ActionDispatcher(0, storeConfig.initialState, StoreHolder.class, "create", "create()Lnet/galvivik/helper/feature/update/check/presentation/CheckForUpdatesExecutor;", 0, 17), Reducer.ENABLED);
        this.store = checkStore;
    }

    public StoreFacade(StoreParams storeParams) {
        this.kind = 0;
        // Kinds 0 and 6 build the same store shape: a fresh State, a LoadPathTask from two strings
        // and navigationReducer. They differ only in where the factory and executor provider come
        // from.
        Store browserStore = storeParams.store.create(null, true, new State(), new LoadPathTask(storeParams.tag, storeParams.label), new DeferredProvider(12, storeParams), SharingReducer.navigationReducer);
        this.store = browserStore;
    }

    public StoreFacade(SharingArgs sharingArgs) {
        this.kind = 6;
        Store browserStore = sharingArgs.source.create(null, true, new State(), new LoadPathTask(sharingArgs.requestKey, sharingArgs.resultKey), new LazyValueFactory(19), SharingReducer.navigationReducer);
        this.store = browserStore;
    }
}
