package urltools

import fg.BundleHelper

/** The domain of a URL as the analytics events name it: its host, or "" when it has none. */
fun extractDomain(url: String): String = BundleHelper.getHost(url)
