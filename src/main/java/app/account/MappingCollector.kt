package app.account

import app.checkout.Subscription
import app.checkout.SubscriptionCredentials
import app.config.ItemEvent
import app.core.CoreItem
import app.download4.NotificationMode
import app.browser.di.FeatureFlag
import app.download2.FailureSignal
import app.player3.PlayerSettings
import download.Download
import download.DownloadQueueState
import download.Running
import androidx.media3.common.MediaItem
import app.player.PlayerItemId
import net.galvivik.helper.lib.content.entities.InfoResult
import net.galvivik.helper.lib.content.paging.PreloadedContentPaging
import work.WorkItem
import downloadpath.StorageOption as ErrorCode
import subscription2.UpdateIdle
import subscription2.SubscriptionStatus

/** Transforms or filters each upstream value according to [kind] before passing it on to [collector]. */
class MappingCollector(
    val collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    constructor(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, element: Any?, kind: Int) : this(collector, kind)
    /**
     * Each call is routed by the kind fixed at construction. Kinds 11, 13, 14, 16, 17, 20 and 22
     * can return without emitting, so downstream may see fewer values than upstream. Any kind
     * outside 0 to 28 takes the else branch. Unchecked casts throw when a value has an unexpected
     * type.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Emits true only when the credentials are non-null and carry a non-null
            // subscriptionId; a null value yields false.
            0 -> collector.emit((value as SubscriptionCredentials?)?.subscriptionId != null)
            1 -> collector.emit((value as String) == "RU")
            // Tests membership in RESTRICTED_CODES, so adding codes there changes this result
            // while kind 1 stays tied to its literal.
            2 -> collector.emit((value as String) in RESTRICTED_CODES)
            // The cast sits inside runCatching. An unknown or differently cased name, or a null
            // value, therefore becomes ErrorCode.INTERNAL instead of throwing.
            3 -> collector.emit(runCatching { ErrorCode.valueOf(value as String) }.getOrDefault(ErrorCode.INTERNAL))
            // Empty strings become null, so both null and "" reach downstream as null.
            4 -> collector.emit((value as String?)?.takeIf { it.isNotEmpty() })
            // Anything other than active == true, including a null subscription, counts as false.
            5 -> collector.emit((value as Subscription?)?.active == true)
            6 -> collector.emit(
                if ((value as Subscription?)?.active == true) SubscriptionStatus.ACTIVE else SubscriptionStatus.INACTIVE,
            )
            // Every element must be a CoreItem; a single element of another type throws and aborts
            // the whole emission.
            7 -> collector.emit((value as List<*>).map { (it as CoreItem).label() })
            8 -> collector.emit((value as DownloadQueueState).running)
            // Emits true while at least one download sits in the running collection.
            9 -> collector.emit(value.let { it as DownloadQueueState }.running.isNotEmpty())
            // Keeps only downloads whose state is Running, in their original order; an empty
            // result list is still emitted.
            10 -> collector.emit((value as List<*>).filter { (it as Download).state is Running })
            // Passes only strings of exactly six characters: "123456" goes through, while "12345"
            // or null is dropped.
            11 -> (value as String?)?.takeIf { it.length == 6 }?.let { collector.emit(it) }
            // Maps true to 5 and false to 1.
            12 -> collector.emit(if (value as Boolean) 5 else 1)
            // Values that are not a WorkItem, including null, are dropped without error.
            13 -> (value as? WorkItem)?.let { collector.emit(it) }
            // Forwards only false; true values are dropped.
            14 -> if (!(value as Boolean)) collector.emit(value)
            15 -> {
                value as Boolean
                // The cast throws for non-Boolean input, but the Boolean itself is discarded and
                // each accepted value becomes the current wall-clock time in milliseconds.
                collector.emit(System.currentTimeMillis())
            }
            // Drops UpdateIdle values and forwards everything else unchanged, null included.
            16 -> if (value !is UpdateIdle) collector.emit(value)
            17 -> (value as? FailureSignal)?.let { collector.emit(it) }
            18 -> collector.emit((value as PlayerSettings).isShuffleEnabled)
            19 -> collector.emit((value as PlayerSettings).loopType)
            // Emits the pair's second component and skips pairs whose second component is null.
            20 -> (value as Pair<*, *>).second?.let { collector.emit(it) }
            21 -> collector.emit((value as PlayerSettings).isAutoPlayEnabled)
            // Nothing is emitted if the item, its mediaId, the parsed id or the resulting file is
            // null.
            22 -> (value as MediaItem?)
                ?.mediaId
                ?.let { PlayerItemId.parse(it) }
                ?.toFile()
                ?.let { collector.emit(it) }
            23 -> {
                // The cast is unchecked, so the list's element type is not verified at runtime.
                val result = value as Result<List<net.galvivik.helper.lib.content.entities.Content>>
                val cause = result.exceptionOrNull()
                val mapped: InfoResult = if (cause == null) {
                    // getOrThrow cannot throw here because cause was checked to be null.
                    InfoResult.Success(PreloadedContentPaging.Factory(result.getOrThrow()), false)
                } else {
                    // Unlike kind 24, the failure carries a fixed message along with the cause.
                    InfoResult.Failure("failed to get post", cause)
                }
                collector.emit(mapped)
            }
            24 -> {
                val result = value as Result<List<net.galvivik.helper.lib.content.entities.Content>>
                val cause = result.exceptionOrNull()
                val mapped: InfoResult = if (cause == null) {
                    InfoResult.Success(PreloadedContentPaging.Factory(result.getOrThrow()), false)
                } else {
                    InfoResult.Failure(cause)
                }
                collector.emit(mapped)
            }
            25 -> {
                val event = value as ItemEvent
                // Checks every FeatureFlag entry against the event by its key. The emitted set
                // holds exactly the flags the event reports enabled, and is empty when none are.
                val enabled = FeatureFlag.values()
                    .filter { event.isEnabled(it.key) }
                    .toSet()
                collector.emit(enabled)
            }
            // Emits the same field as kind 21.
            26 -> collector.emit((value as PlayerSettings).isAutoPlayEnabled)
            // Splits on commas without trimming, so "a, b" gives "a" and " b", while duplicates
            // collapse: "a,a,b" gives {a, b}.
            27 -> collector.emit((value as String).split(",").toSet())
            // Unknown names or a null value fall back to ERRORS_ONLY, the same result as the else
            // branch.
            28 -> collector.emit(
                runCatching { NotificationMode.valueOf(value as String) }
                    .getOrDefault(NotificationMode.ERRORS_ONLY),
            )
            else -> collector.emit(
                runCatching { NotificationMode.valueOf(value as String) }
                    .getOrDefault(NotificationMode.ERRORS_ONLY),
            )
        }
    }
}

/** Region codes RestrictedRegionFlow reports as restricted. */
private val RESTRICTED_CODES = setOf("RU")
