package app.access;

import app.functions.Supplier;

/**
 * A property read with no receiver; get() returns its current value.
 */
public interface ValueProvider extends KProperty, Supplier {
    Object get();
}
