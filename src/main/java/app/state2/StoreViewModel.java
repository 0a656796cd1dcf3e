package app.state2;

import H8.G_2;

import app.filepicker.StoreFacade;
import app.state.BaseViewModel;
import app.state.ObjectDelegate;

public final class StoreViewModel extends BaseViewModel {
    public final ObjectDelegate store;
    /** The store's states, as the screens collect them. */
    public final kotlinx.coroutines.flow.StateFlow results;

    /**
     * Builds a new facade for each view model; the private constructor then shares that one
     * instance.
     */
    public StoreViewModel(StoreConfig config) {
        this(new StoreFacade(config));
    }

    // The same facade is passed to the base class and wrapped into the delegate.
    private StoreViewModel(StoreFacade facade) {
        super(facade);
        ObjectDelegate delegate = new ObjectDelegate();
        delegate.target = G_2.w(facade);
        this.store = delegate;
        // The labels are also held as a flow of their own, which the screens collect.
        delegate.flow = new app.flow.FlowHolder((kotlinx.coroutines.flow.Flow) delegate.target);
        this.results = this.scope;
    }
}
