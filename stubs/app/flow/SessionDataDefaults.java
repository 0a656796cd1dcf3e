package app.flow;

/**
 * Stand-in for Firebase Sessions' session-data serializer, under the name R8 gave it (Firebase
 * Sessions is not served here): its generator makes the fresh session a corrupt store falls back to.
 */
public final class SessionDataDefaults {
    /** Makes a new session from the current one (null when there is none). */
    public interface Generator {
        Object createDefault(Object current);
    }

    public final Generator provider;

    public SessionDataDefaults(Generator provider) {
        this.provider = provider;
    }
}
