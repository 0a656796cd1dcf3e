/*
 * Property reference that is also a no-argument function returning its value.
 */
package app.access;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public interface ValueProvider extends KProperty, Function0 {
    Object get();
}
