/*
 * Runs an in-app WebView browser that works out the site from the page URL's host and asks the
 * presenter to parse media, either from the URL and cookies or from the page HTML read back
 * through JavaScript. The presenter drives the screen through the BrowserView overrides: button
 * state, loading icon, errors and content dialogs. The web view client, the chrome client and five
 * JavaScript bridges call back into this fragment's public fields and methods. onViewCreated has
 * to run first, because it configures the WebView, registers the bridges and clients and loads the
 * argument URL that later parses read.
 */
package app.browser

import ads.BannerAdLoader
import android.annotation.SuppressLint
import android.animation.LayoutTransition
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.PopupMenu
import android.widget.Toast
import androidx.core.content.getSystemService
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import ui.sheet.BaseMvpFragment
import app.webbridge.BackButtonBridge
import app.webbridge.WebScriptBridge
import app.home.jobs.ButtonState
import by.kirich1409.viewbindingdelegate.viewBinding
import app.shape.AnalyticsHelper
import error.ErrorDialogFragment as DialogErrorFragment
import events.FullscreenEvent
import extensions.applyWindowInsets
import wellelix.YtWelleLixDialog as DialogFragmentYoutubeFeedNotice
import kotlinx.coroutines.launch
import moxy.ktx.MoxyKtxDelegate
import moxy.presenterScope
import net.galvivik.helper.R
import net.galvivik.helper.browser.browser.BrowserPresenter
import net.galvivik.helper.databinding.FragmentBrowserBinding
import net.galvivik.helper.lib.content.paging.ContentPagingFactory
import org.koin.android.ext.android.get
import urls.BundleHelper as UrlUtils
import app.media5.EventViewModel
import notice.video.YtVideoNoticeSheet as DialogFragmentYoutubeNotice
import java.util.regex.Pattern

class BrowserFragment2 : BaseMvpFragment(R.layout.fragment_browser), BrowserView {

  val binding by viewBinding(FragmentBrowserBinding::bind)

  /**
   * Supplied by Koin and kept by Moxy under a fixed tag, so the same presenter survives the view
   * being recreated.
   */
  val presenter by MoxyKtxDelegate(mvpDelegate, BrowserPresenter::class.java.name + ".presenter") { get<BrowserPresenter>() }

