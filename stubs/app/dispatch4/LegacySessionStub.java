package app.dispatch4;

/** Stand-in for Media3 session's legacy (platform media session) stub, which the library keeps package-private (Java outside it cannot name it): the session it serves. */
public class LegacySessionStub {
    public LegacyInsetsController session;
}
