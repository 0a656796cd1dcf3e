/*
 * Contract for mapping a value to another, given a Kotlin KProperty alongside it.
 */
package app.transform;

import kotlin.reflect.KProperty;

public interface ValueTransform {
    Object transform(Object value, KProperty property);
}
