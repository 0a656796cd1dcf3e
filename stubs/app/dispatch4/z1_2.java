package app.dispatch4;

/** Stand-in for an R8-renamed class of Media3 session that the library keeps package-private (Java outside it cannot name it): the player info bundle the controller keeps: its info (D); q answers one with the given info. */
public class z1_2 {
    public A1_2 D;

    public z1_2 q(A1_2 info) {
        z1_2 merged = new z1_2();
        merged.D = info;
        return merged;
    }
}
