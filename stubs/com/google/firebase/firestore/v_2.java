package com.google.firebase.firestore;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import refs.ProviderRef;

/**
 * Stand-in for a Firestore merged handler whose role depends on {@code kind}. Kind 6 keeps the
 * provider of a deferred component in its ProviderRef once the component is available.
 */
public final class v_2 implements Deferred.DeferredHandler {

    public final int kind;
    public final Object target;

    public v_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handle(Provider provider) {
        if (kind == 6) {
            ((ProviderRef) target).available = provider;
        }
    }
}
