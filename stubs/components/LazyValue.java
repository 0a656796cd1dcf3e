package components;

import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

/** Shim: the name app.tasks4.MultiHandler gives firebase-components' Lazy. */
public class LazyValue<T> extends Lazy<T> {
    public LazyValue(Provider<T> provider) {
        super(provider);
    }
}
