package auth;

import app.webbridge.LoginCookies;

/** Whether the site a URL points to has a login session: the session cookies LoginCookies reads. */
public abstract class LoginChecker extends LoginCookies {
    public static boolean isLoggedIn(String url) {
        return hasSessionCookie(url);
    }
}
