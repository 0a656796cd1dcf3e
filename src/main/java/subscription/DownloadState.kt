package subscription

import app.lookup.TextApi

/** The store EmailLookup reads from: [source] answers the server's plain text for a path. */
class DownloadState(
    @JvmField val source: TextApi,
)
