package app.transform;

import app.access.f_2;

/**
 * Takes a value and the property it belongs to, returns the result
 */
public interface ValueTransform {
    Object transform(Object value, f_2 property);
}
