package app.tasks3;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

import java.util.Set;

/** Shim: the name app.tasks4.MultiHandler gives firebase-components' ComponentContainer; getAll is its setOf. */
public interface Container extends ComponentContainer {
    default <T> Set<T> getAll(Qualified<T> key) { return setOf(key); }
}
