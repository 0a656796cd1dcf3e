/*
 * Property reference that is also a one-argument function and can be reset.
 */
package app.access;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public interface ResettableProvider extends KProperty, Function1 {
    void reset();

    Object get(Object receiver);
}
