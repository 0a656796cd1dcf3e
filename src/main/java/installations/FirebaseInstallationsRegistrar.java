package installations;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.installations.FirebaseInstallationsApi;

/** Shim: the factory of firebase-installations' registrar under the name app.tasks4.MultiHandler calls; it hands on to the registrar's own FirebaseInstallationsApi factory. */
public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        for (Component<?> component : new com.google.firebase.installations.FirebaseInstallationsRegistrar().getComponents()) {
            if (component.getProvidedInterfaces().contains(com.google.firebase.components.Qualified.unqualified(FirebaseInstallationsApi.class))) {
                return component.getFactory().create(container);
            }
        }
        throw new IllegalStateException("No FirebaseInstallationsApi component");
    }
}
