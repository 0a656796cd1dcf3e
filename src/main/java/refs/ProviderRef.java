package refs;

import com.google.firebase.inject.Provider;

import deferred.DeferredProvider;

/** Holds a deferred component and, once it is available, its provider. */
public final class ProviderRef {

    public DeferredProvider provider;
    public volatile Provider available;
}
