package X8;

/** Stand-in for an R8-renamed library class that app.dispatch3.TaggedDelegate uses (a download): only the members it calls. */
public class e_2 {
    public int B;

    /** A copy of this download (Fetch's DownloadInfo.copy). */
    public e_2 copy() {
        e_2 copy = new e_2();
        copy.B = B;
        return copy;
    }
}
