package app.access;

import app.functions.Function1;

/**
 * A property read through a receiver object, which can also be reset.
 */
public interface ResettableProvider extends KProperty, Function1 {
    void reset();

    Object get(Object receiver);
}
