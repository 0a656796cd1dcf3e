/*
 * Joins java.util.List with two mutable collection marker types and declares no members.
 */
package app.collection;

import java.util.Collection;
import java.util.List;

import markers.MutableCollection2;
import markers.MutableList2;

public interface MutableList<E> extends List<E>, Collection<E>, MutableCollection2, MutableList2 {
}
