package app.flow;

/**
 * Stand-in for Firebase Sessions' stored session data, under the name R8 gave it (Firebase Sessions
 * is not served here): the session and its two optional companions.
 */
public final class SessionData {
    public final Object session;
    public final Object backgroundTime;
    public final Object processData;

    public SessionData(Object session, Object backgroundTime, Object processData) {
        this.session = session;
        this.backgroundTime = backgroundTime;
        this.processData = processData;
    }
}
