/*
 * Shows which social providers have a session cookie and lets the user log in to or out of each.
 * login either opens the provider's page in the view or, when a session cookie already exists,
 * launches a logout behind a two-second loading indicator, keeping one such job at a time. logout
 * expires every cookie it reads for the provider's site, logs the event and then opens a logout
 * page or refreshes that provider's row through updateState. loadingCount is shared state:
 * refreshAll resets it, updateState raises it for each connected provider, logout lowers it, and
 * onFirstViewAttach streams every value to LogOutVisibilityCoroutine.
 */
package net.galvivik.helper.browser.settings.authorization

import analytics.AnalyticsLogger
import app.pelterix.AuthorizationView
import app.pelterix.SocialProvider
import app.pelterix.LogOutVisibilityCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import urltools.extractDomain
import app.webbridge.LoginCookies
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SettingsAuthorizationPresenter(
    private val analytics: AnalyticsLogger,
) : MvpPresenter<AuthorizationView>() {

    /**
     * Count of providers reported connected: refreshAll with YouTube and TikTok cookies present
     * ends at 2, and logging out of TikTok then brings it to 1. Only refreshAll sets it back to
     * zero.
     */
    private val loadingCount = MutableStateFlow(0)

    /**
     * Latest logout launched by login; login cancels it before storing a new one, so a second tap
     * during the two-second wait replaces the pending logout.
     */
    @JvmField var job: Job? = null

    override fun onFirstViewAttach() {
        val logOutVisibility = LogOutVisibilityCoroutine(this, null) as suspend (Int) -> Unit
        // Each value of the count, starting with its current one, is passed to
        // LogOutVisibilityCoroutine; the collection lives in presenterScope and stops with it.
        loadingCount.onEach(logOutVisibility).launchIn(presenterScope)
    }

    fun refreshAll() {
        // updateState only adds, so without this reset every refresh would count the connected
        // providers again on top of the old total.
        loadingCount.value = 0
        // Recounts every SocialProvider entry and pushes each one's connected state to the view.
        SocialProvider.values().forEach(::updateState)
    }

    internal suspend fun runWithLoading(block: suspend () -> Unit) {
        // The indicator goes on first, the block runs only after a two-second wait and only while
        // the coroutine is still active, and then the indicator goes off.
        viewState.setLoading(true)
        delay(2000)
        if (coroutineContext.isActive) block()
        viewState.setLoading(false)
    }

    fun login(provider: SocialProvider) {
        // A session cookie means the provider is already connected, so tapping it logs out instead
        // of opening the login page.
        if (LoginCookies.hasSessionCookie(provider.loginUrl)) {
            job?.cancel()
            job = presenterScope.launch {
                // runWithLoading runs inside a launched coroutine, so login itself returns at
                // once.
                runWithLoading { logout(provider) }
            }
        } else {
            val domain = extractDomain(provider.loginUrl)
            // The analytics event carries only the domain of the login URL, not the full URL.
            analytics.logEvent("show_login", mapOf("domain" to domain))
            val loginUrl = if (LoginCookies.hasSessionCookie(provider.loginUrl)) {
                provider.homeUrl
            } else {
                provider.loginUrl
            }
            // The view gets no extra argument here, unlike the YouTube logout below, which tags
            // its URL.
            viewState.openUrl(loginUrl, null)
        }
    }

    /**
     * Reads the provider's session cookie, records it as a "true" or "false" user property, adds
     * one to the count when the cookie is present, and sets the matching row in the view. Calling
     * it twice for a connected provider adds two, which is why refreshAll zeroes the count first.
     */
    fun updateState(provider: SocialProvider) {
        val state = LoginCookies.hasSessionCookie(provider.loginUrl)
        analytics.setUserProperty(provider.userProperty, state.toString())
        if (state) loadingCount.update { it + 1 }
        // Every SocialProvider entry has its own branch here; a new provider needs its own view
        // call.
        when (provider) {
            SocialProvider.YOUTUBE -> viewState.setYoutubeConnected(state)
            SocialProvider.INSTAGRAM -> viewState.setInstagramConnected(state)
            SocialProvider.FACEBOOK -> viewState.setFacebookConnected(state)
            SocialProvider.TIKTOK -> viewState.setTiktokConnected(state)
            SocialProvider.TWITTER -> viewState.setTwitterConnected(state)
        }
    }

    fun logout(provider: SocialProvider) {
        // Without a session cookie nothing is logged, expired or counted.
        if (LoginCookies.hasSessionCookie(provider.loginUrl)) {
            val domain = extractDomain(provider.loginUrl)
            analytics.logEvent("logout", mapOf("domain" to domain))
            // The user property is set to "false" before any cookie is touched.
            analytics.setUserProperty(provider.userProperty, false.toString())
            val isYoutube = provider.loginUrl.contains("youtube")
            val isTwitter =
                provider.loginUrl.contains("twitter") || provider.loginUrl.contains("x.com")
            val isInstagram = provider.loginUrl.contains("instagram")
            val isFacebook = provider.loginUrl.contains("facebook")
            val isTikTok = provider.loginUrl.contains("tiktok.com")
            LoginCookies.cookieManager.apply {
                // Every cookie of the site is rewritten with Max-Age=0 so the session expires.
                when {
                    isYoutube -> {
                        val cookies: String? = getCookie("https://youtube.com")
                        var isChange = false
                        if (cookies != null) {
                            isChange = true
                            // getCookie gives "name=value" pairs joined by ";"; each pair is split
                            // on its first "=" only, so " sid=a=b" is written back as "sid=a=b;
                            // domain=.youtube.com; Max-Age=0", and a bare "flag" becomes "flag=".
                            cookies.split(";".toRegex(), 0).toTypedArray().forEach {
                                val newCook = it.split("=".toRegex(), 2).toTypedArray()
                                setCookie("https://youtube.com", "${newCook[0].trim()}=${
                                    if (newCook.size > 1) {
                                        newCook[1].trim()
                                    } else {
                                        ""
                                    }
                                }; domain=.youtube.com; Max-Age=0")
                            }
                        }
                        // This branch also expires the cookies stored for x.com, with the same
                        // rewrite.
                        val cookies2: String? = getCookie("https://x.com")
                        if (cookies2 != null) {
                            isChange = true
                            cookies2.split(";".toRegex(), 0).toTypedArray().forEach {
                                val newCook = it.split("=".toRegex(), 2).toTypedArray()
                                setCookie("https://x.com", "${newCook[0].trim()}=${
                                    if (newCook.size > 1) {
                                        newCook[1].trim()
                                    } else {
                                        ""
                                    }
                                }; domain=.x.com; Max-Age=0")
                            }
                        }
                        // One flush covers both hosts and runs when either read returned cookies.
                        if (isChange) flush()
                    }
                    isTwitter -> {
                        val cookies: String? = getCookie("https://www.twitter.com")
                        var isChange = false
                        if (cookies != null) {
                            isChange = true
                            cookies.split(";".toRegex(), 0).toTypedArray().forEach {
                                val newCook = it.split("=".toRegex(), 2).toTypedArray()
                                setCookie("https://www.twitter.com", "${newCook[0].trim()}=${
                                    if (newCook.size > 1) {
                                        newCook[1].trim()
                                    } else {
                                        ""
                                    }
                                }; domain=.twitter.com; Max-Age=0")
                            }
                        }
                        // The x.com cookies are expired in this branch too, and isChange then
                        // triggers a single flush for both hosts.
                        val cookies2: String? = getCookie("https://x.com")
                        if (cookies2 != null) {
                            isChange = true
                            cookies2.split(";".toRegex(), 0).toTypedArray().forEach {
                                val newCook = it.split("=".toRegex(), 2).toTypedArray()
                                setCookie("https://x.com", "${newCook[0].trim()}=${
                                    if (newCook.size > 1) {
                                        newCook[1].trim()
                                    } else {
                                        ""
                                    }
                                }; domain=.x.com; Max-Age=0")
                            }
                        }
                        if (isChange) flush()
                    }
                    // Instagram, Facebook and TikTok each clear one host and flush only when that
                    // host returned cookies.
                    isInstagram -> {
                        val cookies: String? = getCookie("https://instagram.com")
                        if (cookies != null) {
                            cookies.split(";".toRegex(), 0).toTypedArray().forEach {
                                val newCook = it.split("=".toRegex(), 2).toTypedArray()
                                setCookie("https://instagram.com", "${newCook[0].trim()}=${
                                    if (newCook.size > 1) {
                                        newCook[1].trim()
                                    } else {
                                        ""
                                    }
                                }; domain=.instagram.com; Max-Age=0")
                            }
                            flush()
                        }
                    }
                    isFacebook -> {
                        val cookies: String? = getCookie("https://www.facebook.com")
                        if (cookies != null) {
                            cookies.split(";".toRegex(), 0).toTypedArray().forEach {
                                val newCook = it.split("=".toRegex(), 2).toTypedArray()
                                setCookie("https://www.facebook.com", "${newCook[0].trim()}=${
                                    if (newCook.size > 1) {
                                        newCook[1].trim()
                                    } else {
                                        ""
                                    }
                                }; domain=.facebook.com; Max-Age=0")
                            }
                            flush()
                        }
                    }
                    isTikTok -> {
                        val cookies: String? = getCookie("https://www.tiktok.com")
                        if (cookies != null) {
                            cookies.split(";".toRegex(), 0).toTypedArray().forEach {
                                val newCook = it.split("=".toRegex(), 2).toTypedArray()
                                setCookie("https://www.tiktok.com", "${newCook[0].trim()}=${
                                    if (newCook.size > 1) {
                                        newCook[1].trim()
                                    } else {
                                        ""
                                    }
                                }; domain=.tiktok.com; Max-Age=0")
                            }
                            flush()
                        }
                    }
                }
            }
            // Undoes the increment updateState made for this provider; the count drops only after
            // the cookies have been rewritten.
            loadingCount.update { it - 1 }
            // YouTube opens the account logout page, which continues to YouTube, tagged with the
            // logout argument; every other provider is re-read through updateState, which adds one
            // back to the count if a session cookie is still found.
            when (provider) {
                SocialProvider.YOUTUBE -> viewState.openUrl(
                    "https://accounts.google.com/Logout?continue=https://www.youtube.com",
                    "ARGUMENT_IS_LOGOUT_YOUTUBE",
                )
                else -> updateState(provider)
            }
        }
    }

    companion object {
        /**
         * Runs [block] behind the loading indicator of [presenter], resuming [continuation] when
         * done. app.pelterix.PresenterContinuation re-enters with no block once a run has resumed:
         * the run ends there, and the indicator goes off.
         */
        @JvmStatic
        fun runWithLoading(presenter: SettingsAuthorizationPresenter, block: (suspend () -> Unit)?, continuation: Continuation<Unit>): Any? {
            if (block != null) {
                // startCoroutineUninterceptedOrReturn returns Unit when the run finishes without
                // suspending, or the suspension marker, in which case continuation is resumed when
                // the run ends.
                return (suspend { presenter.runWithLoading(block) }).startCoroutineUninterceptedOrReturn(continuation)
            }
            presenter.viewState.setLoading(false)
            return Unit
        }
    }
}
