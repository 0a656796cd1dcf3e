@file:JvmName("TimeUtils")

package utils

import kotlin.time.Duration
import kotlin.time.toDuration as durationOf
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.timeout as timeoutOf

/**
 * Shim: the invented name utils.TimeUtils stands for kotlin.time's Int.toDuration; Java sees the
 * Duration as its raw long. timeout hands Flow.timeout on under a name that Java can call.
 */
fun toDuration(value: Int, unit: kotlin.time.DurationUnit): Duration = value.durationOf(unit)

@OptIn(FlowPreview::class)
@JvmName("timeout")
fun <T> timeout(flow: Flow<T>, timeout: Duration): Flow<T> = flow.timeoutOf(timeout)

/** kotlin.comparisons' compareValues under the name SortComparators calls: nulls first, then compareTo. */
@Suppress("UNCHECKED_CAST")
fun h(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a as Comparable<Any>?, b as Comparable<Any>?)

/** The logger that sends every message under [tag] (Logger2.create), under the name AppStartPresenter calls. */
fun withTag(logger: app.logging.Logger2, tag: String): app.logging.TaggedLogger = logger.create(tag)
