/*
 * Tags a java.util.List with the ReadOnlyCollection marker and adds no members.
 */
package app.collection;

import java.util.Collection;
import java.util.List;

import markers.ReadOnlyCollection;

public interface ReadOnlyList<E> extends List<E>, Collection<E>, ReadOnlyCollection {
}
