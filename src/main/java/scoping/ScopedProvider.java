/*
 * Marker subtype of javax.inject.Provider; CachedProvider both implements and wraps it.
 */
package scoping;

public interface ScopedProvider extends javax.inject.Provider {
}
