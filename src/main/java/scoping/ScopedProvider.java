package scoping;

/**
 * Shared type for wrapped and unwrapped providers, so CachedProvider.of can accept either.
 */
public interface ScopedProvider extends U9.a_2 {
}
