/*
 * A Map that carries a mutable marker, with asReadOnly giving a ReadOnlyMap.
 */
package app.collection;

import java.util.Map;

import markers.MutableMap2;

public interface MutableMap<K, V> extends Map<K, V>, MutableMap2 {
    ReadOnlyMap asReadOnly();
}
