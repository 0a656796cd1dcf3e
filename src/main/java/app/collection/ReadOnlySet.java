/*
 * Tags a java.util.Set with the ReadOnlyCollection marker and adds no members.
 */
package app.collection;

import java.util.Collection;
import java.util.Set;

import markers.ReadOnlyCollection;

public interface ReadOnlySet<E> extends Set<E>, Collection<E>, ReadOnlyCollection {
}
