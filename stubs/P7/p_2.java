package P7;

/** Stand-in for Firestore's paths (Firestore is not served): a slash-separated resource path; d() gives its text. */
public class p_2 {
    private final String path;

    public p_2(String path) {
        this.path = path;
    }

    public String d() {
        return path;
    }
}
