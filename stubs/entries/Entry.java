package entries;

/**
 * Stand-in for a library's pooled entry under the name the decompiled files give it: the pool's
 * instance factory (app.consent.FlagProvider.newInstance) makes a fresh one when the pool has none;
 * nothing in the app reads it.
 */
public final class Entry {
}
