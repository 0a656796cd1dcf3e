package app.pagedata

/**
 * Reads page content through the shared [PageDataBrowser]; Koin keeps one (ModuleDefinitions
 * kind 15) and hands it to ContentLoader and the browser presenter.
 */
class ContentMapper(
    @JvmField val pageDataBrowser: PageDataBrowser,
)
