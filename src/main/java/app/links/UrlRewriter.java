package app.links;

import android.net.Uri;

/**
 * Turns the addresses the in-app browser visits into the ones media is loaded from: a Twitter/X
 * page that opened a tweet carries it in its currentTweet parameter.
 */
public final class UrlRewriter {

    private UrlRewriter() {
    }

    /** The tweet's own address on the page's host, or null when the URL names no tweet. */
    public static String rewrite(String url) {
        String tweetId = getQueryParam(url, "currentTweet");
        if (tweetId == null || tweetId.isEmpty()) {
            return null;
        }
        String host = Uri.parse(url).getHost();
        return "https://" + (host == null ? "x.com" : host) + "/i/web/status/" + tweetId;
    }

    /** The URL's query parameter of that name, or null when it has none. */
    public static String getQueryParam(String url, String name) {
        try {
            return Uri.parse(url).getQueryParameter(name);
        } catch (UnsupportedOperationException notHierarchical) {
            return null;
        }
    }
}
