/*
 * Joins java.util.Set with two mutable collection marker types and declares no members.
 */
package app.collection;

import java.util.Collection;
import java.util.Set;

import markers.MutableCollection2;
import markers.MutableSet2;

public interface MutableSet<E> extends Set<E>, Collection<E>, MutableCollection2, MutableSet2 {
}
