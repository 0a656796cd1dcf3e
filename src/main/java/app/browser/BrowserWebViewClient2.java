/*
 * Routes a WebView's navigation and page callbacks to its owning BrowserFragment2, and decides
 * which visited URLs are handed to the fragment's loadUrlBySite together with the site's stored
 * cookies. shouldOverrideUrlLoading filters links first: app schemes, mailto and intent fallbacks.
 * doUpdateVisitedHistory rewrites Twitter/X and Facebook URLs and drops search and profile pages.
 * onPageFinished injects site scripts and reports logins. The fields lastUrl, urlHistory,
 * ignoreNextLoad and pageLoadPending carry state between these callbacks; pageLoadPending, cleared
 * in onPageStarted, gates the hand-over in onPageFinished. shouldInterceptRequest watches resource
 * URLs for story media.
 */
package app.browser;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import analytics.AnalyticsLogger;
import bundle.BundleHelper;
import collections.ByteArrays;
import collections.Lists;
import collections.Maps;
import kotlinx.coroutines.BuildersKt;

import app.databinding.BrowserBinding;
import net.galvivik.helper.databinding.FragmentBrowserBinding;
import delay.DelayedTask;

import app.fetch3.MultiCaseFunction;
import app.home.jobs.ButtonState;
import app.home.jobs.LoginScreen;
import net.galvivik.helper.browser.browser.BrowserPresenter;
import pairs.Pair2;
import rewrite.UrlRewriter2;
import kotlinx.coroutines.CoroutineDispatcher;
import text.matcher.NumberUtils;
import text.matcher.StringUtils;
import util.Checks;
import util.UrlState;
import app.webbridge.LoginCookies;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Extends the platform WebViewClient, so the WebView itself calls these overrides.
 * shouldInterceptRequest arrives on a background thread, while the page and navigation callbacks
 * arrive on the UI thread; all of them share the fields below without locking.
 */
public final class BrowserWebViewClient2 extends WebViewClient {
    /**
     * The owning fragment. The callbacks read and write its fields loadedUrl, lastUpdateTime,
     * secondUrl, loginType and isLogoutYoutube directly, and route every hand-over through its
     * loadUrlBySite.
     */
    public final BrowserFragment2 browserFragment;
    public boolean ignoreNextLoad;
    /**
     * Starts true. onPageStarted clears it, and onPageFinished acts only while it is false and
     * then sets it back, so at most one hand-over happens per started page.
     * shouldOverrideUrlLoading also raises it after issuing its own loadUrl.
     */
    public boolean pageLoadPending;

    /**
     * The URL last handed over or loaded. doUpdateVisitedHistory compares against it to skip
     * repeats, and uses it to choose, from the previous page (groups, hashtag, /p/, reel, watch,
     * single-segment profile), what to do with the next one. onPageFinished overwrites it with the
     * WebView's current URL.
     */
    public String lastUrl = "";

    /**
     * Every URL passed to doUpdateVisitedHistory, appended before any filtering. It is cleared
     * only by the Facebook feed-root replay branch of that method.
     */
    public final ArrayList<String> urlHistory;

    public BrowserWebViewClient2(BrowserFragment2 browserFragment) {
        this.browserFragment = browserFragment;
        // Starting true means onPageFinished does nothing until onPageStarted has run at least
        // once for a page.
        this.pageLoadPending = true;
        this.urlHistory = new ArrayList<>();
    }


    /**
     * Runs when a main-frame load begins. When the fragment is no longer added, nothing happens.
     * Otherwise the media button state is disabled for the new page and the floating button is
     * refreshed for its URL before the base class runs.
     */
    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {

        if (!this.browserFragment.isAdded()) {
            return;
        }

        this.browserFragment.setMediaState(ButtonState.DISABLE);

        // Clearing the flag opens the window in which onPageFinished may hand this page over once.
        this.pageLoadPending = false;

        BrowserFragment2.updateFabVisibility(this.browserFragment, url);
        super.onPageStarted(view, url, favicon);
    }


    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();

        // Links matched by isAppScheme are swallowed: returning true without a loadUrl leaves the
        // current page in place.
        if (isAppScheme(url)) {
            return true;
        }

        // Instagram app links are not opened as intents. The WebView is sent to a fixed Instagram
        // page instead, and the original link is dropped.
        if (NumberUtils.startsWith(url, "intent://applink.instagram.com", false)) {
            view.loadUrl("https://instagram.com/instagram");
            return true;
        }