  /**
   * Shared process-wide cookie store; its cookies for a page are passed to the presenter so
   * parsing can reuse the logged-in session.
   */
  val cookieManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CookieManager.getInstance() }
  private val adBanner by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<BannerAdLoader>() }

  /**
   * Scoped to the activity, not the fragment, so other screens observe the same full-screen
   * events.
   */
  private val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(requireActivity())[EventViewModel::class.java] }

  // The activity's event model, for the chrome client's full-screen event.
  fun eventViewModel(): EventViewModel = viewModel

  /**
   * Last URL sent for parsing or loaded through showUrl; the touch scripts, setLoading,
   * setMediaState and the stories menu branch on it.
   */
  @JvmField internal var currentUrl: String = ""
  @JvmField internal var secondUrl: String? = null
  @JvmField internal var loginType: String? = null
  @JvmField internal var isLogoutYoutube: Boolean? = null
  @JvmField internal var loadedUrl: String = ""
  /**
   * Holds the download-button action while it runs; the action clears itself when it finishes.
   */
  @JvmField internal var loadCallback: (() -> Unit)? = null

  private val downloadPagingFactory by lazy { net.galvivik.helper.lib.content.paging.PreloadedContentPaging.Factory(emptyList()) }
  // The chrome client's default video poster: a blank bitmap in place of the grey play icon.
  @JvmField internal val fallbackLazy = lazy { android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888) }

  /**
   * Mute state pushed into pages: it is sent to YoutubeMuteListener on touch and inlined as a
   * literal in applyShortsMute.
   */
  @JvmField
  var isMuted = true
  /**
   * Time of the last touch that injected a script, in wall-clock milliseconds, for the 500 ms
   * throttle.
   */
  @JvmField internal var lastUpdateTime = 0L

  /**
   * Second WebView opened when a page asks for a new window; the back key walks its history before
   * the main view's.
   */
  @JvmField
  var childWebView: WebView? = null
  /**
   * Full-screen video view from the chrome client; while it is set, back closes it before any
   * history navigation.
   */
  @JvmField
  var customView: View? = null
  @JvmField
  var customViewCallback: WebChromeClient.CustomViewCallback? = null

  /**
   * Skipped when the fragment is not attached, because binding is unusable then.
   */
  fun updateUserAgent(url: String) {
    if (isAdded && !isDetached) {
      val host = UrlUtils.getHost(url)
      // Facebook hosts get a fixed user agent string; for all other hosts the "; wv" token is cut
      // out of the current one. Once the fixed string is set, a later non-Facebook call leaves it
      // unchanged, since it has no "; wv" to remove.
      binding.webView.settings.userAgentString = if (host.contains("facebook")) {
        "Mozilla/5.0 (Android/16) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/138.0.7204.168 Safari/537.36"
      } else {
        binding.webView.settings.userAgentString.replace("; wv", "")
      }
    }
  }

  // Facebook checkpoint pages hide the download button and the banner
  fun updateFabVisibility(url: String) {
    if (isAdded) {
      val isCheckpoint = UrlUtils.getHost(url).contains("facebook") && url.contains("/checkpoint/")
      binding.fab.isVisible = !isCheckpoint
      binding.flBannerContainer.isVisible = !isCheckpoint
    }
  }

  override fun showYtVideoNoticeDialog() {
    DialogFragmentYoutubeNotice().show(childFragmentManager, null)
  }

  override fun showYtFeedNoticeDialog() {
    DialogFragmentYoutubeFeedNotice().show(childFragmentManager, null)
  }

  fun loadInstagramUrl(url: String) {
    val externalUrl = INSTAGRAM_POST_REGEX.find(url)?.groupValues?.getOrNull(1)?.let { "$it/" } ?: return
    val cookies = cookieManager.getCookie(externalUrl).orEmpty()
    loadedUrl = externalUrl
    binding.etUrl.setText(loadedUrl)
    presenter.parseRequest(externalUrl, cookies = cookies)
    presenter.updateUrl(externalUrl)
  }

  /**
   * Sends the page to the presenter by host, in the order of the when branches. Some hosts are
   * parsed from the URL and cookies; others wait for the page HTML, and the parse is posted back
   * onto the WebView's thread.
   */
  fun loadUrlBySite(url: String?, cookies: String) {
    url ?: return
    // The view can be gone when a client callback arrives, so the binding is only touched while it
    // exists.
    if (view != null) setMediaState(ButtonState.DISABLE)
    currentUrl = url
    val host = UrlUtils.getHost(currentUrl)
    val currentBinding = if (view != null) binding else null
    currentBinding?.etUrl?.setText(currentUrl)
    when {
      host.contains("facebook") -> {
        presenter.updateUrl(url)
        Log.e("FB_TRACE", "parse_request url=$url pageBodyLength=0 cookiePresent=${cookies.isNotEmpty()}")
        presenter.parseRequest(url, cookies = cookies)
      }

      host.contains("twitter") || host.contains("x.com") -> {
        // Raises the download button above the page's own bottom bar: 146 dp at density 2.0 is a
        // 292 px bottom margin. Nothing in this class resets it for later sites.
        binding.fab.layoutParams = (binding.fab.layoutParams as ViewGroup.MarginLayoutParams).apply { bottomMargin = (146 * resources.displayMetrics.density).toInt() }
        currentBinding?.webView?.let { webView ->
          evaluateHtml(webView) { html -> webView.post { html?.let { pageBody -> presenter.parseRequest(url, pageBody, cookies) } } }
        }
      }

      host.contains("youtube") -> currentBinding?.webView?.let { webView ->
        evaluateHtml(webView) { html -> webView.post { if (html != null) presenter.parseRequest(url, html, cookies) } }
      }

      // Unlike the other HTML branches, TikTok pages are parsed without cookies.
      host.contains("tiktok.com") -> currentBinding?.webView?.let { webView ->
        evaluateHtml(webView) { html -> webView.post { if (html != null) presenter.parseRequest(url, html) } }
      }

      host.contains("instagram") -> {
        if (url.contains("stories")) {
          // Stories are parsed from the page HTML
          currentBinding?.webView?.let { webView ->
            evaluateHtml(webView) { html ->
              webView.post {
                if (html != null) presenter.parseRequest(url, html, cookies)
              }
            }
          }
        } else {
          presenter.parseRequest(url, cookies = cookies)
          presenter.updateUrl(url)
        }
      }

      host.contains("dailymotion.com/") -> {
        presenter.parseRequest(url)
      }

      else -> presenter.parseRequest(url)
    }
  }

  /**
   * The button's look comes straight from the presenter's state; for Facebook pages each change is
   * also logged with the WebView's actual URL, so the two can be compared.
   */
  override fun setMediaState(state: ButtonState) {
    if (UrlUtils.getHost(currentUrl).contains("facebook")) {
      Log.e("FB_TRACE", "button_state state=$state current=$currentUrl webView=${binding.webView.url.orEmpty()}")
    }
    binding.fab.setState(state)
  }

  override fun setLoading(visible: Boolean) {
    binding.ivYoutube.isVisible = when {
      visible -> currentUrl.startsWith("https://m.youtube.com/") || currentUrl.startsWith("https://youtube.com/")
      else -> false
    }
  }

  override fun toastError() {
    context?.let { Toast.makeText(it, it.getString(R.string.error_unknown), Toast.LENGTH_SHORT).show() }
  }

  override fun showError() {
    DialogErrorFragment().show(parentFragmentManager, null)
  }

  override fun reloadWebView() = binding.webView.reload()

  /**
   * A single result opens its download dialog at once. Several results are paged in a coroutine
   * tied to the fragment's lifecycle, so the launch is cancelled when the fragment is destroyed.
   */
  override fun showContentPaging(downloadContentPagingFactory: ContentPagingFactory) {
    when {
      downloadContentPagingFactory.firstPage.size == 1 -> AnalyticsHelper.newDownloadFragment(downloadContentPagingFactory.firstPage.first(), currentUrl, presenter.isYoutube).show(parentFragmentManager, null)
      else -> {
        val isEnabled = presenter.isYoutube
        lifecycleScope.launch { PresenterUrlLoader(downloadContentPagingFactory, isEnabled) }
      }
    }
  }

  /**
   * Closes full-screen video and the child window before the main WebView is destroyed, so their
   * callbacks and views are released first.
   */
  override fun onDestroyView() {
    try {
      hideCustomView()
      destroyChildWebView()

      binding.webView.apply {
        clearHistory()
        clearCache(true)
        removeAllViews()
        destroy()
      }
    } catch (e: IllegalStateException) {
      // The view binding may already be cleared
    }
    // Must stay after the cleanup, because the binding is no longer readable once the base class
    // has torn down the view.
    super.onDestroyView()
  }

  override fun onPause() {
    super.onPause()
    // Pauses WebView timers and media along with the fragment; onResume undoes this.
    binding.webView.onPause()
  }

  override fun onResume() {
    super.onResume()
    binding.webView.onResume()
  }

  /**
   * Configures the WebView, registers the script bridges and clients, wires the toolbar, menu and
   * download button, then loads the URL from the arguments. The bridges are added before the first
   * load so that page scripts can find them.
   */
  @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    applyWindowInsets(this) { binding.clRoot }
    binding.clRoot.layoutTransition = LayoutTransition().apply { enableTransitionType(LayoutTransition.CHANGING) }
    binding.webView.settings.apply {
      javaScriptEnabled = true
      loadsImagesAutomatically = true
      loadWithOverviewMode = true
      useWideViewPort = true
      allowFileAccess = true
      allowContentAccess = true
      // File pages may not read other files or other origins, even though plain file and content
      // access stays on.
      allowFileAccessFromFileURLs = false
      allowUniversalAccessFromFileURLs = false
      domStorageEnabled = true
      mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
      mediaPlaybackRequiresUserGesture = false
      builtInZoomControls = true
      displayZoomControls = false
      setSupportZoom(true)
      // Window requests from pages go to the chrome client, which keeps the extra window in
      // childWebView.
      setSupportMultipleWindows(true)
      javaScriptCanOpenWindowsAutomatically = true
    }
    binding.webView.isVerticalScrollBarEnabled = true
    binding.webView.isHorizontalScrollBarEnabled = true
    binding.webView.overScrollMode = View.OVER_SCROLL_ALWAYS

    cookieManager.setAcceptThirdPartyCookies(binding.webView, true)
    // On each touch, injects a script that reports the media state back through a registered
    // bridge. Story pages are skipped, and returning false lets the WebView still handle the
    // touch.
    binding.webView.setOnTouchListener { _, _ ->
        val url = currentUrl.orEmpty()
        if (url.contains("stories")) {
            return@setOnTouchListener false
        }

        val currentTime = System.currentTimeMillis()
        // For example, touches at 1000 ms and 1300 ms run the script once, and a touch at 1600 ms
        // runs it again.
        if (currentTime - lastUpdateTime < 500L) {
            // Throttle to 2 times per second
            return@setOnTouchListener false
        }
        lastUpdateTime = currentTime

        val js = when {
          // The names used in these scripts, FacebookStoryBridge, InstagramFeedPostListener and
          // YoutubeMuteListener, must match the interface names registered below, or the call
          // fails inside the page.
          url.contains("facebook") -> "FacebookStoryBridge.onVolumeUpdated((!!window.mediaElement ? !window.mediaElement.muted : StoryVideoElement?.muted()) ?? true);"
          url.contains("instagram") -> """
            (function() {
                var video = document.querySelector('video');
                var listener = window.InstagramFeedPostListener;
                if(listener) {
                    if(video == null) {
                        listener.onMediaUpdated("", "");  
                    } else {
                        var imageUrl;
                        // Capture the URL of the current video or its parent image
                        if (video.classList.length > 0) {
                          var parentDiv = video.parentNode.parentNode;
                          var backgroundImage = parentDiv.style.backgroundImage;

                          // Method 1: Try backgroundImage first
                          if (backgroundImage.includes('https')) {
                            imageUrl = backgroundImage.slice(5, -2);
                          } else {
                            // Method 2: Try DOM structure fallback if backgroundImage doesn't contain https
                            try {
                              const isNotStory = video.parentNode.parentNode.parentNode.parentNode.parentNode.classList.length < 7;
                              imageUrl = isNotStory
                                 ? video.parentNode.parentNode.firstChild.firstChild.style.backgroundImage.slice(5, -2)
                                 : video.parentNode.parentNode.parentNode.firstChild.firstChild.firstChild.firstChild.firstChild.firstChild.firstChild.firstChild.style.backgroundImage.slice(5, -2);
                            } catch (e) {
                              imageUrl = "";
                            }
                          }
                        } else {
                          var parentDiv = video.parentNode.parentNode.parentNode;
                          var backgroundImage = parentDiv.style.backgroundImage;

                          // Method 1: Try backgroundImage first
                          if (backgroundImage.includes('https')) {
                            imageUrl = backgroundImage.slice(5, -2);
                          } else {
                            // Method 2: Try DOM structure fallback if backgroundImage doesn't contain https
                            try {
                              imageUrl = video.parentNode.parentNode.parentNode.firstChild.firstChild.firstChild.firstChild.firstChild.firstChild.firstChild.style.backgroundImage.slice(5, -2);
                            } catch (e) {
                              imageUrl = "";
                            }
                          }
                        }

                        // Atomically update both media URL and mute status in a single bridge call (sending empty string if not found)
                        listener.onMediaUpdated(imageUrl || "", video.muted);
                    }
                }
            })();
          """.trimIndent()
          else -> "YoutubeMuteListener.onVolumeUpdated(${isMuted});"
        }

        binding.webView.evaluateJavascript(js, null)
        false
    }
    // Each interface name is a global object visible to page JavaScript; the touch scripts and the
    // page scripts call into these.
    binding.webView.addJavascriptInterface(WebScriptBridge(ViewActionLambda(this@BrowserFragment2, 0)), "InstagramFeedPostListener")
    binding.webView.addJavascriptInterface(MuteJsBridge(this@BrowserFragment2), "YoutubeMuteListener")
    binding.webView.addJavascriptInterface(BackButtonBridge(ViewActionLambda(this@BrowserFragment2, 1)), "InstagramBackButtonListener")
    binding.webView.addJavascriptInterface(MediaJsBridge(this@BrowserFragment2), "FacebookStoryBridge")
    binding.webView.addJavascriptInterface(PhotoJsBridge(this@BrowserFragment2), "FacebookPhotoBridge")
    binding.webView.webViewClient = BrowserWebViewClient2(this@BrowserFragment2)
    binding.webView.webChromeClient = BrowserWebChromeClient(this@BrowserFragment2, 1)

    // Read but not used further in this method.
    val sharedLink = arguments?.getString("argument_shared_link")

    binding.ivGo.setOnClickListener {
      presenter.navigateTo(binding.etUrl.text.toString())
      activity?.getSystemService<InputMethodManager>()?.hideSoftInputFromWindow(binding.etUrl.windowToken, 0)
    }

    binding.ivYoutube.setOnClickListener { }

    binding.ivMenu.setOnClickListener {
      activity?.getSystemService<InputMethodManager>()?.hideSoftInputFromWindow(binding.etUrl.windowToken, 0)

      val menu = PopupMenu(requireContext(), binding.ivMenu, Gravity.END)
      menu.menuInflater.inflate(R.menu.menu_browser, menu.menu)
      menu.setOnMenuItemClickListener {
        when (it.itemId) {
          R.id.menu_browser_stories -> {
            val siteUrl = if (loadedUrl.isEmpty()) {
              if (currentUrl.startsWith("https://www.instagram.com")) "https://www.instagram.com/" else "instagram.com/"
            } else {
              "$loadedUrl/"
            }
            siteUrl.split("/").getOrNull(3)?.let { userName ->
              presenter.navigateTo("https://www.instagram.com/stories/$userName/")
            }
          }

          R.id.menu_browser_data -> {
            // Feed logins go straight to the home feed; every other login type opens the profile
            // or the site root.
            if (loginType == "FEED") {
              val feedUrl = "https://www.instagram.com/"
              presenter.navigateTo(feedUrl)
            } else {
              val siteUrl = if (loadedUrl.isEmpty()) {
                if (currentUrl.startsWith("https://www.instagram.com")) "https://www.instagram.com/" else "instagram.com/"
              } else {
                "$loadedUrl/"
              }
              presenter.navigateTo(siteUrl)
            }
          }
        }

        true
      }

      menu.show()
    }

    binding.fab.setOnClickListener {
      // If media is already known, the button opens it at once. Otherwise it reads the current
      // page HTML and asks the presenter to parse it under the WebView's own URL.
      loadCallback = {
        when {
          // Media already found for the page (the button is on): offered as the presenter holds it
          presenter.pagingFactory?.firstPage.orEmpty().any { it.variants.isNotEmpty() } -> BrowserClickListener(this@BrowserFragment2, 3).onClick(binding.fab)
          else -> evaluateHtml(binding.webView) { html -> binding.webView.post { if (html != null) presenter.parseRequest(binding.webView.url.orEmpty(), html) } }
        }

        loadCallback = null
      }

      // Runs the action right away; the action clears loadCallback itself once it has been set up.
      loadCallback?.invoke()
    }

    binding.etUrl.setOnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_GO) {
        presenter.navigateTo(binding.etUrl.text.toString())
        activity?.getSystemService<InputMethodManager>()?.hideSoftInputFromWindow(binding.etUrl.windowToken, 0)
      }

      // Returning true for every action consumes all editor actions, not only GO.
      return@setOnEditorActionListener true
    }

    // A missing argument turns into an empty URL rather than null.
    val sharedUrl = arguments?.getString("argument_url").orEmpty()
    secondUrl = arguments?.getString("argument_second_url")
    loginType = arguments?.getString("argument_login_type")
    // getBoolean gives false for a missing key, so this is non-null whenever arguments exist.
    isLogoutYoutube = arguments?.getBoolean("ARGUMENT_IS_LOGOUT_YOUTUBE")

    binding.webView.loadUrl(sharedUrl)

    // Runs in the presenter's scope rather than the view's, so collection follows the presenter's
    // lifetime.
    presenter.presenterScope.launch { presenter.collectContentVideo() }

    binding.ivYoutube.isVisible = false
    adBanner.loadBanner(binding.flBannerContainer, lifecycleScope)
  }

  /**
   * Back is handled in a fixed order: full-screen video, then the child window (going back in it,
   * or closing it at its first page), then the main history. It returns false only when none of
   * them consumed the key.
   */
  override fun isBackEnabled(): Boolean {
    if (customView != null) {
      hideCustomView()
      return true
    }
    childWebView?.let { wv ->
      if (wv.canGoBack()) {
        wv.goBack()
      } else {
        destroyChildWebView()
      }
      return true
    }
    if (binding.webView.canGoBack()) {
      val previousUrl = binding.webView.url.orEmpty()
      binding.webView.goBack()
      val url = binding.webView.copyBackForwardList().currentItem?.url
      currentUrl = url.orEmpty()
      // Passes the page being left; only an Instagram post URL there changes state, as
      // loadInstagramUrl ignores anything else.
      loadInstagramUrl(previousUrl)
      return true
    }
    return false
  }

  override fun setToolbarVisible(visible: Boolean) {
    val text = when {
      visible -> getString(R.string.action_show_toolbar)
      else -> getString(R.string.action_hide_toolbar)
    }
    Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
  }

  /**
   * Sets the page's video to the current isMuted value. It tries the player API first, then clicks
   * the mute button and corrects the video 100 ms later if the click did not take, and finally
   * sets the video element directly. It returns early if the video already matches.
   */
  fun applyShortsMute() {
    if (!isAdded) return
    val js = """
        (function () {
     var targetMuted = $isMuted;
            var v = document.querySelector('#shorts-player video, ytd-shorts-player video, video');
            if (!v || v.muted === targetMuted) return;

            var player = document.getElementById('movie_player');
            if (player) {
                if (!targetMuted && typeof player.unMute === 'function') {
                    player.unMute();
                    if (typeof player.setVolume === 'function') player.setVolume(100);
                    return;
                }
                if (targetMuted && typeof player.mute === 'function') {
                    player.mute();
                    return;
                }
            }

            var btn = document.querySelector('ytm-shorts-mute-button button, button.ytp-mute-button');
            if (btn) {
                btn.click();
                setTimeout(function() {
                    if (v.muted !== targetMuted) {
                        v.muted = targetMuted;
                        if (!targetMuted) v.volume = 1;
                    }
                }, 100);
                return;
            }
            
            v.muted = targetMuted;
            if (!targetMuted) v.volume = 1;
        })();
        """.trimIndent()
    binding.webView.evaluateJavascript(js, null)
  }

  override fun showUrl(url: String) {
    UrlUtils.getHost(url).contains("facebook")
    val matcher = URL_PATTERN.matcher(url)
    currentUrl = if (matcher.find()) url.substring(matcher.start(), matcher.end()) else url
    binding.webView.loadUrl(currentUrl)
  }

  /**
   * Detaches the view before destroying it and always clears the field, so back handling falls
   * through to the main WebView afterwards.
   */
  fun destroyChildWebView() {
    childWebView?.let { wv ->
      val parent = wv.parent
      if (parent is ViewGroup) parent.removeView(wv)
      wv.destroy()
    }
    childWebView = null
  }

  /**
   * Returns to portrait and announces the exit from full screen before any view work. When the
   * fragment has no view, only the fields and the chrome client's callback are cleared, because
   * the binding cannot be read then.
   */
  fun hideCustomView() {
    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    viewModel.emit(FullscreenEvent(fullscreen = false))

    when {
      !isAdded || view == null -> {
        customView = null
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
      }

      else -> {
        binding.fab.visibility = View.VISIBLE

        if (customView != null) binding.clRoot.removeView(customView)
        customView = null
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null

        val view = view ?: return
        val activity = activity ?: return
        val window = activity.window
        // Brings back the system bars that were hidden for full-screen playback.
        WindowInsetsControllerCompat(window, view).show(WindowInsetsCompat.Type.systemBars())
      }
    }
  }

  // Reads the page HTML and hands it to the callback
  fun evaluateHtml(webView: WebView, callback: (String?) -> Unit) {
    // Wraps the document's inner HTML in an html tag. evaluateJavascript hands the result back
    // JSON-encoded, so the callback gets a quoted, escaped string; results that arrive after the
    // fragment is removed are dropped.
    webView.evaluateJavascript("(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();") { html ->
      if (isAdded) callback(html)
    }
  }

  /**
   * Suspends until the paging launcher finishes; it is called only from the lifecycle-scoped
   * coroutine in showContentPaging.
   */
  private suspend fun PresenterUrlLoader(factory: ContentPagingFactory, isEnabled: Boolean) {
    PagingFragmentLauncher(this, factory, isEnabled).run()
  }

  companion object {
    // The delegated properties, as the Java helpers read them: binding, then presenter.
    @JvmField
    val `$$delegatedProperties`: Array<kotlin.reflect.KProperty<*>> = arrayOf(BrowserFragment2::binding, BrowserFragment2::presenter)

    // The same array under the name that the chrome client and the click listener read.
    @JvmField
    val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = `$$delegatedProperties`

    // The web view client's static calls on a fragment.
    @JvmStatic
    fun updateUserAgent(fragment: BrowserFragment2, url: String) = fragment.updateUserAgent(url)

    @JvmStatic
    fun updateFabVisibility(fragment: BrowserFragment2, url: String) = fragment.updateFabVisibility(url)

    val URL_PATTERN: Pattern = Pattern.compile(
      "((ht|f)tp(s?)://|www\\.)(([\\w\\-]+\\.)+?([\\w\\-.~]+/?)*[\\p{Alnum}.,%_=?&#\\-+()\\[\\]*$~@!:/{};']*)",
      Pattern.CASE_INSENSITIVE or Pattern.MULTILINE or Pattern.DOTALL,
    )

    val INSTAGRAM_SYSTEM_PATHS = setOf("saved", "feed", "tagged", "direct", "challenge")

    // The same set under the name that the web view client reads.
    @JvmField
    val instagramPathSegments: Set<String> = INSTAGRAM_SYSTEM_PATHS

    /**
     * Group 1 is the scheme, host and first path segment; the match requires /p/, /reel/ or /tv/
     * followed by an id.
     */
    val INSTAGRAM_POST_REGEX = Regex("^(https?://[^/]*instagram\\.com/[^/?#]+)/(p|reel|tv)/[^/?#]+")

    // False for pages with a fragment and for YouTube videos opened from a playlist
    @JvmStatic
    fun isPlainUrl(currentUrl: String): Boolean {
      val uri = try {
        Uri.parse(currentUrl)
      } catch (e: Exception) {
        return true
      }
      if (!uri.isHierarchical) return true
      if (uri.fragment != null) return false
      val videoId = uri.getQueryParameter("v")
      val listId = uri.getQueryParameter("list")
      return !(videoId != null && listId != null)
    }
  }
}
