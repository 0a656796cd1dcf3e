/*
 * Fixed set of five social providers. Each carries a login page address, a home page address and a
 * short key string, all exposed through getters. Declaration order matters: code that iterates
 * values(), such as ClearAllProvidersCoroutine, handles providers in this order.
 */
package app.pelterix;

import kotlin.enums.EnumEntries;

import helpers.AtomicHelper;

public enum SocialProvider {
    YOUTUBE("https://accounts.google.com/v3/signin/identifier?continue=https://www.youtube.com%2Fsignin%3Faction_handle_signin%3Dtrue%26app%3Dm%26hl%3Dru%26next%3Dhttps://m.youtube.com%252F&hl=ru&ifkv=AS5LTAQpvWhalDoT-6FTQhfSV7yHeP0EPwB6dcJhp3PzWqjoDF3WjmdVUnNdvb9BMQD7mJTSLphE&passive=true&service=youtube&uilel=3&flowName=GlifWebSignIn&flowEntry=ServiceLogin&dsh=S1862761359%3A1718956439178686&ddm=0", "https://m.youtube.com/", "101_auth"),
    TIKTOK("https://tiktok.com/login", "https://www.tiktok.com/foryou", "ti_auth"),
    FACEBOOK("https://facebook.com/login", "https://m.facebook.com/home", "fa_auth"),
    INSTAGRAM("https://instagram.com/", "https://instagram.com", "in_auth"),
    TWITTER("https://twitter.com/i/flow/login", "https://twitter.com/home", "tw_auth");

    /**
     * Built once from values(), so it lists the constants in declaration order.
     */
    private static final EnumEntries ENTRIES = AtomicHelper.enumEntries(values());
    private final String loginUrl;
    private final String homeUrl;
    private final String userProperty;

    /**
     * Arguments are taken in the order login address, home address, user property key. Each
     * constant above must pass them in that order, or the getters return the wrong string.
     */
    SocialProvider(String loginUrl, String homeUrl, String userProperty) {
        this.loginUrl = loginUrl;
        this.homeUrl = homeUrl;
        this.userProperty = userProperty;
    }

    public final String getHomeUrl() {
        return homeUrl;
    }

    public final String getLoginUrl() {
        return loginUrl;
    }

    public final String getUserProperty() {
        return userProperty;
    }
}
