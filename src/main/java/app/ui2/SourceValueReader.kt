// The paged-items reader that app.ui2.CountFlowLoader and ThresholdFlowLoader snapshot (kinds 2 and
// 3: the id of the first loaded item) under their name: the app's PagedItemsLambda, joined by a typealias.
package app.ui2

typealias SourceValueReader = PagedItemsLambda
