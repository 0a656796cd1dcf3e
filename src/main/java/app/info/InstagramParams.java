/*
 * Value holder for a URL, a cookie and an optional page body, with equality, hashing and a text
 * form over all three fields.
 */
package app.info;

import app.util.HashUtil;

public final class InstagramParams {
    public final String cookie;
    public final String pageBody;
    public final String url;

    public InstagramParams(String str, String str2, String str3) {
        // url and cookie go through ma.l_2.e. pageBody is stored without a check and may be null,
        // which hashCode treats as 0.
        ma.l_2.e("url", str);
        ma.l_2.e("cookie", str2);
        this.url = str;
        this.cookie = str2;
        this.pageBody = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstagramParams)) {
            return false;
        }
        InstagramParams instagramParams = (InstagramParams) obj;
        // All three fields must match under ma.l_2.a; any object of another class, or null, gives
        // false through the instanceof test.
        return ma.l_2.a(this.url, instagramParams.url) && ma.l_2.a(this.cookie, instagramParams.cookie) && ma.l_2.a(this.pageBody, instagramParams.pageBody);
    }

    @Override
    public final int hashCode() {
        // The url hash times 31 is the seed passed with the cookie to HashUtil.combineHash, and
        // pageBody's hash is then added.
        int hashCodeCombineHash = HashUtil.combineHash(this.cookie, this.url.hashCode() * 31, 31);
        String str = this.pageBody;
        return hashCodeCombineHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(url=");
        sb.append(this.url);
        sb.append(", cookie=");
        sb.append(this.cookie);
        sb.append(", pageBody=");
        return d.b_2.l(sb, this.pageBody, ")");
    }
}
