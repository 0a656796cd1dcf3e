package r2;

/**
 * Stand-in for Media3's SampleStream under R8's name: a is isReady, d readData (into the
 * buffer, answering a result code), h maybeThrowError, i skipData.
 */
public interface T_2 {
    boolean a();

    int d(Tc.c_2 formatHolder, k2.e_2 buffer, int readFlags);

    void h();

    int i(long positionUs);
}
