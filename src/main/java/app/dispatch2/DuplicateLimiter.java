package app.dispatch2;

/** Drops items whose key has already been seen too often, and tells whether two items share a key. */
public interface DuplicateLimiter {

    void limit(SettingsProvider items);

    boolean isSameKey(Object first, Object second);
}
