// The gallery's paged items (paging-compose's LazyPagingItems) under the name the Kotlin loaders
// (app.ui2.CountFlowLoader, ThresholdFlowLoader) use: the shim paging.PagingItems, joined by a typealias.
package app.paging

typealias PagedItems = paging.PagingItems
