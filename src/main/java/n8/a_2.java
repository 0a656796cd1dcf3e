package n8;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/** Thin shim: Firebase's Deferred.DeferredHandler under R8's name; l is handle. */
public interface a_2 extends Deferred.DeferredHandler<Object> {
    void l(b_2 provider);

    @Override
    default void handle(Provider<Object> provider) {
        l(provider::get);
    }
}
