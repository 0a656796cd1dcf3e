/*
 * Checks the WebView cookie store for a login cookie belonging to the service named in pasted
 * text. Service keywords are tested in a fixed order: youtube, then twitter or x.com, then
 * instagram, facebook and tiktok.com. Only the cookies of the first service whose test passes are
 * read, so text that names several services is judged by the earliest one in that order.
 */
package app.webbridge;

import android.webkit.CookieManager;

import ma.l_2;

import text.matcher.k;

public abstract class LoginCookies {
    /**
     * One process-wide CookieManager instance, taken when the class loads and shared by every
     * call.
     */
    public static final CookieManager cookieManager = CookieManager.getInstance();

    /** Returns whether a login session cookie exists for the service the pasted text points to. */
    public static boolean hasSessionCookie(String str) {
        l_2.e("pasteData", str);
        if (k.A0(str, "youtube", false)) {
            // getCookie returns null when the URL has no cookies, which counts here as not logged
            // in.
            String cookie = cookieManager.getCookie("https://youtube.com");
            return cookie != null && k.A0(cookie, "LOGIN_INFO", false);
        }
        // Twitter and x.com share the last branch, which passes when the auth_token test succeeds
        // on either domain's cookies.
        if (!k.A0(str, "twitter", false) && !k.A0(str, "x.com", false)) {
            if (k.A0(str, "instagram", false)) {
                String cookie5 = cookieManager.getCookie("https://instagram.com");
                return cookie5 != null && k.A0(cookie5, "sessionid", false);
            }
            if (k.A0(str, "facebook", false)) {
                String cookie4 = cookieManager.getCookie("https://www.facebook.com");
                return cookie4 != null && k.A0(cookie4, "c_user", false);
            }
            // Text that names no known service returns false without reading any cookie.
            if (!k.A0(str, "tiktok.com", false)) {
                return false;
            }
            String cookie3 = cookieManager.getCookie("https://www.tiktok.com");
            return cookie3 != null && k.A0(cookie3, "sid_tt", false);
        }
        String cookie2 = cookieManager.getCookie("https://www.twitter.com");
        String cookie = cookieManager.getCookie("https://x.com");
        return (cookie2 != null && k.A0(cookie2, "auth_token", false))
                || (cookie != null && k.A0(cookie, "auth_token", false));
    }
}
