package providers;

import components.ComponentLookup;

/** Builds a component's instance from the components it looks up (Firebase's ComponentFactory role). */
public interface InstanceProvider {
    Object create(ComponentLookup lookup);
}
