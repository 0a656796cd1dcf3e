package app.ytdlp.update;

public final class Checksum {
    public final String algorithm;
    public final String expected;


    /**
     * The one-argument form fixes the algorithm name to "SHA-256", which is later passed to
     * MessageDigest.getInstance.
     */
    public Checksum(String expected) {
        this("SHA-256", expected);
    }

    public Checksum(String algorithm, String expected) {
        ma.l_2.e("expected", expected);
        this.algorithm = algorithm;
        this.expected = expected;
    }

    /** Whether the file's digest is the expected one; false when the file is missing. */
    public final boolean verify(java.io.File file) {
        return (Boolean) new FileChecksumVerifier(file, this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
