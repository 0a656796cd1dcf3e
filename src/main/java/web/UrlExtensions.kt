package web

import java.net.URI

/** The host of this address without a leading "www." ("https://www.vk.com/x" gives "vk.com"); null when it has none. */
fun String.extractHost(): String? =
    runCatching { URI(trim()).host }.getOrNull()?.removePrefix("www.")
