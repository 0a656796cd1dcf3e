/*
 * Waits for a WebView to be set in state. It then logs the bundled script page's path under the
 * server's base URL and loads that page into the WebView.
 */
package app.pagedata

import android.util.Log
import android.webkit.WebView
import app.util.MvpPresenterProperty
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal suspend fun PageDataBrowser.loadScriptCoroutine(view: PageDataBrowser) {
    val first = state.filterNotNull().first()
    val webView = (first as WebView)
    val path = MvpPresenterProperty.buildUrl(view.server.baseUrl, "/android_asset/mobile_script.html")
    Log.d("PageDataBrowser", "loading $path")
    webView.loadUrl(path)
}
