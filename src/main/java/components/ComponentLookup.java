package components;

import com.google.firebase.components.ComponentContainer;

/** Thin shim: Firebase's ComponentContainer under the name written. */
public interface ComponentLookup extends ComponentContainer {
}
