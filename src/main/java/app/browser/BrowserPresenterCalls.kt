package app.browser

import net.galvivik.helper.browser.browser.BrowserPresenter

// BrowserFragment2's names for two calls of BrowserPresenter. parseRequest is openUrl with the
// defaults that openUrl$default gives an omitted page body and cookie (""); updateUrl records the
// page's address as onUrlHostChanged does.

internal fun BrowserPresenter.parseRequest(url: String, pageBody: String = "", cookies: String = "") =
    openUrl(url, pageBody, cookies)

internal fun BrowserPresenter.updateUrl(url: String) = onUrlHostChanged(url)