        if (NumberUtils.startsWith(url, "mailto:", false)) {
            // Builds a plain-text ACTION_SEND intent and lets the user pick the receiving app
            // through a chooser with an empty title.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");

            // Only the text after the last "body=" marker is shared. The recipient and subject
            // before it are dropped, and any parameters after it are kept as part of the text.
            // Its percent-escapes are decoded, so the text reads as it was written.
            List parts = StringUtils.split(url, new String[]{"body="}, 0, 6);
            String lastPart = (String) Lists.last(parts);
            intent.putExtra("android.intent.extra.TEXT", Uri.decode(lastPart));
            this.browserFragment.startActivity(Intent.createChooser(intent, ""));
            // The current page is reloaded after the chooser starts and true is returned, so the
            // WebView does not try to load the mailto URL itself.
            view.reload();
            return true;
        } else {
            // Cleared before any other check, so a flag left from an earlier fallback redirect
            // cannot suppress the history update of this navigation.
            this.ignoreNextLoad = false;
            // Facebook links skip both inner branches and reach the final return false without a
            // user agent update or an explicit loadUrl, so the WebView loads them itself with the
            // user agent already set.
            if (!NumberUtils.startsWith(url, "https://m.facebook.com/", false) && !NumberUtils.startsWith(url, "https://www.facebook.com", false)) {
                if (NumberUtils.startsWith(url, "intent://", false)) {
                    try {
                        // browser_fallback_url is the intent-URI extra that names a web page to
                        // open when no app handles the intent. If it is missing or not http(s), or if
                        // parsing throws, execution falls through and the intent URL itself is
                        // loaded below.
                        String fallbackUrl = Intent.parseUri(url, 1).getStringExtra("browser_fallback_url");
                        if (fallbackUrl != null && (NumberUtils.startsWith(fallbackUrl, "https://", false) || NumberUtils.startsWith(fallbackUrl, "http://", false))) {
                            // The flag makes doUpdateVisitedHistory skip the next visit that
                            // reaches its ignoreNextLoad check, so the fallback page is not
                            // processed like a user navigation.
                            this.ignoreNextLoad = true;
                            view.loadUrl(fallbackUrl);
                            return true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    this.ignoreNextLoad = false;
                }

                // updateUserAgent is given the target URL before loadUrl is issued, and
                // pageLoadPending is raised again afterwards, so onPageFinished waits for the next
                // onPageStarted before it acts.
                BrowserFragment2.updateUserAgent(this.browserFragment, url);
                view.loadUrl(url);
                this.pageLoadPending = true;
                return false;
            }
        }
        return false;
    }

    // Matches app-only schemes that the WebView should not load.
    public static boolean isAppScheme(String url) {
        Iterable<String> terms = ByteArrays.asList(new String[]{"snssdk", "bytedance:"});
        for (String term : terms) {
            if (StringUtils.contains(url, term, false)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Deprecated string overload, which the WebView calls on platform levels that predate the
     * WebResourceRequest overload. It only blocks app schemes; otherwise it loads the URL with an
     * updated user agent. The mailto, intent and Facebook handling exist only in the other
     * overload.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (isAppScheme(url)) {
            return true;
        }

        BrowserFragment2.updateUserAgent(this.browserFragment, url);
        view.loadUrl(url);

        this.pageLoadPending = true;
        return false;
    }


    /**
     * Most hand-over decisions happen here. The URL is recorded, then filtered: login pages and
     * most reloads are ignored, YouTube shorts and playlists get special handling, URLs with
     * repeated markers are dropped, and Twitter/X URLs are rewritten. Facebook and Instagram
     * visits then branch off, and what is left passes the generic Facebook filters at the end.
     */
    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        // Recorded before any filter, so OAuth pages, reloads and later dropped URLs are all in
        // urlHistory; the floating button is refreshed for every URL as well.
        this.urlHistory.add(url);
        BrowserFragment2.updateFabVisibility(this.browserFragment, url);

        boolean isOAuth = false;
        // Substrings of sign-in and consent pages of the supported sites. A visit whose URL
        // contains any of them is recorded in urlHistory but otherwise ignored, so login flows are
        // not handed over from here.
        Iterable<String> authTerms = ByteArrays.asList(new String[]{"api.twitter.com/oauth", "instagram.com/fxcal/disclosure",
                "instagram.com/accounts", "tiktok.com/signup", "https://accounts.google.com", "facebook.com/login"});
        for (String term : authTerms) {
            if (StringUtils.contains(url, term, false)) {
                isOAuth = true;
                break;
            }
        }
        // True when "twitter" or "x.com" appears anywhere in the URL, not only in the host, so a
        // reload of such a page is still processed.
        boolean isFull = StringUtils.contains(url, "twitter", false)
                || StringUtils.contains(url, "x.com", false);

        if (!isOAuth && (!isReload || isFull)) {
            String cookie = "";
            // For mobile YouTube, a shorts URL schedules a delayed task bound to the fragment 200
            // ms later on the WebView's message queue. Neither YouTube check returns, so the URL
            // continues through the checks below.
            if (StringUtils.contains(url, "https://m.youtube.com/", false)) {
                if (StringUtils.contains(url, "shorts", false)) {
                    view.postDelayed(new DelayedTask(18, this.browserFragment), 200L);
                }

                if (StringUtils.contains(url, "list", false)) {
                    // Playlist URLs are handed over with an empty cookie string. This is separate
                    // from, and in addition to, any later hand-over of the same visit in this
                    // method.
                    this.browserFragment.loadUrlBySite(url, "");
                }
            }

            // A URL carrying the currentTweet marker more than once is ignored.
            int count = 0;

            int lastIndex;
            // Each search resumes 12 characters past the hit, the length of "currentTweet", so a
            // hit is never counted twice. Example: "x?currentTweet=1&currentTweet=2" gives count
            // 2, and the visit is dropped.
            for (int i = 0; i < url.length(); i = lastIndex + 12) {
                lastIndex = StringUtils.indexOf(url, "currentTweet", i, false, 4);
                if (lastIndex < 0) {
                    break;
                }

                ++count;
            }

            if (count > 1) {
                return;
            }

            String rewrittenUrl = url;
            // Twitter/X hosts go through rewriteTweet. A null result keeps the visited URL;
            // otherwise the rewritten URL replaces it for every later check, including the
            // Facebook and Instagram host tests and the lastUrl comparison.
            if (StringUtils.contains(BundleHelper.getHost(url), "twitter", false) || StringUtils.contains(BundleHelper.getHost(url), "x.com", false)) {
                String tweetUrl = UrlRewriter2.rewriteTweet(url);
                Log.d("browser_tag", "twitter visited url: " + url + ", currentTweet rewrite: " + tweetUrl);
                if (tweetUrl != null) {
                    rewrittenUrl = tweetUrl;
                }
            }

            // Facebook visits are handled here before the generic filters. A URL carrying the
            // currentFace marker more than once is dropped, and a single marker becomes a
            // canonical photo URL.
            if (StringUtils.contains(BundleHelper.getHost(rewrittenUrl), "facebook", false)) {
                count = 0;

                // Same counting as for currentTweet, stepping 11 characters, the length of
                // "currentFace". Example: "...?currentFace=5&x=1" gives count 1 and continues; two
                // markers give count 2 and the method returns.
                for (int i = 0; i < rewrittenUrl.length(); i = lastIndex + 11) {
                    lastIndex = StringUtils.indexOf(rewrittenUrl, "currentFace", i, false, 4);
                    if (lastIndex < 0) {
                        break;
                    }

                    ++count;
                }

                if (count > 1) {
                    return;
                }

                String currentFace = UrlRewriter2.extractParam(rewrittenUrl, "currentFace");
                String canonical = null;
                if (currentFace != null) {
                    canonical = "https://m.facebook.com/photo.php?fbid=".concat(currentFace);
                }

                Log.d("browser_tag", "facebook visited url: " + rewrittenUrl + ", currentFace rewrite: " + canonical);
                // Handed over only when it differs from lastUrl, which is updated first, so the
                // same photo reported by several history updates in a row is passed on once. The
                // cookie is read for the visited URL, not the canonical one, and the return also
                // skips the stories and photo scripts below.
                if (canonical != null && !canonical.equals(this.lastUrl)) {
                    this.lastUrl = canonical;

                    String storedCookie = this.browserFragment.getCookieManager().getCookie(url);
                    if (storedCookie != null) {
                        cookie = storedCookie;
                    }

                    Log.e("FB_TRACE", "active_post visited=" + url + " canonical=" + canonical);

                    this.browserFragment.loadUrlBySite(canonical, cookie);
                    return;
                }

                // On a stories URL, installs a watcher that reports the active story media through
                // FacebookStoryBridge.onActiveMedia(src, isVideo). It prefers the best-scored
                // visible video that is at least half the viewport in each dimension. Failing
                // that, it clicks a not-yet-clicked play trigger and reports nothing for 4000 ms
                // from the first click. Failing that, it takes the best image at least 90% wide
                // and 70% tall. It runs on DOM mutations and every 1000 ms, reports only source
                // changes, and removes itself after leaving /stories/.
                if (StringUtils.contains(rewrittenUrl, "https://m.facebook.com/stories/", false)) {
                    String js = "(function () {\n"
                            + "    if (window.__sfStoryWatcherInstalled) return;\n"
                            + "    window.__sfStoryWatcherInstalled = true;\n"
                            + "    console.log('[FB_STORY_JS] watcher installed href=' + location.href);\n"
                            + "\n"
                            + "    var lastSrc = null;\n"
                            + "    var lastClickedPlayButton = null;\n"
                            + "    var lastHref = location.href;\n"
                            + "    var firstClickTime = null;\n"
                            + "    var intervalId = null;\n"
                            + "    var observer = null;\n"
                            + "\n"
                            + "    // Facebook is a client-routed SPA: navigating from a story back to the feed, or into a\n"
                            + "    // post, does not reload the document, so a watcher installed here would otherwise keep\n"
                            + "    // running (and misreporting feed/post media as story media) for the rest of the WebView's\n"
                            + "    // lifetime. Every tick, check whether we're still actually on a stories URL and tear\n"
                            + "    // ourselves down the moment we're not — __sfStoryWatcherInstalled is reset so a later\n"
                            + "    // re-entry into stories installs a fresh watcher instead of silently no-op'ing forever.\n"
                            + "    function stillOnStoryPage() {\n"
                            + "        return location.href.indexOf('/stories/') !== -1;\n"
                            + "    }\n"
                            + "\n"
                            + "    function teardownIfNavigatedAway() {\n"
                            + "        if (stillOnStoryPage()) return false;\n"
                            + "        console.log('[FB_STORY_JS] watcher teardown href=' + location.href);\n"
                            + "        if (observer) observer.disconnect();\n"
                            + "        if (intervalId) clearInterval(intervalId);\n"
                            + "        window.__sfStoryWatcherInstalled = false;\n"
                            + "        return true;\n"
                            + "    }\n"
                            + "\n"
                            + "    // A video story shows only a poster <img> (the paused first frame) until playback actually\n"
                            + "    // starts — Facebook doesn't create the real <video> element at all until then, so there is\n"
                            + "    // nothing to prefer it over: the poster is the only full-viewport element on screen and the\n"
                            + "    // size-based check below would happily accept it as \"the content\" and report a photo.\n"
                            + "    // What IS present before playback is the play button overlay, a real <button\n"
                            + "    // class=\"inline-video-icon ...\" aria-label=\"Play video\">. Its presence is itself the signal\n"
                            + "    // that this slide's real content is a video — so click it to make Facebook create the\n"
                            + "    // actual <video> element, then wait for that instead of settling for the poster underneath.\n"
                            + "    function visibleScore(el) {\n"
                            + "        var r = el.getBoundingClientRect();\n"
                            + "        if (r.width <= 0 || r.height <= 0) return -1;\n"
                            + "        var left = Math.max(0, r.left), top = Math.max(0, r.top);\n"
                            + "        var right = Math.min(window.innerWidth, r.right);\n"
                            + "        var bottom = Math.min(window.innerHeight, r.bottom);\n"
                            + "        var visibleArea = Math.max(0, right - left) * Math.max(0, bottom - top);\n"
                            + "        if (visibleArea === 0) return -1;\n"
                            + "        var style = window.getComputedStyle(el);\n"
                            + "        if (style.display === 'none' || style.visibility === 'hidden' || Number(style.opacity) === 0) return -1;\n"
                            + "        var cx = (r.left + r.right) / 2, cy = (r.top + r.bottom) / 2;\n"
                            + "        var dx = Math.abs(cx - window.innerWidth / 2) / window.innerWidth;\n"
                            + "        var dy = Math.abs(cy - window.innerHeight / 2) / window.innerHeight;\n"
                            + "        return visibleArea * Math.max(0.1, 1 - dx - dy);\n"
                            + "    }\n"
                            + "\n"
                            + "    function bestVisible(selector) {\n"
                            + "        var elements = document.querySelectorAll(selector);\n"
                            + "        var best = null, bestScore = -1;\n"
                            + "        for (var i = 0; i < elements.length; i++) {\n"
                            + "            var score = visibleScore(elements[i]);\n"
                            + "            if (score > bestScore) { best = elements[i]; bestScore = score; }\n"
                            + "        }\n"
                            + "        return best;\n"
                            + "    }\n"
                            + "\n"
                            + "    function findActiveMedia() {\n"
                            + "        if (location.href !== lastHref) {\n"
                            + "            lastHref = location.href;\n"
                            + "            firstClickTime = null;\n"
                            + "        }\n"
                            + "        var vw = window.innerWidth, vh = window.innerHeight;\n"
                            + "\n"
                            + "        var video = bestVisible('video');\n"
                            + "        if (video) {\n"
                            + "            var vr = video.getBoundingClientRect();\n"
                            + "            if (vr.width >= vw * 0.5 && vr.height >= vh * 0.5) {\n"
                            + "                firstClickTime = null;\n"
                            + "                return video;\n"
                            + "            }\n"
                            + "        }\n"
                            + "\n"
                            + "        // Stories auto-advance to a new item (with its own play button) without a page reload,\n"
                            + "        // so only skip the click if this is the exact same button we already triggered.\n"
                            + "        // Facebook has since dropped the old .inline-video-icon / [aria-label=\"Play video\"]\n"
                            + "        // markup entirely (verified live via CDP against the current mobile site — neither\n"
                            + "        // selector matches anything anymore). Without a match here this fell straight through\n"
                            + "        // to the plain-image branch below and reported the paused poster frame as a photo,\n"
                            + "        // which is what silently turned video-story downloads into a static .jpg of the first\n"
                            + "        // frame. The still-present element is the reel/video container itself, exposed via\n"
                            + "        // aria-label rather than a class — kept alongside the legacy selectors in case Facebook\n"
                            + "        // reintroduces a dedicated button on some surface.\n"
                            + "        var playButton = bestVisible(\n"
                            + "            '.inline-video-icon, [aria-label=\"Play video\"], [aria-label=\"Reel sticker\"], [aria-label*=\"Reel\" i], [aria-label*=\"play video\" i]'\n"
                            + "        );\n"
                            + "        if (playButton) {\n"
                            + "            if (playButton !== lastClickedPlayButton) {\n"
                            + "                lastClickedPlayButton = playButton;\n"
                            + "                if (!firstClickTime) firstClickTime = Date.now();\n"
                            + "                console.log('[FB_STORY_JS] play trigger clicked aria=' + playButton.getAttribute('aria-label'));\n"
                            + "                playButton.click();\n"
                            + "            }\n"
                            + "            return null;\n"
                            + "        }\n"
                            + "\n"
                            + "        // Clicking the trigger doesn't mount the real <video> instantly — Facebook swaps the\n"
                            + "        // trigger out first and the video in a beat later, so there's a gap where neither the\n"
                            + "        // trigger nor the video exist in the DOM, only the still-there poster <img>. Reporting\n"
                            + "        // that poster here would silently turn a video into a downloaded photo, so hold off for\n"
                            + "        // a bounded grace period and let a later tick catch the real <video> once it mounts.\n"
                            + "        var VIDEO_LOAD_GRACE_MS = 4000;\n"
                            + "        if (firstClickTime && (Date.now() - firstClickTime) < VIDEO_LOAD_GRACE_MS) return null;\n"
                            + "\n"
                            + "        var imgs = document.querySelectorAll('img');\n"
                            + "        var best = null, bestScore = -1;\n"
                            + "        for (var j = 0; j < imgs.length; j++) {\n"
                            + "            var el = imgs[j];\n"
                            + "            if ((' ' + el.className + ' ').indexOf(' hidden ') !== -1) continue;\n"
                            + "            var r = el.getBoundingClientRect();\n"
                            + "            if (r.width < vw * 0.9 || r.height < vh * 0.7) continue;\n"
                            + "            var score = visibleScore(el);\n"
                            + "            if (score > bestScore) { bestScore = score; best = el; }\n"
                            + "        }\n"
                            + "        return best;\n"
                            + "    }\n"
                            + "\n"
                            + "    function reportIfChanged() {\n"
                            + "        if (teardownIfNavigatedAway()) return;\n"
                            + "        var el = findActiveMedia();\n"
                            + "        if (!el) return;\n"
                            + "        var src = el.currentSrc || el.src;\n"
                            + "        if (!src || src === lastSrc) return;\n"
                            + "        lastSrc = src;\n"
                            + "        console.log('[FB_STORY_JS] active media changed href=' + location.href + ' isVideo=' + (el.tagName === 'VIDEO') + ' src=' + src);\n"
                            + "        if (window.FacebookStoryBridge) {\n"
                            + "            window.FacebookStoryBridge.onActiveMedia(src, el.tagName === 'VIDEO');\n"
                            + "        }\n"
                            + "    }\n"
                            + "\n"
                            + "    reportIfChanged();\n"
                            + "    observer = new MutationObserver(reportIfChanged);\n"
                            + "    observer.observe(document.body, {\n"
                            + "        childList: true, subtree: true, attributes: true,\n"
                            + "        attributeFilter: ['src', 'class', 'style']\n"
                            + "    });\n"
                            + "    // MutationObserver can miss a <video> resolving currentSrc without a matching attribute\n"
                            + "    // mutation, so a slow poll is kept as a safety net for the lifetime of the story view\n"
                            + "    // (it's also what drives teardownIfNavigatedAway() once the story is left).\n"
                            + "    intervalId = setInterval(reportIfChanged, 1000);\n"
                            + "})();";

                    // visibleScore weighs visible area by closeness to the viewport centre, with a
                    // floor factor of 0.1. Example in a 400 by 800 viewport: a fully visible 400
                    // by 800 element scores 320000. Shifted 100 px right, it shows 300 px, so
                    // 240000 of area; its centre is 0.25 of the width off, giving factor 0.75 and
                    // score 180000.
                    view.evaluateJavascript(js, null);
                }

                // Injected on Facebook visits that did not take the canonical photo hand-over. The
                // watcher stays idle until a click lands on or inside an img. Each such click
                // extends a 15000 ms session, during which it polls every 300 ms and on mutations,
                // skips /stories/ pages, and reports the best fbcdn image through
                // FacebookPhotoBridge.onActivePhoto. The same source is reported again only after
                // 2000 ms, and an expired session removes its observer and timer.
                String photoWatcherJs = "(function () {\n"
                        + "    if (window.__sfPhotoWatcherInstalled) return;\n"
                        + "    window.__sfPhotoWatcherInstalled = true;\n"
                        + "\n"
                        + "    var lastSrc = null;\n"
                        + "    var lastReportAt = 0;\n"
                        + "    var sessionIntervalId = null;\n"
                        + "    var sessionObserver = null;\n"
                        + "    var sessionExpiresAt = 0;\n"
                        + "    var SESSION_IDLE_MS = 15000;\n"
                        + "\n"
                        + "    function findBestCandidate() {\n"
                        + "        var vw = window.innerWidth, vh = window.innerHeight;\n"
                        + "        var images = document.querySelectorAll('img');\n"
                        + "        var best = null, bestScore = -1;\n"
                        + "        for (var i = 0; i < images.length; i++) {\n"
                        + "            var img = images[i];\n"
                        + "            var r = img.getBoundingClientRect();\n"
                        + "            if (r.width < vw * 0.55 || r.height < vh * 0.3) continue;\n"
                        + "            var style = window.getComputedStyle(img);\n"
                        + "            if (style.display === 'none' || style.visibility === 'hidden' || Number(style.opacity) === 0) continue;\n"
                        + "            var visibleWidth = Math.max(0, Math.min(vw, r.right) - Math.max(0, r.left));\n"
                        + "            var visibleHeight = Math.max(0, Math.min(vh, r.bottom) - Math.max(0, r.top));\n"
                        + "            var visibleArea = visibleWidth * visibleHeight;\n"
                        + "            if (visibleArea < vw * vh * 0.2) continue;\n"
                        + "            var centerX = (r.left + r.right) / 2;\n"
                        + "            var centerPenalty = Math.abs(centerX - vw / 2) * vh;\n"
                        + "            var score = visibleArea - centerPenalty;\n"
                        + "            if (score > bestScore) { best = img; bestScore = score; }\n"
                        + "        }\n"
                        + "        return best;\n"
                        + "    }\n"
                        + "\n"
                        + "    function tick() {\n"
                        + "        // Stories are the dedicated job of facebookStoryActiveMediaWatcherJs, which also knows\n"
                        + "        // how to tell a paused video's poster frame apart from a real photo — this watcher\n"
                        + "        // doesn't, so stay out of its way entirely while a story is open (a tap inside a story,\n"
                        + "        // e.g. on its poster/play button, would otherwise arm this session too).\n"
                        + "        if (location.href.indexOf('/stories/') !== -1) return;\n"
                        + "        if (Date.now() > sessionExpiresAt) {\n"
                        + "            if (sessionObserver) sessionObserver.disconnect();\n"
                        + "            if (sessionIntervalId) clearInterval(sessionIntervalId);\n"
                        + "            sessionObserver = null;\n"
                        + "            sessionIntervalId = null;\n"
                        + "            return;\n"
                        + "        }\n"
                        + "        var best = findBestCandidate();\n"
                        + "        if (!best) return;\n"
                        + "        var src = best.currentSrc || best.src;\n"
                        + "        if (!src || src.indexOf('fbcdn') === -1) return;\n"
                        + "        var now = Date.now();\n"
                        + "        if (src === lastSrc && now - lastReportAt < 2000) return;\n"
                        + "        if (!window.FacebookPhotoBridge) return;\n"
                        + "        FacebookPhotoBridge.onActivePhoto(src);\n"
                        + "        lastSrc = src;\n"
                        + "        lastReportAt = now;\n"
                        + "    }\n"
                        + "\n"
                        + "    // A tap (re-)arms a bounded viewing session: SESSION_IDLE_MS of continued polling, refreshed\n"
                        + "    // on every tap so carousel swipes (each their own tap) keep the same session alive.\n"
                        + "    function armSession() {\n"
                        + "        sessionExpiresAt = Date.now() + SESSION_IDLE_MS;\n"
                        + "        if (sessionIntervalId) return;\n"
                        + "        tick();\n"
                        + "        sessionObserver = new MutationObserver(tick);\n"
                        + "        sessionObserver.observe(document.body, {\n"
                        + "            childList: true, subtree: true, attributes: true,\n"
                        + "            attributeFilter: ['src', 'srcset', 'class', 'style']\n"
                        + "        });\n"
                        + "        sessionIntervalId = setInterval(tick, 300);\n"
                        + "    }\n"
                        + "\n"
                        + "    function isWithinImg(el) {\n"
                        + "        while (el && el !== document.body) {\n"
                        + "            if (el.tagName === 'IMG') return true;\n"
                        + "            el = el.parentElement;\n"
                        + "        }\n"
                        + "        return false;\n"
                        + "    }\n"
                        + "\n"
                        + "    document.addEventListener('click', function (e) {\n"
                        + "        if (isWithinImg(e.target)) armSession();\n"
                        + "    }, true);\n"
                        + "})();";
                // Candidates must be at least 55% of the viewport wide and 30% tall, with visible
                // area of at least 20% of the viewport. The score is visible area minus horizontal
                // centre offset times viewport height. Example, 400 by 800 viewport: a centred 300
                // by 600 image scores 180000; moved 50 px right, it loses 50 × 800 = 40000 and
                // scores 140000.
                view.evaluateJavascript(photoWatcherJs, null);
            }

            // Instagram visits end in this branch whatever happens, so none of the generic
            // Facebook logic below applies to them. The cookie is read for the visited URL.
            if (StringUtils.contains(BundleHelper.getHost(rewrittenUrl), "instagram", false)) {
                String storedCookie = this.browserFragment.getCookieManager().getCookie(url);
                if (storedCookie != null) {
                    cookie = storedCookie;
                }

                // Only a URL different from the fragment's loadedUrl is processed, and URLs
                // containing any of the fragment's instagramPathSegments are dropped. loadedUrl is
                // set before the scripts are queued, so a repeated history update for the same URL
                // does nothing; onPageFinished checks the same field.
                if (!Checks.areEqual(this.browserFragment.loadedUrl, rewrittenUrl)) {
                    for (String segment : BrowserFragment2.instagramPathSegments) {
                        if (StringUtils.contains(rewrittenUrl, segment, false)) {
                            return;
                        }
                    }

                    this.browserFragment.loadedUrl = rewrittenUrl;
                    // Feed script: it reports the post that is at least 60% visible through
                    // InstagramFeedPostListener. It falls back to onFeedPost or log when
                    // onFeedMedia is absent. It runs every 1500 ms, 300 ms after each scroll, and
                    // once after 800 ms. activeKey suppresses only repeats of the same post in a
                    // row.
                    // window.__sfFeedPostInstalled keeps one instance per document; onPageFinished
                    // injects an identical copy under the same flag, so edit both together.
                    String feedPostJs = "(function () {\n  if (window.__sfFeedPostInstalled) return;\n  window.__sfFeedPostInstalled = true;\n  const listener = window.InstagramFeedPostListener || { log: console.log };\n  let activeKey = null;\n\n  function bestFromSrcSet(srcset) {\n    try {\n      const parts = srcset.split(\",\").map(s => s.trim());\n      const cands = parts.map(p => {\n        const [url, w] = p.split(/\\s+/);\n        const n = parseInt((w || \"0\").replace(\"w\",\"\"), 10) || 0;\n        return { url, w: n };\n      });\n      cands.sort((a,b) => b.w - a.w);\n      return cands[0]?.url || null;\n    } catch { return null; }\n  }\n\n  function extractShortcodeAndKind(root) {\n    const a = root.querySelector('a[href*=\"/p/\"], a[href*=\"/reel/\"], a[href*=\"/tv/\"]');\n    if (!a) return null;\n    const href = a.getAttribute(\"href\") || \"\";\n    const m = href.match(/\\/(p|reel|tv)\\/([A-Za-z0-9_-]+)/);\n    if (!m) return null;\n    return { kind: m[1], code: m[2] };\n  }\n\n  function extractFromDOM(root) {\n    const vids = new Set();\n    root.querySelectorAll(\"video, video > source\").forEach(v => {\n      const url = (v.currentSrc || v.src || v.getAttribute?.(\"src\") || \"\").trim();\n      if (url && !url.startsWith(\"blob:\")) vids.add(url);\n    });\n\n    const imgs = new Set();\n    root.querySelectorAll(\"img\").forEach(img => {\n      const u = img.srcset ? bestFromSrcSet(img.srcset) : (img.src || \"\");\n      if (u) imgs.add(u);\n    });\n\n    return { images: [...imgs], videos: [...vids] };\n  }\n\n  async function resolveViaJSON(kind, code) {\n    try {\n      const url = `/${kind}/${code}/?__a=1&__d=dis`;\n      const r = await fetch(url, { credentials: \"include\" });\n      if (!r.ok) return null;\n      const j = await r.json();\n\n      const root =\n        j.items?.[0] ||\n        j.graphql?.shortcode_media ||\n        j.data?.xdt_api__v1__media__shortcode__web_info?.items?.[0] ||\n        null;\n\n      if (!root) return null;\n\n      const media = [];\n      const pickBest = (cands) =>\n        Array.isArray(cands)\n          ? cands.slice().sort((a,b) => (b.width||0) - (a.width||0))[0]?.url\n          : null;\n\n      const pushImage = (u) => { if (u) media.push({ type: \"image\", url: u }); };\n      const pushVideo = (u) => { if (u) media.push({ type: \"video\", url: u }); };\n\n      const handleNode = (n) => {\n        if (n.is_video || n.video_versions || n.video_url) {\n          const u = pickBest(n.video_versions) || n.video_url || null;\n          pushVideo(u);\n        } else {\n          const u =\n            pickBest(n.image_versions2?.candidates) ||\n            n.display_url ||\n            pickBest(n.display_resources) ||\n            null;\n          pushImage(u);\n        }\n      };\n\n      if (root.carousel_media || root.edge_sidecar_to_children) {\n        const nodes = root.carousel_media ||\n          (root.edge_sidecar_to_children?.edges || []).map(e => e.node);\n        nodes.forEach(handleNode);\n      } else {\n        handleNode(root);\n      }\n\n      return media.length ? media : null;\n    } catch (e) {\n      listener.log(\"resolveViaJSON error: \" + (e?.message || e));\n      return null;\n    }\n  }\n\n  async function handleArticle(article) {\n    const info = extractShortcodeAndKind(article);\n    if (!info) return;\n\n    const key = info.kind + \":\" + info.code;\n    if (activeKey === key) return;\n    activeKey = key;\n\n    // First pass: DOM (sometimes gives direct MP4s already)\n    const dom = extractFromDOM(article);\n    let payload = {\n      shortcode: info.code,\n      kind: info.kind,\n      images: dom.images,\n      videos: dom.videos,\n      source: \"dom\"\n    };\n\n    // Second pass: JSON (same-origin) to get stable video URLs\n    const jsonMedia = await resolveViaJSON(info.kind, info.code);\n    if (jsonMedia) {\n      payload = {\n        shortcode: info.code,\n        kind: info.kind,\n        images: jsonMedia.filter(m => m.type === \"image\").map(m => m.url),\n        videos: jsonMedia.filter(m => m.type === \"video\").map(m => m.url),\n        source: \"json\"\n      };\n    }\n\n    if (typeof listener.onFeedMedia === \"function\") {\n      listener.onFeedMedia(payload);\n    } else if (typeof listener.onFeedPost === \"function\") {\n      // backwards-compatible: at least emit the shortcode\n      listener.onFeedPost(info.code);\n    } else {\n      listener.log(payload);\n    }\n  }\n\n  function findVisiblePosts() {\n    if (!/instagram\\.com/.test(location.href)) return;\n    const nodes = document.querySelectorAll(\n      'article,[role=\"article\"],[data-testid*=\"post\"],[data-visualcompletion=\"media-vc\"]'\n    );\n    nodes.forEach(el => {\n      const r = el.getBoundingClientRect();\n    const visibleHeight =\n     Math.min(r.bottom, innerHeight) - Math.max(r.top, 0);\n\n    const visibilityRatio = visibleHeight / r.height;\n\n    if (\n      r.width > 0 &&\n      r.height > 0 &&\n      visibilityRatio >= 0.6 // ← tweak: 0.5–0.7 works well\n    ) {\n      handleArticle(el);\n    }\n        });\n      }\n\n  const tick = setInterval(findVisiblePosts, 1500);\n  addEventListener(\"scroll\", () => setTimeout(findVisiblePosts, 300), { passive: true });\n  setTimeout(findVisiblePosts, 800);\n})();";
                    view.evaluateJavascript(feedPostJs, null);
                    // Hooks the page's back button on post pages, reporting location.href to
                    // InstagramBackButtonListener.onBackButtonClick. It runs only when that
                    // interface exists and the path has a segment before /p/, /reel/ or /tv/, so
                    // "/someone/p/abc/" qualifies and "/explore/" does not. A button qualifies if
                    // it is 20 to 28 px on each side, its top lies between 0 and 120 px, and it is
                    // not already marked. The topmost wins, and within 1 px the leftmost.
                    // Attaching is retried every 300 ms, up to 20 tries.
                    String backButtonJs = "(function () {\n"
                            + "    var IFACE = window.InstagramBackButtonListener;\n"
                            + "    if (!IFACE) return;\n"
                            + "\n"
                            + "    var POST_URL_RE = /^\\/[^\\/]+\\/(p|reel|tv)\\//;\n"
                            + "    if (!POST_URL_RE.test(location.pathname)) return;\n"
                            + "\n"
                            + "    var TARGET_SIZE = 24;\n"
                            + "    var SIZE_TOLERANCE = 4;\n"
                            + "    var MAX_TOP_PX = 120;\n"
                            + "    var MAX_ATTEMPTS = 20;\n"
                            + "    var ATTEMPT_INTERVAL_MS = 300;\n"
                            + "    var ATTACHED_FLAG = '__sfBackAttached';\n"
                            + "\n"
                            + "    function findBackButton() {\n"
                            + "        var TIE_BREAK_PX = 1;\n"
                            + "        var nodes = document.querySelectorAll('button, [role=\"button\"]');\n"
                            + "        var best = null;\n"
                            + "        var bestTop = Infinity;\n"
                            + "        var bestLeft = Infinity;\n"
                            + "        for (var i = 0; i < nodes.length; i++) {\n"
                            + "            var el = nodes[i];\n"
                            + "            if (el.dataset[ATTACHED_FLAG]) continue;\n"
                            + "            var r = el.getBoundingClientRect();\n"
                            + "            if (r.width === 0 || r.height === 0) continue;\n"
                            + "            if (Math.abs(r.width - TARGET_SIZE) > SIZE_TOLERANCE) continue;\n"
                            + "            if (Math.abs(r.height - TARGET_SIZE) > SIZE_TOLERANCE) continue;\n"
                            + "            if (r.top < 0 || r.top > MAX_TOP_PX) continue;\n"
                            + "            var strictlyHigher = r.top < bestTop - TIE_BREAK_PX;\n"
                            + "            var tiedAndLefter = Math.abs(r.top - bestTop) <= TIE_BREAK_PX && r.left < bestLeft;\n"
                            + "            if (strictlyHigher || tiedAndLefter) {\n"
                            + "                bestTop = r.top;\n"
                            + "                bestLeft = r.left;\n"
                            + "                best = el;\n"
                            + "            }\n"
                            + "        }\n"
                            + "        return best;\n"
                            + "    }\n"
                            + "\n"
                            + "    function attach() {\n"
                            + "        if (!POST_URL_RE.test(location.pathname)) return true;\n"
                            + "        var btn = findBackButton();\n"
                            + "        if (!btn) return false;\n"
                            + "        btn.dataset[ATTACHED_FLAG] = '1';\n"
                            + "        btn.addEventListener('click', function () {\n"
                            + "            try { IFACE.onBackButtonClick(location.href); } catch (e) {}\n"
                            + "        }, true);\n"
                            + "        return true;\n"
                            + "    }\n"
                            + "\n"
                            + "    if (attach()) return;\n"
                            + "    var attempts = 0;\n"
                            + "    var timer = setInterval(function () {\n"
                            + "        if (attach() || ++attempts >= MAX_ATTEMPTS) clearInterval(timer);\n"
                            + "    }, ATTEMPT_INTERVAL_MS);\n"
                            + "})();";
                    // Tie example: buttons at top 10.5 with left 300 and at top 11 with left 16
                    // are within 1 px of each other, so the one at left 16 wins. A button that got
                    // a listener is marked in its dataset and is skipped by later searches.
                    view.evaluateJavascript(backButtonJs, null);
                    // The hand-over happens after both scripts are queued. evaluateJavascript is
                    // asynchronous, so the scripts may still be running after this call.
                    this.browserFragment.loadUrlBySite(rewrittenUrl, cookie);
                }

                return;
            }

            // Outside Instagram, the cookie starts over and is filled only for a Facebook host. It
            // is read for the rewritten URL here, whereas the earlier branches read cookies for
            // the visited URL.
            cookie = "";
            if (StringUtils.contains(BundleHelper.getHost(rewrittenUrl), "facebook", false)) {
                String facebookCookie = this.browserFragment.getCookieManager().getCookie(rewrittenUrl);
                if (facebookCookie != null) {
                    cookie = facebookCookie;
                }
            }

            // The scheme is tested on the rewritten URL, while the http(s) exclusion and the
            // fallback lookup use the visited URL. An http(s) fallback found here is loaded without setting
            // ignoreNextLoad.
            if ((NumberUtils.startsWith(rewrittenUrl, "intent://", false) || NumberUtils.startsWith(rewrittenUrl, "fb://", false)) && !NumberUtils.startsWith(url, "https://", false) && !NumberUtils.startsWith(url, "http://", false)) {
                // An http(s) fallback found here is loaded at once, but the method keeps going and
                // may still load or hand over other URLs below.
                if (NumberUtils.startsWith(url, "intent://", false)) {
                    try {
                        String intentFallback = Intent.parseUri(url, 1).getStringExtra("browser_fallback_url");
                        if (intentFallback != null && (NumberUtils.startsWith(intentFallback, "https://", false) || NumberUtils.startsWith(intentFallback, "http://", false))) {
                            view.loadUrl(intentFallback);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (NumberUtils.startsWith(url, "fb://", false)) {
                }
            }

            // Consumes the flag set by the intent fallback redirect: the visit that reaches this
            // point next is skipped once, after the Twitter/X rewrite and the Facebook cookie
            // lookup have already run.
            if (this.ignoreNextLoad) {
                this.ignoreNextLoad = false;
                return;
            }

            // The Facebook feed root is handed over on every visit that reaches this check,
            // independent of the lastUrl comparison, and processing then goes on.
            if (rewrittenUrl.equals("https://m.facebook.com/")) {
                this.browserFragment.loadUrlBySite(rewrittenUrl, cookie);
            }

            // Everything below runs only when the rewritten URL differs from lastUrl; a repeat of
            // the last URL ends the method here.
            if (!Checks.areEqual(this.lastUrl, rewrittenUrl)) {
                boolean isAllowed = true;
                // The filters use the lowercased visited URL, not the rewritten one, so a
                // Twitter/X rewrite does not change which pages count as search or profile pages.
                String lowerCaseUrl = url.toLowerCase(Locale.ROOT);

                if (StringUtils.contains(lowerCaseUrl, "facebook.com/search", false)) {
                    isAllowed = false;
                }

                // "/profile.php" and "/people/" anywhere in the lowercased URL mark it as a
                // profile page, like the search path above.
                List<String> paths = Arrays.asList(new String[]{"/profile.php", "/people/"});
                for (String path : paths) {
                    if (StringUtils.contains(lowerCaseUrl, path, false)) {
                        isAllowed = false;
                        break;
                    }
                }

                if (Pattern.compile("facebook\\.com/[a-zA-Z0-9._-]+/?$").matcher(lowerCaseUrl).find()) {
                    isAllowed = false;
                }

                // Search and profile pages only record the visit time.
                if (!isAllowed) {
                    // Example, with lastUpdateTime at 0 and visits at 10000, 13000 and 16000 ms:
                    // 10000 is stored; 13000 is within 5000 ms and returns without storing; 16000
                    // is 6000 ms after 10000 and is stored.
                    long currentTime = System.currentTimeMillis();
                    if (currentTime - this.browserFragment.lastUpdateTime < 5000L) {
                        return;
                    }

                    this.browserFragment.lastUpdateTime = currentTime;
                    return;
                }

                // A URL containing "bid" reached from a groups page is handed over at once. This
                // is a plain substring test, so "fbid=" parameters match too.
                if (StringUtils.contains(rewrittenUrl, "bid", false) && StringUtils.contains(this.lastUrl, "groups", false)) {
                    this.browserFragment.loadUrlBySite(rewrittenUrl, cookie);
                    return;
                }

                // Returning to the feed root from a groups or hashtag page, or leaving a page
                // whose URL contains /p/, ends processing without loading anything and without
                // updating lastUrl.
                if (rewrittenUrl.equals("https://m.facebook.com/") && StringUtils.contains(this.lastUrl, "groups", false)) {
                    return;
                }

                if (rewrittenUrl.equals("https://m.facebook.com/") && StringUtils.contains(this.lastUrl, "hashtag", false)) {
                    return;
                }

                if (StringUtils.contains(this.lastUrl, "/p/", false)) {
                    return;
                }

                // Fires when more than one visit is recorded and the last recorded entry, appended
                // at the top of this method, is the feed root. That entry is loaded into the
                // WebView, the history is emptied and lastUrl takes the rewritten URL, so this
                // branch needs fresh entries before it can fire again.
                if (this.urlHistory.size() > 1 && Checks.areEqual(Lists.last(this.urlHistory), "https://m.facebook.com/")) {
                    view.loadUrl((String) Lists.last(this.urlHistory));
                    this.urlHistory.clear();
                    this.lastUrl = rewrittenUrl;
                    return;
                }

                // Moving between two Facebook reel or watch pages is handed over directly and
                // recorded in lastUrl, bypassing the profile-path check below.
                if (StringUtils.contains(this.lastUrl, "facebook.com", false) && StringUtils.contains(rewrittenUrl, "facebook.com", false)) {
                    boolean isNewReelWatch = StringUtils.contains(this.lastUrl, "/reel/", false) || StringUtils.contains(this.lastUrl, "/watch", false);
                    boolean isCurrentReelWatch = StringUtils.contains(rewrittenUrl, "/reel/", false) || StringUtils.contains(rewrittenUrl, "/watch", false);
                    if (isNewReelWatch && isCurrentReelWatch) {
                        this.lastUrl = rewrittenUrl;
                        this.browserFragment.loadUrlBySite(rewrittenUrl, cookie);
                        return;
                    }
                }

                String newUrlPath = this.lastUrl;
                boolean isNumericProfileRedirect = false;
                if (NumberUtils.startsWith(newUrlPath, "https://m.facebook.com/", false)) {
                    String oldUrlPath = StringUtils.substringAfter(newUrlPath, "https://m.facebook.com/");
                    // Trailing slashes are dropped before the path is split.
                    String trimmedPath = "";
                    // Walks back from the end to the last character that is not a slash; if every
                    // character is a slash, trimmedPath stays empty.
                    for (int index = oldUrlPath.length() - 1; index >= 0; index--) {
                        if (oldUrlPath.charAt(index) != '/') {
                            trimmedPath = oldUrlPath.subSequence(0, index + 1).toString();
                            break;
                        }
                    }

                    List userPathParts = StringUtils.split(trimmedPath, new String[]{"/"}, 0, 6);
                    if (userPathParts.size() == 1) {
                        isNumericProfileRedirect = Pattern.compile("^[A-Za-z0-9]+$").matcher((CharSequence) userPathParts.get(0)).matches();
                    }
                }

                // Common case: the new URL becomes lastUrl and is loaded into the WebView only
                // when isPlainUrl accepts it. It is not passed to loadUrlBySite from here.
                if (!NumberUtils.startsWith(rewrittenUrl, "intent", false) && !isNumericProfileRedirect) {
                    boolean isPlain = BrowserFragment2.isPlainUrl(rewrittenUrl);
                    this.lastUrl = rewrittenUrl;
                    if (isPlain) {
                        view.loadUrl(rewrittenUrl);
                    }
                    return;
                }

                // When the new URL starts with "intent", or the previous page was a single-segment
                // profile, lastUrl is kept and reloaded if isPlainUrl accepts it, which sends the
                // WebView back to the previous page.
                if (BrowserFragment2.isPlainUrl(this.lastUrl)) {
                    view.loadUrl(this.lastUrl);
                }
            }
        }
    }

    /**
     * Runs when a page finishes loading. Site scripts are injected first. Then come the
     * session-cookie checks for a pending secondUrl and for login analytics, and a pending YouTube
     * logout pops the fragment. Last, at most once per started page, the finished URL is handed
     * over with cookies chosen by site.
     */
    @Override
    public final void onPageFinished(WebView view, String url) {

        super.onPageFinished(view, url);
        // Only the exact Instagram home URL gets the feed script here; other Instagram pages get
        // it from doUpdateVisitedHistory. The window flag inside the script keeps a single
        // instance when both inject it.
        if (url.equals("https://www.instagram.com/")) {
            String feedPostJs = "(function () {\n  if (window.__sfFeedPostInstalled) return;\n  window.__sfFeedPostInstalled = true;\n  const listener = window.InstagramFeedPostListener || { log: console.log };\n  let activeKey = null;\n\n  function bestFromSrcSet(srcset) {\n    try {\n      const parts = srcset.split(\",\").map(s => s.trim());\n      const cands = parts.map(p => {\n        const [url, w] = p.split(/\\s+/);\n        const n = parseInt((w || \"0\").replace(\"w\",\"\"), 10) || 0;\n        return { url, w: n };\n      });\n      cands.sort((a,b) => b.w - a.w);\n      return cands[0]?.url || null;\n    } catch { return null; }\n  }\n\n  function extractShortcodeAndKind(root) {\n    const a = root.querySelector('a[href*=\"/p/\"], a[href*=\"/reel/\"], a[href*=\"/tv/\"]');\n    if (!a) return null;\n    const href = a.getAttribute(\"href\") || \"\";\n    const m = href.match(/\\/(p|reel|tv)\\/([A-Za-z0-9_-]+)/);\n    if (!m) return null;\n    return { kind: m[1], code: m[2] };\n  }\n\n  function extractFromDOM(root) {\n    const vids = new Set();\n    root.querySelectorAll(\"video, video > source\").forEach(v => {\n      const url = (v.currentSrc || v.src || v.getAttribute?.(\"src\") || \"\").trim();\n      if (url && !url.startsWith(\"blob:\")) vids.add(url);\n    });\n\n    const imgs = new Set();\n    root.querySelectorAll(\"img\").forEach(img => {\n      const u = img.srcset ? bestFromSrcSet(img.srcset) : (img.src || \"\");\n      if (u) imgs.add(u);\n    });\n\n    return { images: [...imgs], videos: [...vids] };\n  }\n\n  async function resolveViaJSON(kind, code) {\n    try {\n      const url = `/${kind}/${code}/?__a=1&__d=dis`;\n      const r = await fetch(url, { credentials: \"include\" });\n      if (!r.ok) return null;\n      const j = await r.json();\n\n      const root =\n        j.items?.[0] ||\n        j.graphql?.shortcode_media ||\n        j.data?.xdt_api__v1__media__shortcode__web_info?.items?.[0] ||\n        null;\n\n      if (!root) return null;\n\n      const media = [];\n      const pickBest = (cands) =>\n        Array.isArray(cands)\n          ? cands.slice().sort((a,b) => (b.width||0) - (a.width||0))[0]?.url\n          : null;\n\n      const pushImage = (u) => { if (u) media.push({ type: \"image\", url: u }); };\n      const pushVideo = (u) => { if (u) media.push({ type: \"video\", url: u }); };\n\n      const handleNode = (n) => {\n        if (n.is_video || n.video_versions || n.video_url) {\n          const u = pickBest(n.video_versions) || n.video_url || null;\n          pushVideo(u);\n        } else {\n          const u =\n            pickBest(n.image_versions2?.candidates) ||\n            n.display_url ||\n            pickBest(n.display_resources) ||\n            null;\n          pushImage(u);\n        }\n      };\n\n      if (root.carousel_media || root.edge_sidecar_to_children) {\n        const nodes = root.carousel_media ||\n          (root.edge_sidecar_to_children?.edges || []).map(e => e.node);\n        nodes.forEach(handleNode);\n      } else {\n        handleNode(root);\n      }\n\n      return media.length ? media : null;\n    } catch (e) {\n      listener.log(\"resolveViaJSON error: \" + (e?.message || e));\n      return null;\n    }\n  }\n\n  async function handleArticle(article) {\n    const info = extractShortcodeAndKind(article);\n    if (!info) return;\n\n    const key = info.kind + \":\" + info.code;\n    if (activeKey === key) return;\n    activeKey = key;\n\n    // First pass: DOM (sometimes gives direct MP4s already)\n    const dom = extractFromDOM(article);\n    let payload = {\n      shortcode: info.code,\n      kind: info.kind,\n      images: dom.images,\n      videos: dom.videos,\n      source: \"dom\"\n    };\n\n    // Second pass: JSON (same-origin) to get stable video URLs\n    const jsonMedia = await resolveViaJSON(info.kind, info.code);\n    if (jsonMedia) {\n      payload = {\n        shortcode: info.code,\n        kind: info.kind,\n        images: jsonMedia.filter(m => m.type === \"image\").map(m => m.url),\n        videos: jsonMedia.filter(m => m.type === \"video\").map(m => m.url),\n        source: \"json\"\n      };\n    }\n\n    if (typeof listener.onFeedMedia === \"function\") {\n      listener.onFeedMedia(payload);\n    } else if (typeof listener.onFeedPost === \"function\") {\n      // backwards-compatible: at least emit the shortcode\n      listener.onFeedPost(info.code);\n    } else {\n      listener.log(payload);\n    }\n  }\n\n  function findVisiblePosts() {\n    if (!/instagram\\.com/.test(location.href)) return;\n    const nodes = document.querySelectorAll(\n      'article,[role=\"article\"],[data-testid*=\"post\"],[data-visualcompletion=\"media-vc\"]'\n    );\n    nodes.forEach(el => {\n      const r = el.getBoundingClientRect();\n    const visibleHeight =\n     Math.min(r.bottom, innerHeight) - Math.max(r.top, 0);\n\n    const visibilityRatio = visibleHeight / r.height;\n\n    if (\n      r.width > 0 &&\n      r.height > 0 &&\n      visibilityRatio >= 0.6 // ← tweak: 0.5–0.7 works well\n    ) {\n      handleArticle(el);\n    }\n        });\n      }\n\n  const tick = setInterval(findVisiblePosts, 1500);\n  addEventListener(\"scroll\", () => setTimeout(findVisiblePosts, 300), { passive: true });\n  setTimeout(findVisiblePosts, 800);\n})();";
            view.evaluateJavascript(feedPostJs, null);
        }

        String host = BundleHelper.getHost(url);
        if (StringUtils.contains(host, "facebook", false)) {
            // Hides the app-install banner on Facebook pages. It looks for a listed phrase in the
            // lowercased, whitespace-collapsed body text, then descends through the first child
            // still containing a phrase, for up to 40 levels. It then climbs up to 6 parents while
            // each parent is not body, holds no input, form or textarea, and adds at most 80
            // characters of text. The result is hidden with display none !important and reported
            // to FacebookBannerLogger. Mutations retry with a 250 ms debounce until it succeeds or
            // 20000 ms pass.
            String hideFbBannerJs = "(function () {\n"
                    + "    var phrases = [\n"
                    + "        'install facebook',\n"
                    + "        'установите facebook',\n"
                    + "        'get the facebook app',\n"
                    + "        'open in the facebook app',\n"
                    + "        'open app',\n"
                    + "        'открыть в приложении facebook',\n"
                    + "        'открыть приложение facebook',\n"
                    + "        'download the facebook app',\n"
                    + "        'get facebook for android and browse faster',\n"
                    + "        'установите facebook для android и пользуйтесь быстрее',\n"
                    + "        'hol dir facebook für android und surfe schneller',\n"
                    + "        'descarga facebook para android y navega más rápido',\n"
                    + "        'встановіть facebook для android і користуйтеся швидше',\n"
                    + "        'android के लिए facebook पाएं और तेज़ी से ब्राउज़ करें',\n"
                    + "        'dapatkan facebook untuk android dan jelajahi lebih cepat',\n"
                    + "        'android版facebookアプリを入手して、より速く閲覧しましょう',\n"
                    + "        'android용 facebook 앱을 받고 더 빠르게 둘러보세요',\n"
                    + "        'baixe o facebook para android e navegue mais rápido',\n"
                    + "        '获取android版facebook，浏览速度更快',\n"
                    + "    ];\n"
                    + "    var DEBOUNCE_MS = 250;\n"
                    + "    var STOP_WATCHING_MS = 20000;\n"
                    + "    var MAX_DESCENT_STEPS = 40;\n"
                    + "    var MAX_ASCENT_STEPS = 6;\n"
                    + "    var ASCENT_TEXT_MARGIN = 80;\n"
                    + "\n"
                    + "    var hidden = false;\n"
                    + "    var scheduled = false;\n"
                    + "    var observer = null;\n"
                    + "\n"
                    + "    function normalize(text) {\n"
                    + "        return (text || '').replace(/\\s+/g, ' ').trim();\n"
                    + "    }\n"
                    + "\n"
                    + "    function containsPhrase(text) {\n"
                    + "        return phrases.some(function (phrase) { return text.indexOf(phrase) !== -1; });\n"
                    + "    }\n"
                    + "\n"
                    + "    // The banner text and the whole login form live under the same big root\n"
                    + "    // container, so a plain \"find any element whose text matches\" lands on the\n"
                    + "    // root and would hide the entire page. Instead, walk down through whichever\n"
                    + "    // child still contains the phrase until no child does — that's the narrowest\n"
                    + "    // wrapper around just the banner.\n"
                    + "    function findBannerElement(root) {\n"
                    + "        // 1) Descend to the narrowest element whose own text still contains the\n"
                    + "        // phrase — typically just the banner's text line.\n"
                    + "        var current = root;\n"
                    + "        for (var step = 0; step < MAX_DESCENT_STEPS; step++) {\n"
                    + "            var children = current.children || [];\n"
                    + "            var next = null;\n"
                    + "            for (var i = 0; i < children.length; i++) {\n"
                    + "                if (containsPhrase(normalize(children[i].textContent).toLowerCase())) {\n"
                    + "                    next = children[i];\n"
                    + "                    break;\n"
                    + "                }\n"
                    + "            }\n"
                    + "            if (!next) break;\n"
                    + "            current = next;\n"
                    + "        }\n"
                    + "\n"
                    + "        // 2) The banner's icon and dismiss button usually live in *sibling*\n"
                    + "        // elements under a shared wrapper, so climb back up while the parent\n"
                    + "        // only adds a small amount of extra text (icon alt text, button label)\n"
                    + "        // and contains no form/inputs — that wrapper is the whole visual banner.\n"
                    + "        // Stop before reaching an ancestor that also wraps the login form.\n"
                    + "        var textLength = normalize(current.textContent).length;\n"
                    + "        var node = current;\n"
                    + "        for (var up = 0; up < MAX_ASCENT_STEPS; up++) {\n"
                    + "            var parent = node.parentElement;\n"
                    + "            if (!parent || parent === document.body) break;\n"
                    + "            if (parent.querySelector('input, form, textarea')) break;\n"
                    + "            if (normalize(parent.textContent).length > textLength + ASCENT_TEXT_MARGIN) break;\n"
                    + "            node = parent;\n"
                    + "        }\n"
                    + "        return node;\n"
                    + "    }\n"
                    + "\n"
                    + "    function logFound(el) {\n"
                    + "        if (!window.FacebookBannerLogger) return;\n"
                    + "        window.FacebookBannerLogger.onCandidate(\n"
                    + "            el.tagName || '',\n"
                    + "            el.id || '',\n"
                    + "            el.className ? String(el.className) : '',\n"
                    + "            normalize(el.textContent),\n"
                    + "            true\n"
                    + "        );\n"
                    + "    }\n"
                    + "\n"
                    + "    function tryHide() {\n"
                    + "        if (hidden || !document.body) return;\n"
                    + "        if (!containsPhrase(normalize(document.body.textContent).toLowerCase())) return;\n"
                    + "\n"
                    + "        var banner = findBannerElement(document.body);\n"
                    + "        if (!banner || banner === document.body) return;\n"
                    + "        if (banner.querySelector('input, form, textarea')) return;\n"
                    + "\n"
                    + "        logFound(banner);\n"
                    + "\n"
                    + "        banner.style.setProperty('display', 'none', 'important');\n"
                    + "        hidden = true;\n"
                    + "        if (observer) observer.disconnect();\n"
                    + "    }\n"
                    + "\n"
                    + "    function scheduleTryHide() {\n"
                    + "        if (hidden || scheduled) return;\n"
                    + "        scheduled = true;\n"
                    + "        setTimeout(function () {\n"
                    + "            scheduled = false;\n"
                    + "            tryHide();\n"
                    + "        }, DEBOUNCE_MS);\n"
                    + "    }\n"
                    + "\n"
                    + "    tryHide();\n"
                    + "\n"
                    + "    if (!hidden && document.body) {\n"
                    + "        observer = new MutationObserver(scheduleTryHide);\n"
                    + "        observer.observe(document.body, { childList: true, subtree: true });\n"
                    + "        setTimeout(function () { if (observer) observer.disconnect(); }, STOP_WATCHING_MS);\n"
                    + "    }\n"
                    + "})();";
            // Ascent example: a 30-character banner line whose parent holds 95 characters is
            // climbed, since 95 is within 30 plus 80. A grandparent with 400 characters stops the
            // climb, so the parent is hidden. An element that still contains a form field is not
            // hidden, which keeps the login form visible.
            view.evaluateJavascript(hideFbBannerJs, null);
            // On Facebook checkpoint pages, makes the page scrollable again. The document and body
            // get overflow-y auto and height auto, and any element whose content is taller than
            // its box by more than 1 px and whose overflow-y is hidden or clip gets overflow-y
            // auto. This is reapplied 250 ms after bursts of DOM or attribute mutations, for 20000
            // ms after injection.
            if (StringUtils.contains(BundleHelper.getHost(url), "facebook", false) && StringUtils.contains(url, "/checkpoint/", false)) {
                String fixFbScrollJs = "(function () {\n"
                        + "    var DEBOUNCE_MS = 250;\n"
                        + "    var STOP_WATCHING_MS = 20000;\n"
                        + "\n"
                        + "    var scheduled = false;\n"
                        + "    var observer = null;\n"
                        + "\n"
                        + "    function fix() {\n"
                        + "        var html = document.documentElement;\n"
                        + "        var body = document.body;\n"
                        + "        if (!html || !body) return;\n"
                        + "\n"
                        + "        html.style.setProperty('overflow-y', 'auto', 'important');\n"
                        + "        html.style.setProperty('height', 'auto', 'important');\n"
                        + "        body.style.setProperty('overflow-y', 'auto', 'important');\n"
                        + "        body.style.setProperty('height', 'auto', 'important');\n"
                        + "\n"
                        + "        var all = body.getElementsByTagName('*');\n"
                        + "        for (var i = 0; i < all.length; i++) {\n"
                        + "            var node = all[i];\n"
                        + "            if (node.scrollHeight <= node.clientHeight + 1) continue;\n"
                        + "            var overflowY = window.getComputedStyle(node).overflowY;\n"
                        + "            if (overflowY === 'hidden' || overflowY === 'clip') {\n"
                        + "                node.style.setProperty('overflow-y', 'auto', 'important');\n"
                        + "            }\n"
                        + "        }\n"
                        + "    }\n"
                        + "\n"
                        + "    function scheduleFix() {\n"
                        + "        if (scheduled) return;\n"
                        + "        scheduled = true;\n"
                        + "        setTimeout(function () {\n"
                        + "            scheduled = false;\n"
                        + "            fix();\n"
                        + "        }, DEBOUNCE_MS);\n"
                        + "    }\n"
                        + "\n"
                        + "    fix();\n"
                        + "\n"
                        + "    if (document.body) {\n"
                        + "        observer = new MutationObserver(scheduleFix);\n"
                        + "        observer.observe(document.body, { childList: true, subtree: true, attributes: true });\n"
                        + "        setTimeout(function () { if (observer) observer.disconnect(); }, STOP_WATCHING_MS);\n"
                        + "    }\n"
                        + "})();";
                view.evaluateJavascript(fixFbScrollJs, null);
            }

            // Same stories watcher as in doUpdateVisitedHistory. Whichever injection runs first
            // installs it, and the other returns on the window flag; once the watcher tears itself
            // down after leaving /stories/, the flag is cleared and a later injection installs a
            // new one.
            if (StringUtils.contains(url, "https://m.facebook.com/stories/", false)) {
                String storyWatcherJs = "(function () {\n"
                        + "    if (window.__sfStoryWatcherInstalled) return;\n"
                        + "    window.__sfStoryWatcherInstalled = true;\n"
                        + "    console.log('[FB_STORY_JS] watcher installed href=' + location.href);\n"
                        + "\n"
                        + "    var lastSrc = null;\n"
                        + "    var lastClickedPlayButton = null;\n"
                        + "    var lastHref = location.href;\n"
                        + "    var firstClickTime = null;\n"
                        + "    var intervalId = null;\n"
                        + "    var observer = null;\n"
                        + "\n"
                        + "    // Facebook is a client-routed SPA: navigating from a story back to the feed, or into a\n"
                        + "    // post, does not reload the document, so a watcher installed here would otherwise keep\n"
                        + "    // running (and misreporting feed/post media as story media) for the rest of the WebView's\n"
                        + "    // lifetime. Every tick, check whether we're still actually on a stories URL and tear\n"
                        + "    // ourselves down the moment we're not — __sfStoryWatcherInstalled is reset so a later\n"
                        + "    // re-entry into stories installs a fresh watcher instead of silently no-op'ing forever.\n"
                        + "    function stillOnStoryPage() {\n"
                        + "        return location.href.indexOf('/stories/') !== -1;\n"
                        + "    }\n"
                        + "\n"
                        + "    function teardownIfNavigatedAway() {\n"
                        + "        if (stillOnStoryPage()) return false;\n"
                        + "        console.log('[FB_STORY_JS] watcher teardown href=' + location.href);\n"
                        + "        if (observer) observer.disconnect();\n"
                        + "        if (intervalId) clearInterval(intervalId);\n"
                        + "        window.__sfStoryWatcherInstalled = false;\n"
                        + "        return true;\n"
                        + "    }\n"
                        + "\n"
                        + "    // A video story shows only a poster <img> (the paused first frame) until playback actually\n"
                        + "    // starts — Facebook doesn't create the real <video> element at all until then, so there is\n"
                        + "    // nothing to prefer it over: the poster is the only full-viewport element on screen and the\n"
                        + "    // size-based check below would happily accept it as \"the content\" and report a photo.\n"
                        + "    // What IS present before playback is the play button overlay, a real <button\n"
                        + "    // class=\"inline-video-icon ...\" aria-label=\"Play video\">. Its presence is itself the signal\n"
                        + "    // that this slide's real content is a video — so click it to make Facebook create the\n"
                        + "    // actual <video> element, then wait for that instead of settling for the poster underneath.\n"
                        + "    function visibleScore(el) {\n"
                        + "        var r = el.getBoundingClientRect();\n"
                        + "        if (r.width <= 0 || r.height <= 0) return -1;\n"
                        + "        var left = Math.max(0, r.left), top = Math.max(0, r.top);\n"
                        + "        var right = Math.min(window.innerWidth, r.right);\n"
                        + "        var bottom = Math.min(window.innerHeight, r.bottom);\n"
                        + "        var visibleArea = Math.max(0, right - left) * Math.max(0, bottom - top);\n"
                        + "        if (visibleArea === 0) return -1;\n"
                        + "        var style = window.getComputedStyle(el);\n"
                        + "        if (style.display === 'none' || style.visibility === 'hidden' || Number(style.opacity) === 0) return -1;\n"
                        + "        var cx = (r.left + r.right) / 2, cy = (r.top + r.bottom) / 2;\n"
                        + "        var dx = Math.abs(cx - window.innerWidth / 2) / window.innerWidth;\n"
                        + "        var dy = Math.abs(cy - window.innerHeight / 2) / window.innerHeight;\n"
                        + "        return visibleArea * Math.max(0.1, 1 - dx - dy);\n"
                        + "    }\n"
                        + "\n"
                        + "    function bestVisible(selector) {\n"
                        + "        var elements = document.querySelectorAll(selector);\n"
                        + "        var best = null, bestScore = -1;\n"
                        + "        for (var i = 0; i < elements.length; i++) {\n"
                        + "            var score = visibleScore(elements[i]);\n"
                        + "            if (score > bestScore) { best = elements[i]; bestScore = score; }\n"
                        + "        }\n"
                        + "        return best;\n"
                        + "    }\n"
                        + "\n"
                        + "    function findActiveMedia() {\n"
                        + "        if (location.href !== lastHref) {\n"
                        + "            lastHref = location.href;\n"
                        + "            firstClickTime = null;\n"
                        + "        }\n"
                        + "        var vw = window.innerWidth, vh = window.innerHeight;\n"
                        + "\n"
                        + "        var video = bestVisible('video');\n"
                        + "        if (video) {\n"
                        + "            var vr = video.getBoundingClientRect();\n"
                        + "            if (vr.width >= vw * 0.5 && vr.height >= vh * 0.5) {\n"
                        + "                firstClickTime = null;\n"
                        + "                return video;\n"
                        + "            }\n"
                        + "        }\n"
                        + "\n"
                        + "        // Stories auto-advance to a new item (with its own play button) without a page reload,\n"
                        + "        // so only skip the click if this is the exact same button we already triggered.\n"
                        + "        // Facebook has since dropped the old .inline-video-icon / [aria-label=\"Play video\"]\n"
                        + "        // markup entirely (verified live via CDP against the current mobile site — neither\n"
                        + "        // selector matches anything anymore). Without a match here this fell straight through\n"
                        + "        // to the plain-image branch below and reported the paused poster frame as a photo,\n"
                        + "        // which is what silently turned video-story downloads into a static .jpg of the first\n"
                        + "        // frame. The still-present element is the reel/video container itself, exposed via\n"
                        + "        // aria-label rather than a class — kept alongside the legacy selectors in case Facebook\n"
                        + "        // reintroduces a dedicated button on some surface.\n"
                        + "        var playButton = bestVisible(\n"
                        + "            '.inline-video-icon, [aria-label=\"Play video\"], [aria-label=\"Reel sticker\"], [aria-label*=\"Reel\" i], [aria-label*=\"play video\" i]'\n"
                        + "        );\n"
                        + "        if (playButton) {\n"
                        + "            if (playButton !== lastClickedPlayButton) {\n"
                        + "                lastClickedPlayButton = playButton;\n"
                        + "                if (!firstClickTime) firstClickTime = Date.now();\n"
                        + "                console.log('[FB_STORY_JS] play trigger clicked aria=' + playButton.getAttribute('aria-label'));\n"
                        + "                playButton.click();\n"
                        + "            }\n"
                        + "            return null;\n"
                        + "        }\n"
                        + "\n"
                        + "        // Clicking the trigger doesn't mount the real <video> instantly — Facebook swaps the\n"
                        + "        // trigger out first and the video in a beat later, so there's a gap where neither the\n"
                        + "        // trigger nor the video exist in the DOM, only the still-there poster <img>. Reporting\n"
                        + "        // that poster here would silently turn a video into a downloaded photo, so hold off for\n"
                        + "        // a bounded grace period and let a later tick catch the real <video> once it mounts.\n"
                        + "        var VIDEO_LOAD_GRACE_MS = 4000;\n"
                        + "        if (firstClickTime && (Date.now() - firstClickTime) < VIDEO_LOAD_GRACE_MS) return null;\n"
                        + "\n"
                        + "        var imgs = document.querySelectorAll('img');\n"
                        + "        var best = null, bestScore = -1;\n"
                        + "        for (var j = 0; j < imgs.length; j++) {\n"
                        + "            var el = imgs[j];\n"
                        + "            if ((' ' + el.className + ' ').indexOf(' hidden ') !== -1) continue;\n"
                        + "            var r = el.getBoundingClientRect();\n"
                        + "            if (r.width < vw * 0.9 || r.height < vh * 0.7) continue;\n"
                        + "            var score = visibleScore(el);\n"
                        + "            if (score > bestScore) { bestScore = score; best = el; }\n"
                        + "        }\n"
                        + "        return best;\n"
                        + "    }\n"
                        + "\n"
                        + "    function reportIfChanged() {\n"
                        + "        if (teardownIfNavigatedAway()) return;\n"
                        + "        var el = findActiveMedia();\n"
                        + "        if (!el) return;\n"
                        + "        var src = el.currentSrc || el.src;\n"
                        + "        if (!src || src === lastSrc) return;\n"
                        + "        lastSrc = src;\n"
                        + "        console.log('[FB_STORY_JS] active media changed href=' + location.href + ' isVideo=' + (el.tagName === 'VIDEO') + ' src=' + src);\n"
                        + "        if (window.FacebookStoryBridge) {\n"
                        + "            window.FacebookStoryBridge.onActiveMedia(src, el.tagName === 'VIDEO');\n"
                        + "        }\n"
                        + "    }\n"
                        + "\n"
                        + "    reportIfChanged();\n"
                        + "    observer = new MutationObserver(reportIfChanged);\n"
                        + "    observer.observe(document.body, {\n"
                        + "        childList: true, subtree: true, attributes: true,\n"
                        + "        attributeFilter: ['src', 'class', 'style']\n"
                        + "    });\n"
                        + "    // MutationObserver can miss a <video> resolving currentSrc without a matching attribute\n"
                        + "    // mutation, so a slow poll is kept as a safety net for the lifetime of the story view\n"
                        + "    // (it's also what drives teardownIfNavigatedAway() once the story is left).\n"
                        + "    intervalId = setInterval(reportIfChanged, 1000);\n"
                        + "})();";
                view.evaluateJavascript(storyWatcherJs, null);
            }

            // Photo watcher injected on every finished Facebook page. The window flag makes repeat
            // injections on the same document return at once; a new document starts without the
            // flag.
            String photoWatcherJs = "(function () {\n"
                    + "    if (window.__sfPhotoWatcherInstalled) return;\n"
                    + "    window.__sfPhotoWatcherInstalled = true;\n"
                    + "\n"
                    + "    var lastSrc = null;\n"
                    + "    var lastReportAt = 0;\n"
                    + "    var sessionIntervalId = null;\n"
                    + "    var sessionObserver = null;\n"
                    + "    var sessionExpiresAt = 0;\n"
                    + "    var SESSION_IDLE_MS = 15000;\n"
                    + "\n"
                    + "    function findBestCandidate() {\n"
                    + "        var vw = window.innerWidth, vh = window.innerHeight;\n"
                    + "        var images = document.querySelectorAll('img');\n"
                    + "        var best = null, bestScore = -1;\n"
                    + "        for (var i = 0; i < images.length; i++) {\n"
                    + "            var img = images[i];\n"
                    + "            var r = img.getBoundingClientRect();\n"
                    + "            if (r.width < vw * 0.55 || r.height < vh * 0.3) continue;\n"
                    + "            var style = window.getComputedStyle(img);\n"
                    + "            if (style.display === 'none' || style.visibility === 'hidden' || Number(style.opacity) === 0) continue;\n"
                    + "            var visibleWidth = Math.max(0, Math.min(vw, r.right) - Math.max(0, r.left));\n"
                    + "            var visibleHeight = Math.max(0, Math.min(vh, r.bottom) - Math.max(0, r.top));\n"
                    + "            var visibleArea = visibleWidth * visibleHeight;\n"
                    + "            if (visibleArea < vw * vh * 0.2) continue;\n"
                    + "            var centerX = (r.left + r.right) / 2;\n"
                    + "            var centerPenalty = Math.abs(centerX - vw / 2) * vh;\n"
                    + "            var score = visibleArea - centerPenalty;\n"
                    + "            if (score > bestScore) { best = img; bestScore = score; }\n"
                    + "        }\n"
                    + "        return best;\n"
                    + "    }\n"
                    + "\n"
                    + "    function tick() {\n"
                    + "        // Stories are the dedicated job of facebookStoryActiveMediaWatcherJs, which also knows\n"
                    + "        // how to tell a paused video's poster frame apart from a real photo — this watcher\n"
                    + "        // doesn't, so stay out of its way entirely while a story is open (a tap inside a story,\n"
                    + "        // e.g. on its poster/play button, would otherwise arm this session too).\n"
                    + "        if (location.href.indexOf('/stories/') !== -1) return;\n"
                    + "        if (Date.now() > sessionExpiresAt) {\n"
                    + "            if (sessionObserver) sessionObserver.disconnect();\n"
                    + "            if (sessionIntervalId) clearInterval(sessionIntervalId);\n"
                    + "            sessionObserver = null;\n"
                    + "            sessionIntervalId = null;\n"
                    + "            return;\n"
                    + "        }\n"
                    + "        var best = findBestCandidate();\n"
                    + "        if (!best) return;\n"
                    + "        var src = best.currentSrc || best.src;\n"
                    + "        if (!src || src.indexOf('fbcdn') === -1) return;\n"
                    + "        var now = Date.now();\n"
                    + "        if (src === lastSrc && now - lastReportAt < 2000) return;\n"
                    + "        if (!window.FacebookPhotoBridge) return;\n"
                    + "        FacebookPhotoBridge.onActivePhoto(src);\n"
                    + "        lastSrc = src;\n"
                    + "        lastReportAt = now;\n"
                    + "    }\n"
                    + "\n"
                    + "    // A tap (re-)arms a bounded viewing session: SESSION_IDLE_MS of continued polling, refreshed\n"
                    + "    // on every tap so carousel swipes (each their own tap) keep the same session alive.\n"
                    + "    function armSession() {\n"
                    + "        sessionExpiresAt = Date.now() + SESSION_IDLE_MS;\n"
                    + "        if (sessionIntervalId) return;\n"
                    + "        tick();\n"
                    + "        sessionObserver = new MutationObserver(tick);\n"
                    + "        sessionObserver.observe(document.body, {\n"
                    + "            childList: true, subtree: true, attributes: true,\n"
                    + "            attributeFilter: ['src', 'srcset', 'class', 'style']\n"
                    + "        });\n"
                    + "        sessionIntervalId = setInterval(tick, 300);\n"
                    + "    }\n"
                    + "\n"
                    + "    function isWithinImg(el) {\n"
                    + "        while (el && el !== document.body) {\n"
                    + "            if (el.tagName === 'IMG') return true;\n"
                    + "            el = el.parentElement;\n"
                    + "        }\n"
                    + "        return false;\n"
                    + "    }\n"
                    + "\n"
                    + "    document.addEventListener('click', function (e) {\n"
                    + "        if (isWithinImg(e.target)) armSession();\n"
                    + "    }, true);\n"
                    + "})();";
            view.evaluateJavascript(photoWatcherJs, null);
        }

        // Same descent-and-ascent banner search as for Facebook, with Instagram phrases and
        // InstagramBannerLogger as the report target. It also watches mutations for up to 20000
        // ms.
        if (StringUtils.contains(BundleHelper.getHost(url), "instagram", false)) {
            String hideIgBannerJs = "(function () {\n"
                    + "    var phrases = [\n"
                    + "        'use the app',\n"
                    + "        'use instagram app',\n"
                    + "        'использовать приложение',\n"
                    + "        'app verwende',\n"
                    + "        'usar app',\n"
                    + "        'використовувати додаток',\n"
                    + "        'ऐप का उपयोग करें',\n"
                    + "        'gunakan aplikasi',\n"
                    + "        'アプリを使う',\n"
                    + "        '앱 사용하기',\n"
                    + "        'usar o app',\n"
                    + "        '使用此应用',\n"
                    + "    ];\n"
                    + "    var DEBOUNCE_MS = 250;\n"
                    + "    var STOP_WATCHING_MS = 20000;\n"
                    + "    var MAX_DESCENT_STEPS = 40;\n"
                    + "    var MAX_ASCENT_STEPS = 6;\n"
                    + "    var ASCENT_TEXT_MARGIN = 80;\n"
                    + "\n"
                    + "    var hidden = false;\n"
                    + "    var scheduled = false;\n"
                    + "    var observer = null;\n"
                    + "\n"
                    + "    function normalize(text) {\n"
                    + "        return (text || '').replace(/\\s+/g, ' ').trim();\n"
                    + "    }\n"
                    + "\n"
                    + "    function containsPhrase(text) {\n"
                    + "        return phrases.some(function (phrase) { return text.indexOf(phrase) !== -1; });\n"
                    + "    }\n"
                    + "    function findBannerElement(root) {\n"
                    + "        // 1) Descend to the narrowest element whose own text still contains the\n"
                    + "        // phrase — typically just the banner's text line.\n"
                    + "        var current = root;\n"
                    + "        for (var step = 0; step < MAX_DESCENT_STEPS; step++) {\n"
                    + "            var children = current.children || [];\n"
                    + "            var next = null;\n"
                    + "            for (var i = 0; i < children.length; i++) {\n"
                    + "                if (containsPhrase(normalize(children[i].textContent).toLowerCase())) {\n"
                    + "                    next = children[i];\n"
                    + "                    break;\n"
                    + "                }\n"
                    + "            }\n"
                    + "            if (!next) break;\n"
                    + "            current = next;\n"
                    + "        }\n"
                    + "\n"
                    + "        var textLength = normalize(current.textContent).length;\n"
                    + "        var node = current;\n"
                    + "        for (var up = 0; up < MAX_ASCENT_STEPS; up++) {\n"
                    + "            var parent = node.parentElement;\n"
                    + "            if (!parent || parent === document.body) break;\n"
                    + "            if (parent.querySelector('input, form, textarea')) break;\n"
                    + "            if (normalize(parent.textContent).length > textLength + ASCENT_TEXT_MARGIN) break;\n"
                    + "            node = parent;\n"
                    + "        }\n"
                    + "        return node;\n"
                    + "    }\n"
                    + "\n"
                    + "    function logFound(el) {\n"
                    + "        if (!window.InstagramBannerLogger) return;\n"
                    + "        window.InstagramBannerLogger.onCandidate(\n"
                    + "            el.tagName || '',\n"
                    + "            el.id || '',\n"
                    + "            el.className ? String(el.className) : '',\n"
                    + "            normalize(el.textContent),\n"
                    + "            true\n"
                    + "        );\n"
                    + "    }\n"
                    + "\n"
                    + "    function tryHide() {\n"
                    + "        if (hidden || !document.body) return;\n"
                    + "        if (!containsPhrase(normalize(document.body.textContent).toLowerCase())) return;\n"
                    + "\n"
                    + "        var banner = findBannerElement(document.body);\n"
                    + "        if (!banner || banner === document.body) return;\n"
                    + "        if (banner.querySelector('input, form, textarea')) return;\n"
                    + "\n"
                    + "        logFound(banner);\n"
                    + "\n"
                    + "        banner.style.setProperty('display', 'none', 'important');\n"
                    + "        hidden = true;\n"
                    + "        if (observer) observer.disconnect();\n"
                    + "    }\n"
                    + "\n"
                    + "    function scheduleTryHide() {\n"
                    + "        if (hidden || scheduled) return;\n"
                    + "        scheduled = true;\n"
                    + "        setTimeout(function () {\n"
                    + "            scheduled = false;\n"
                    + "            tryHide();\n"
                    + "        }, DEBOUNCE_MS);\n"
                    + "    }\n"
                    + "\n"
                    + "    tryHide();\n"
                    + "\n"
                    + "    if (!hidden && document.body) {\n"
                    + "        observer = new MutationObserver(scheduleTryHide);\n"
                    + "        observer.observe(document.body, { childList: true, subtree: true });\n"
                    + "        setTimeout(function () { if (observer) observer.disconnect(); }, STOP_WATCHING_MS);\n"
                    + "    }\n"
                    + "})();";
            view.evaluateJavascript(hideIgBannerJs, null);
        }

        // On mobile YouTube shorts, watches the DOM for the player's video element and binds each
        // newly found element once. A bound video takes the mute state remembered from the last
        // volumechange, with volume 1 when unmuted, so the choice carries from one short to the
        // next. Each change is reported to YoutubeMuteListener.onMuteChanged, and the observer
        // stays attached for the life of the page.
        if (StringUtils.contains(url, "https://m.youtube.com/", false)) {
            if (StringUtils.contains(url, "shorts", false)) {
                String shortsMuteJs = "(function () {\n" + "    let lastVideo = null;\n" + "    let rememberedMuted = null;\n" + "\n" + "    function findVideo() {\n" + "        return document.querySelector(\n" + "            '#shorts-player video, ytd-shorts-player video, video'\n" + "        );\n" + "    }\n" + "\n" + "    function bind(video) {\n" + "        if (!video || video === lastVideo) return;\n" + "        lastVideo = video;\n" + "\n" + "        // Apply remembered state\n" + "        if (rememberedMuted !== null) {\n" + "            video.muted = rememberedMuted;\n" + "            if (!rememberedMuted) video.volume = 1;\n" + "        }\n" + "\n" + "        // Track user mute/unmute\n" + "        video.addEventListener('volumechange', () => {\n" + "            rememberedMuted = video.muted;\n" + "            if (window.YoutubeMuteListener) {\n" + "                YoutubeMuteListener.onMuteChanged(video.muted);\n" + "            }\n" + "        }, { passive: true });\n" + "    }\n" + "\n" + "    const observer = new MutationObserver(() => {\n" + "        const video = findVideo();\n" + "        if (video) bind(video);\n" + "    });\n" + "\n" + "    observer.observe(document.body, {\n" + "        childList: true,\n" + "        subtree: true\n" + "    });\n" + "\n" + "    // Initial bind\n" + "    const initial = findVideo();\n" + "    if (initial) bind(initial);\n" + "})();";
                view.evaluateJavascript(shortsMuteJs, null);
            } else if (StringUtils.contains(url, "youtube.com/watch", false)) {
                // On watch pages, unmutes the first video element in document order at full volume
                // and hides every mute button. Both steps are repeated after 300 ms, and mute
                // buttons keep being hidden on each DOM change.
                String watchUnmuteJs = " (function () {\n" + "function unmute() {\n" + "         const v = document.querySelector('video');\n" + "         if (v) {\n" + "             v.muted = false;\n" + "             v.volume = 1;\n" + "         }\n" + "     }\n" + "\n" + " function hideMuteButton() {\n" + "         document.querySelectorAll('.ytp-mute-button').forEach(function (btn) {\n" + "             btn.style.display = 'none';\n" + "         });\n" + "     }\n" + "\n" + "     unmute();\n" + "     hideMuteButton();\n" + "\n" + "     // иногда YouTube включает muted или рендерит кнопку позже\n" + "     setTimeout(() => {\n" + "     unmute();\n" + "         hideMuteButton();\n" + "     }, 300);\n" + "     \n" + "     const observer = new MutationObserver(() => {\n" + "         hideMuteButton();\n" + "     });\n" + "     observer.observe(document.body, { childList: true, subtree: true });\n" + " })();";
                view.evaluateJavascript(watchUnmuteJs, null);
            }
        }

        // state.url starts as the finished URL and is replaced by secondUrl when one is pending
        // and the finished page carries a session cookie; every check below uses state.url.
        UrlState state = new UrlState();
        state.url = url;
        // secondUrl is consumed once: it is shown, copied into state and cleared, so later page
        // finishes keep their own URL.
        if (this.browserFragment.secondUrl != null && LoginCookies.hasSessionCookie(url)) {
            String secondUrl = this.browserFragment.secondUrl;
            state.url = secondUrl;
            this.browserFragment.showUrl(secondUrl);
            this.browserFragment.secondUrl = null;
        }

        // Login analytics run only when the fragment has a loginType and the URL carries a session
        // cookie. The LOGIN and WHY_LOGIN values log different events. Any other loginType logs no
        // event but still sets the auth property and clears loginType, so each login is reported
        // once.
        if (this.browserFragment.loginType != null) {
            CookieManager cookieManager = LoginCookies.cookieManager;

            if (LoginCookies.hasSessionCookie((String) state.url)) {
                BrowserPresenter presenter = this.browserFragment.getPresenter();
                String loggedInUrl = (String) state.url;
                String loginType = this.browserFragment.loginType;
                boolean isLogin = loginType.equals(LoginScreen.LOGIN.getValue());
                AnalyticsLogger analyticsLogger = presenter.analyticsLogger;
                if (isLogin) {
                    Pair2[] params = new Pair2[2];
                    String domain = BundleHelper.getSiteCode(loggedInUrl);
                    params[0] = new Pair2("domain", domain);
                    params[1] = new Pair2("from", "login_click");
                    // The event parameters are the site code of the logged-in URL as domain and a
                    // from value naming which login entry point was used.
                    analyticsLogger.logEvent("login_successful", Maps.mapOf(params));
                } else if (loginType.equals(LoginScreen.WHY_LOGIN.getValue())) {
                    Pair2[] params = new Pair2[2];
                    String domain = BundleHelper.getSiteCode(loggedInUrl);
                    params[0] = new Pair2("domain", domain);
                    params[1] = new Pair2("from", "why_login_click");
                    analyticsLogger.logEvent("why_login_successful", Maps.mapOf(params));
                }

                String siteCode = BundleHelper.getSiteCode(loggedInUrl);
                String authProperty;
                // Site codes map to auth user-property names, and unlisted codes take the default
                // branch. The property is set to "true" after the event.
                switch (siteCode) {
                    case "fa":
                        authProperty = "fa_auth";
                        break;
                    case "in":
                        authProperty = "in_auth";
                        break;
                    case "ti":
                        authProperty = "ti_auth";
                        break;
                    case "tw":
                        authProperty = "tw_auth";
                        break;
                    case "101":
                        authProperty = "101_auth";
                        break;
                    default:
                        authProperty = "";
                        break;
                }
                analyticsLogger.setUserProperty(authProperty, "true");
                this.browserFragment.loginType = null;
            }
        }

        // isLogoutYoutube is a nullable Boolean. Only TRUE pops the fragment off the back stack;
        // it is then reset to null so the pop happens once.
        if (Checks.areEqual(this.browserFragment.isLogoutYoutube, Boolean.TRUE)) {
            this.browserFragment.getParentFragmentManager().popBackStack();
            this.browserFragment.isLogoutYoutube = null;
        }

        // Checked after the pop, because the fragment may have been removed by it; the hand-over
        // below is skipped when the fragment is no longer added.
        if (!this.browserFragment.isAdded()) {
            return;
        }

        // && binds tighter than ||, so the block runs when progress is 100, or when the host is
        // YouTube and progress is 0. Example: an Instagram page at 100 qualifies, a YouTube page
        // at 0 qualifies, and a Facebook page at 0 does not.
        if (view.getProgress() == 100 || StringUtils.contains(BundleHelper.getHost((String) state.url), "youtube", false) && view.getProgress() == 0) {
            if (!this.pageLoadPending) {
                String currentUrl = view.getUrl();
                if (currentUrl == null) {
                    currentUrl = "";
                }

                // lastUrl takes the WebView's current URL, which may differ from state.url when
                // secondUrl replaced it; a null current URL becomes empty.
                this.lastUrl = currentUrl;
                // Instagram pages are handed over with their cookies only when they differ from
                // the fragment's loadedUrl; loadedUrl is not updated here.
                if (StringUtils.contains(BundleHelper.getHost((String) state.url), "instagram", false)) {
                    String storedCookie = this.browserFragment.getCookieManager().getCookie((String) state.url);

                    String cookies = "";
                    if (storedCookie != null) {
                        cookies = storedCookie;
                    }

                    if (!Checks.areEqual(this.browserFragment.loadedUrl, (String) state.url)) {
                        this.browserFragment.loadUrlBySite((String) state.url, cookies);
                    }
                } else if (!StringUtils.contains(BundleHelper.getHost((String) state.url), "twitter", false)
                        && !StringUtils.contains(BundleHelper.getHost((String) state.url), "x.com", false)) {
                    // Hosts other than Instagram and Twitter/X are handed over without cookies.
                    this.browserFragment.loadUrlBySite((String) state.url, "");
                } else {
                    // Twitter/X: cookies are read for state.url. When the binding and its WebView
                    // still exist, evaluateHtml runs with a MultiCaseFunction bound to state. The
                    // URL is then handed over with the cookies whether or not that step ran.
                    String storedCookie = this.browserFragment.getCookieManager().getCookie((String) state.url);

                    String cookies = "";
                    if (storedCookie != null) {
                        cookies = storedCookie;
                    }

                    boolean cookiePresent = cookies.length() > 0;

                    Log.d("TW_TRACE", "twitter_page_finished url=" + state.url + " cookiePresent=" + cookiePresent);

                    FragmentBrowserBinding binding = this.browserFragment.getBinding();
                    if (binding != null) {
                        WebView webView = binding.webView;
                        if (webView != null) {
                            this.browserFragment.evaluateHtml(webView, new MultiCaseFunction(6, state));
                        }
                    }

                    this.browserFragment.loadUrlBySite((String) state.url, cookies);
                }

                // Raising the flag closes the window, so further finish callbacks for this page
                // are ignored until onPageStarted clears it again.
                this.pageLoadPending = true;
            }
        }
    }

    /**
     * Called for each resource request on a WebView background thread, so the presenter update
     * below is launched as a coroutine on the main dispatcher rather than run here.
     */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (request != null) {
            request.isRedirect();
        }

        // A null request becomes the text "null", which contains none of the tested substrings, so
        // nothing below matches it.
        String streamType = String.valueOf(request != null ? request.getUrl() : null);

        WebResourceResponse response = super.shouldInterceptRequest(view, request);
        // Skipped when the fragment's current page is on a Facebook host. Otherwise, an .mp4
        // request with a tag= parameter counts as story video only if the presenter's current URL
        // starts with the mobile Facebook site or the listed fbcdn host. Any request containing
        // .jpg goes to handleStoryImage.
        if (!StringUtils.contains(BundleHelper.getHost(this.browserFragment.currentUrl), "facebook", false)) {
            if (StringUtils.contains(streamType, ".mp4", false) && StringUtils.contains(streamType, "tag=", false)) {
                BrowserPresenter presenter = this.browserFragment.getPresenter();

                if (NumberUtils.startsWith(presenter.currentUrl, "https://m.facebook.com/", false) || NumberUtils.startsWith(presenter.currentUrl, "https://instagram.fevn12-1.fna.fbcdn.net/", false)) {
                    // The video URL is stored on the presenter, then DisableTabsCoroutine is
                    // started in a new main-dispatcher scope with default start, so this thread
                    // returns without waiting for it.
                    presenter.lastStoryUrl = streamType;
                    CoroutineDispatcher dispatcher = Dispatchers.getMain();
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisableTabsCoroutine(presenter, null));
                }
            } else if (StringUtils.contains(streamType, ".jpg", false)) {
                this.browserFragment.getPresenter().handleStoryImage(streamType);
            }
        }

        // The base WebViewClient returns null, which lets the WebView load the request normally.
        // When a response is present, a new one is built from its MIME type, encoding and data
        // stream only.
        if (response != null) {
            InputStream data = response.getData();
            response.getResponseHeaders();
            return new WebResourceResponse(response.getMimeType(), response.getEncoding(), data);
        }
        return response;
    }
}
