package components;

import com.google.firebase.components.Qualified;

/** Shim: the name app.tasks4.MultiHandler gives firebase-components' Qualified.unqualified. */
public final class ComponentKey {
    private ComponentKey() {
    }

    public static <T> Qualified<T> of(Class<T> type) { return Qualified.unqualified(type); }
}
