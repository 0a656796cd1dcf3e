package app.consent;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.List;

/**
 * Thin shim: Firebase's ComponentRegistrarProcessor under the name app.support2.FlagDispatcher
 * implements, which writes processRegistrar as wrapComponents.
 */
public interface Wrapper extends ComponentRegistrarProcessor {
    List wrapComponents(ComponentRegistrar registrar);

    @Override
    @SuppressWarnings("unchecked")
    default List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        return wrapComponents(registrar);
    }
}
