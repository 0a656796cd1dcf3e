package bundle;

/** Thin shim: the merged helpers of fg.BundleHelper, under the invented name these files import. */
public final class BundleHelper extends fg.BundleHelper {
    private BundleHelper() {
    }

    /** The two-letter site code of the login properties (see urls.BundleHelper). */
    public static String getSiteCode(String url) {
        return urls.BundleHelper.getSiteCode(url);
    }
}
