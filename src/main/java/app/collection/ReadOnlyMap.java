/*
 * Tags a java.util.Map with the ReadOnlyCollection marker and adds no members.
 */
package app.collection;

import java.util.Map;

import markers.ReadOnlyCollection;

public interface ReadOnlyMap<K, V> extends Map<K, V>, ReadOnlyCollection {
}
