/*
 * Reacts to each page URL on the login browser screen. A logged-in cookie ends the screen.
 * Otherwise the download button is shown only for Instagram post, reel, reels and story links, or
 * for profile links, which isProfileUrl accepts using its own host, path and username rules.
 */
package net.galvivik.helper.browser.login;

import app.tasks.MainView;

import kotlin.ResultKt;

import kotlin.Result;

import collections.ByteArrays;
import collections.CollectionsKt;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import moxy.MvpPresenter;

import net.galvivik.helper.lib.content.entities.InstagramUrlPatterns;

import kotlin.text.Regex;
import text.matcher.StringUtils;

public final class LoginPresenter extends MvpPresenter<MainView> {
    /**
     * Compared against the lowercased host, so Instagram.com matches but m.instagram.com does not.
     */
    public static final Set INSTAGRAM_HOSTS = ByteArrays.setOf(new String[]{"instagram.com", "www.instagram.com"});
    /**
     * Must match the whole segment: 1 to 30 lowercase letters, digits, dots or underscores.
     */
    public static final Regex USERNAME_PATTERN = new Regex("[a-z0-9._]{1,30}");
    /**
     * Site sections that would otherwise pass the username pattern, such as explore, are rejected
     * before that pattern is tried.
     */
    public static final Set RESERVED_PATHS = ByteArrays.setOf(new String[]{"explore", "direct", "accounts", "about", "challenge", "legal",
            "help", "fxcal", "developer", "developers", "press", "api", "session", "oauth", "login", "signup", "emails",
            "ads", "business", "creator", "shop", "notifications", "settings", "your_activity"});

    public final CookieManager cookieManager;
    public final String url;

    public LoginPresenter(CookieManager cookieManager, Bundle args) {
        this.cookieManager = cookieManager;
        // A missing argument_url becomes an empty string, which is what showMessage later reports.
        String string = args.getString("argument_url");
        this.url = string == null ? "" : string;
    }

    public final void checkCookies(String str) {
        String cookie = this.cookieManager.getCookie(str);
        // If the URL has a cookie and it contains ds_user_id, the screen exits and
        // reports the URL it was opened with.
        if (cookie != null && StringUtils.contains(cookie, "ds_user_id", false)) {
            getViewState().exit();
            getViewState().showMessage(this.url);
            return;
        }
        MainView viewState = getViewState();
        // A null URL hides the button; otherwise any one matching pattern or a profile URL shows
        // it.
        boolean z2 = str != null && (InstagramUrlPatterns.INSTANCE.getPost().matches(str) || InstagramUrlPatterns.INSTANCE.getReel().matches(str) || InstagramUrlPatterns.INSTANCE.getReels().matches(str) || InstagramUrlPatterns.INSTANCE.getStories().matches(str) || isProfileUrl(str));
        viewState.setDownloadFabVisible(z2);
    }

    private final boolean isProfileUrl(String str) {
        Object objCreateFailure;
        // A parse exception becomes a failure result and then null, so bad input yields false
        // instead of throwing.
        try {
            objCreateFailure = Uri.parse(str);
        } catch (Throwable th) {
            objCreateFailure = ResultKt.createFailure(th);
        }
        if (objCreateFailure instanceof Result.Failure) {
            objCreateFailure = null;
        }
        Uri uri = (Uri) objCreateFailure;
        if (uri == null) {
            return false;
        }
        String host = uri.getHost();
        String lowerHost = host != null ? host.toLowerCase(Locale.ROOT) : null;
        if (!CollectionsKt.contains(INSTAGRAM_HOSTS, lowerHost)) {
            return false;
        }
        List<String> pathSegments = uri.getPathSegments();
        if (pathSegments.size() != 1) {
            return false;
        }
        String segment = ((String) CollectionsKt.first(pathSegments)).toLowerCase(Locale.ROOT);
        if (RESERVED_PATHS.contains(segment)) {
            return false;
        }
        return USERNAME_PATTERN.matches(segment);
    }
}
