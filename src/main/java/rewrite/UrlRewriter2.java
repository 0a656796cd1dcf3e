package rewrite;

import app.links.UrlRewriter;

/** The browser client's names for app.links.UrlRewriter's two rewrites. */
public final class UrlRewriter2 {

    private UrlRewriter2() {
    }

    public static String rewriteTweet(String url) {
        return UrlRewriter.rewrite(url);
    }

    public static String extractParam(String url, String name) {
        return UrlRewriter.getQueryParam(url, name);
    }
}
