package app.util

import urls.BundleHelper

/** The domain as analytics reports it: the root domain of a host or url ("www.instagram.com" gives "instagram.com"). */
fun formatDomain(domain: String): String = BundleHelper.getDomain(domain)
