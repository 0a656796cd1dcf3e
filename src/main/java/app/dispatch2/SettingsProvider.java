package app.dispatch2;

/** The items a DuplicateLimiter walks over, removing the ones past the limit. */
public interface SettingsProvider extends Iterable<Object> {

    boolean remove(Object item);
}
