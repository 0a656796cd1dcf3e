package E5;

/** Thin shim: the Google sign-in helper's logger (a) under R8's name. */
public final class i_2 {
    public static final M5.a_2 a = new M5.a_2("GoogleSignInCommon");

    private i_2() {
    }
}
