package n7;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Qualified;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Thin shim: the name R8 gave Firebase's {@link Component}, whose fields app.support2.FlagDispatcher
 * reads by their short names. Each field hands on to the real component's getter; the 7-argument
 * constructor builds the real component through {@link Component#builder}.
 */
public final class a_2 {
    public final Component<?> component;
    public final String a;
    public final Set b;
    public final Set c;
    public final int d;
    public final int e;
    public final ComponentFactory f;
    public final Set g;

    private a_2(Component<?> component) {
        this.component = component;
        this.a = component.getName();
        this.b = component.getProvidedInterfaces();
        this.c = component.getDependencies();
        this.d = component.isLazy() ? 0 : component.isAlwaysEager() ? 1 : 2;
        this.e = component.isValue() ? 0 : 1;
        this.f = component.getFactory();
        this.g = component.getPublishedEvents();
    }

    /** a name, b provided interfaces, c dependencies, d instantiation (0 lazy, 1 always eager, 2 eager
     * in the default app), e type (0 value, 1 set), f factory, g published events. */
    public a_2(String a, Set b, Set c, int d, int e, ComponentFactory f, Set g) {
        this(build(a, b, c, d, e, f, g));
    }

    private static Component<?> build(String name, Set provided, Set dependencies, int instantiation,
            int type, ComponentFactory factory, Set published) {
        Iterator<Qualified> interfaces = provided.iterator();
        Qualified first = interfaces.next();
        Component.Builder builder;
        if (type == 1) {
            builder = Component.intoSetBuilder(first);
        } else {
            List<Qualified> rest = new ArrayList<>();
            interfaces.forEachRemaining(rest::add);
            builder = Component.builder(first, rest.toArray(new Qualified[0]));
        }
        builder.name(name);
        for (Object dependency : dependencies) {
            builder.add((Dependency) dependency);
        }
        if (instantiation == 1) {
            builder.alwaysEager();
        } else if (instantiation == 2) {
            builder.eagerInDefaultApp();
        }
        for (Object event : published) {
            builder.publishes((Class<?>) event);
        }
        return builder.factory(factory).build();
    }

    /** The registrar's components, each seen through its short field names. */
    public static List<a_2> wrap(List<Component<?>> components) {
        List<a_2> wrapped = new ArrayList<>();
        for (Component<?> component : components) {
            wrapped.add(new a_2(component));
        }
        return wrapped;
    }

    /** The real components behind the wrappers, in order. */
    public static List<Component<?>> unwrap(List<a_2> wrapped) {
        List<Component<?>> components = new ArrayList<>();
        for (a_2 component : wrapped) {
            components.add(component.component);
        }
        return components;
    }
}
