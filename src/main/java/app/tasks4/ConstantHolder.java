/*
 * Wraps one object, hands it back from create as a factory, and casts events to DeleteFailure in
 * invoke.
 */
package app.tasks4;

import app.tasks3.Container;

public final class ConstantHolder implements events.EventCallback, components.Factory {
    public final Object value;

    public ConstantHolder(Object value) {
        super();
        this.value = value;
    }

    @Override
    public void invoke(Object event) {
        DeleteFailure listener = (DeleteFailure) event;
    }

    @Override
    public Object create(Container container) {
        // The same instance comes back on every call, and the container is not consulted.
        return this.value;
    }

    public ConstantHolder(CacheKey issue, Object value, long description) {
        this(value);
    }
}
