package utils;

/** Thin shim: the merged helpers of fg.BundleHelper, under the invented name these files import. */
public final class BundleHelper extends fg.BundleHelper {
    private BundleHelper() {
    }

    /** The domain analytics report for a URL: the same as urls.BundleHelper's. */
    public static String getDomain(String url) {
        return urls.BundleHelper.getDomain(url);
    }
}
