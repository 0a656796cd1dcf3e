package app.dispatch4;

/** Stand-in for an R8-renamed class of Media3 session that the library keeps package-private (Java outside it cannot name it): the player-info merge check: whether the candidate may replace the current info (not when the current is newer). */
public class o1_2 {
    public static boolean a(A1_2 candidate, A1_2 current) {
        return candidate.D >= current.D;
    }
}
