package app.dispatch4;

/** Stand-in for Media3 session's session implementation, which the library keeps package-private (Java outside it cannot name it): its player. */
public class LegacyInsetsController {
    public PlayerWrapper player;
}
