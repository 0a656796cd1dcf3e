package app.webbridge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.webkit.CookieManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Whether the browser holds a login session for the service a pasted link points to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginCookiesTest {

    @Test
    public void eachServiceLooksForItsOwnSessionCookie() {
        CookieManager cookies = CookieManager.getInstance();
        assertFalse(LoginCookies.hasSessionCookie("https://instagram.com/p/1"));
        cookies.setCookie("https://instagram.com", "sessionid=abc");
        assertTrue(LoginCookies.hasSessionCookie("https://instagram.com/p/1"));
        cookies.setCookie("https://x.com", "auth_token=t");
        assertTrue(LoginCookies.hasSessionCookie("https://twitter.com/a/status/1"));
        cookies.setCookie("https://www.tiktok.com", "other=1");
        assertFalse(LoginCookies.hasSessionCookie("https://www.tiktok.com/@a/video/1"));
        assertFalse(LoginCookies.hasSessionCookie("https://vimeo.com/1"));
    }
}
