/*
 * Restates ReadOnlySet together with Collection and ReadOnlyCollection and adds no members.
 */
package app.collection;

import java.util.Collection;

import markers.ReadOnlyCollection;

public interface ReadOnlySetCollection<E> extends ReadOnlySet<E>, Collection<E>, ReadOnlyCollection {
}
