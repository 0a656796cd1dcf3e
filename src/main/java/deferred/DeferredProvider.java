package deferred;

import com.google.firebase.inject.Deferred;

/** A component that may become available later; Firebase's Deferred. */
public interface DeferredProvider<T> extends Deferred<T> {
}
