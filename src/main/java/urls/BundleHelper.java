package urls;

/** Thin shim: the merged helpers of fg.BundleHelper, under the invented name these files import. */
public final class BundleHelper extends fg.BundleHelper {
    private BundleHelper() {
    }

    /** The host of a URL, or the text itself when it is already a host; lower case. */
    private static String hostOf(String urlOrHost) {
        String host = urlOrHost.contains("://") ? getHost(urlOrHost) : urlOrHost;
        int slash = host.indexOf('/');
        return (slash >= 0 ? host.substring(0, slash) : host).toLowerCase(java.util.Locale.ROOT);
    }

    /** The site's root domain, its last two labels: "m.youtube.com" gives "youtube.com"; "" for none. */
    public static String getRootDomain(String urlOrHost) {
        String host = hostOf(urlOrHost);
        int last = host.lastIndexOf('.');
        if (last <= 0) {
            return host;
        }
        int before = host.lastIndexOf('.', last - 1);
        return before < 0 ? host : host.substring(before + 1);
    }

    /** The domain analytics report for a URL: its root domain. */
    public static String getDomain(String url) {
        return getRootDomain(url);
    }

    /** The site's name, the root domain without its suffix: "www.instagram.com" gives "instagram". */
    public static String getDomainKey(String urlOrHost) {
        String root = getRootDomain(urlOrHost);
        int dot = root.indexOf('.');
        return dot < 0 ? root : root.substring(0, dot);
    }

    /** The two-letter site code of the login properties: "facebook" gives "fa", "tiktok" "ti". */
    public static String getSiteCode(String url) {
        String key = getDomainKey(url);
        return key.length() <= 2 ? key : key.substring(0, 2);
    }
}
