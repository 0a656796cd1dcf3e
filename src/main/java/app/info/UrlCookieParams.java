/*
 * Value holder for a URL and a cookie, both passed to ma.l_2.e on construction, with equality and
 * hashing over both fields.
 */
package app.info;

public final class UrlCookieParams {
    public final String cookie;
    public final String url;

    public UrlCookieParams(String str, String str2) {
        ma.l_2.e("url", str);
        ma.l_2.e("cookie", str2);
        this.url = str;
        this.cookie = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlCookieParams)) {
            return false;
        }
        UrlCookieParams urlCookieParams = (UrlCookieParams) obj;
        return ma.l_2.a(this.url, urlCookieParams.url) && ma.l_2.a(this.cookie, urlCookieParams.cookie);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the url hash plus the cookie hash, so url hash 2 and cookie hash 5
        // give 67; int overflow wraps without error.
        return this.cookie.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(url=");
        sb.append(this.url);
        sb.append(", cookie=");
        return d.b_2.l(sb, this.cookie, ")");
    }
}
