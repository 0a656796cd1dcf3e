package app.consent;

/**
 * A measurement flag: get() reads its current value. getConfigValue() is the same read under the
 * name some holders write; each holder writes one of the two.
 */
public interface Wrapper {
    default Object get() {
        return getConfigValue();
    }

    default Object getConfigValue() {
        return get();
    }
}
