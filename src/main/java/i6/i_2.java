package i6;

/** Thin shim: Play services' TaskExecutors under R8's name; a is MAIN_THREAD. */
public final class i_2 {
    public static final P5.a_2 a = new P5.a_2();

    private i_2() {
    }
}
