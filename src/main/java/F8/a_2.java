package F8;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.tracing.FirebaseTrace;

/**
 * Thin shim: a lambda class that R8 merged under this name (an int selects the lambda). Kind 0 is
 * the factory that app.support2.FlagDispatcher.wrapComponents (firebase-common's ComponentMonitor)
 * gives a named component: it creates the instance through the component's own factory inside a
 * trace section under the component's name.
 */
public class a_2 implements ComponentFactory {
    private final String name;
    private final Object component;
    private final int kind;

    public a_2(String name, Object component, int kind) {
        this.name = name;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object create(ComponentContainer container) {
        if (kind != 0) {
            throw new IllegalStateException("unknown lambda " + kind);
        }
        FirebaseTrace.pushTrace(name);
        try {
            Object real = component instanceof n7.a_2 ? ((n7.a_2) component).component : component;
            return ((Component) real).getFactory().create(container);
        } finally {
            FirebaseTrace.popTrace();
        }
    }
}
