/*
 * Acts as the per-element step of many different flow transforms, with the branch fixed by the
 * integer caseIndex given at construction. Each upstream value is cast to the type its branch
 * expects, then mapped, filtered or flattened, and the result goes to the one shared downstream
 * collector. Some branches drop values and some throw instead of emitting. The casts are
 * unchecked, so a value of the wrong type for the chosen index fails inside emit. Branch 10
 * collects a whole inner flow before returning, so later upstream values wait until that inner
 * flow completes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.flow2

import androidx.datastore.preferences.core.Preferences
import androidx.work.WorkInfo
import app.checkout.CheckoutData
import app.checkout.Subscription
import app.checkout.SubscriptionInfo
import app.convert.ConvertResult
import app.convert.ConvertStatus
import app.convert.TextRange
import app.converting.ConvertingFileEntity
import androidx.datastore.core.UnInitialized as Empty
import androidx.datastore.core.ReadException as Failure
import androidx.datastore.core.Final as Initial
import androidx.datastore.core.State as RetryPolicy
import androidx.datastore.core.Data as Success
import app.download2.DownloadUseCase
import app.download2.EmptyHolder
import app.errors.IllegalStateExceptionHolder
import kotlin.collections.toSet
import app.media4.NewFile
import app.player3.PlayerSettings
import helpers.BundleHelper
import app.ui.SortType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.galvivik.helper.browser.formatsize.FormatSizePresenter
import net.galvivik.helper.browser.quality.QualityPresenter
import subscription.SubscriptionKey
import java.io.File
import java.util.Locale

/**
 * caseIndex is never reassigned, so an instance applies the same branch to every value it
 * receives.
 */
class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val caseIndex: Int
) : FlowCollector<Any?> {

    /**
     * Suspends until the given flow completes, forwarding each of its values to downstream in
     * order, so one upstream value becomes a whole sequence of emissions.
     */
    private suspend fun emitAll(flow: Flow<Any?>) {
        flow.collect(downstream)
    }

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val data = value as List<NewFile>
                // Paths go into a set, so two entries with the same path produce one element.
                val path = data.map { it.file.path }
                downstream.emit(path.toSet())
            }
            1 -> {
                // A Preferences lookup gives null when the key is absent, and that null is
                // forwarded rather than filtered.
                val bundle = value as Preferences
                downstream.emit(bundle[QualityPresenter.checkBoxValueKey])
            }
            2 -> {
                val bundle = value as Preferences
                downstream.emit(bundle[FormatSizePresenter.PREF_NOT_ASK_AGAIN])
            }
            3 -> {
                val bundle = value as Preferences
                downstream.emit(bundle[FormatSizePresenter.PREF_NOT_ASK_AGAIN])
            }
            4 -> {
                val data = value as Boolean
                // Only true passes through, and false values are dropped.
                if (data) downstream.emit(data)
            }
            5 -> {
                val bundle = value as Preferences
                downstream.emit(bundle[QualityPresenter.checkBoxValueKey])
            }
            6 -> {
                val bundle = value as Preferences
                downstream.emit(bundle[FormatSizePresenter.PREF_NOT_ASK_AGAIN])
            }
            7 -> {
                val bundle = value as Preferences
                downstream.emit(bundle[FormatSizePresenter.PREF_NOT_ASK_AGAIN])
            }
            8 -> {
                val data = value as String
                // Blank strings such as "" or "   " are dropped.
                if (!data.isBlank()) downstream.emit(data)
            }
            9 -> {
                val data = value as String
                if (!data.isBlank()) downstream.emit(data)
            }
            10 -> {
                emitAll(value as Flow<Any?>)
            }
            11 -> {
                // Drops nulls and forwards every other value unchanged.
                if (value != null) downstream.emit(value)
            }
            12 -> {
                // A failure state rethrows its stored read exception, and a success state forwards
                // the value it holds; no other state emits anything.
                val typedValue = value as RetryPolicy<*>
                when (typedValue) {
                    is Failure -> throw typedValue.readException
                    is Success -> downstream.emit(typedValue.value)
                    else -> {
                        // States other than Empty and Initial throw the holder exception, while
                        // Empty and Initial fall through to the IllegalStateException below.
                        if (typedValue !is Empty && typedValue !is Initial) {
                            throw IllegalStateExceptionHolder(8)
                        }
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                }
            }
            13 -> {
                val data = value as String
                // The comparison ignores case under Locale.ROOT, so "RU" gives true while "ru-RU"
                // gives false.
                downstream.emit(data.lowercase(Locale.ROOT) == "ru")
            }
            14 -> {
                val bundle = value as Preferences
                downstream.emit(bundle[SubscriptionKey.KEY])
            }
            15 -> {
                downstream.emit(BundleHelper.valueOrNull(value as app.prefs.DeleteSuccess))
            }
            16 -> {
                downstream.emit(BundleHelper.valueOrNull(value as app.prefs.DeleteSuccess))
            }
            17 -> {
                val data = value as CheckoutData?
                downstream.emit(data?.terminalEvent)
            }
            18 -> {
                val data = value as List<WorkInfo>
                // An empty list gives false. A result is emitted for every list, so downstream can
                // see the same value several times in a row.
                downstream.emit(data.any { it.state == WorkInfo.State.RUNNING || it.state == WorkInfo.State.ENQUEUED })
            }
            19 -> {
                val bundle = value as Preferences
                downstream.emit(bundle[DownloadUseCase.USE_OFFER_DIALOG_KEY])
            }
            20 -> {
                downstream.emit((value as PlayerSettings).isAutoPlayEnabled)
            }
            21 -> {
                downstream.emit((value as PlayerSettings).isBackgroundListeningEnabled)
            }
            22 -> {
                // valueOf throws IllegalArgumentException unless the string exactly matches a
                // SortType constant name.
                downstream.emit(SortType.valueOf(value as String))
            }
            23 -> {
                // Branches 23 and 24 throw on any value that reaches them.
                throw IllegalStateException("no ContentState flow reaches kind 23")
            }
            24 -> {
                throw IllegalStateException("no ErrorState flow reaches kind 24")
            }
            25 -> {
                // Values that are not EmptyHolder are dropped.
                if (value is EmptyHolder) downstream.emit(value)
            }
            26 -> {
                val data = value as List<ConvertingFileEntity>
                // A null destPath becomes a null destination file, and the status is copied
                // unchanged.
                val mapped = data.map { ConvertResult(File(it.srcPath), it.destPath?.let { dest -> File(dest) }, it.status) }
                downstream.emit(mapped)
            }
            27 -> {
                val data = value as List<ConvertResult>
                // Emits null when nothing is pending, meaning the list is empty or every entry
                // ended in Success or Error.
                if (data.isEmpty() || data.all { it.status == ConvertStatus.Success || it.status == ConvertStatus.Error }) {
                    downstream.emit(null)
                } else {
                    // For statuses [Success, Converting, New] the active entry is the second one,
                    // progressed is 2 and the total is 3, giving TextRange(name, 2, 3). With no
                    // Converting entry the last entry is used.
                    val activeResult = data.firstOrNull { it.status == ConvertStatus.Converting } ?: data.lastOrNull()
                    if (activeResult != null) {
                        val fileName = activeResult.sourceFile.name
                        // Counts every entry that has left New, whether it is Converting, Success,
                        // Error or any other status.
                        val progressed = data.count { it.status != ConvertStatus.New }
                        downstream.emit(TextRange(fileName, progressed, data.size))
                    }
                }
            }
            28 -> {
                downstream.emit(BundleHelper.valueOrNull(value as app.prefs.DeleteSuccess))
            }
            30 -> {
                // A null player state emits null.
                downstream.emit((value as app.player.MediaPlayerState?)?.nextItemTitle)
            }
            else -> {
                // Any index not listed above, such as 29 or a negative value, lands here. A null
                // subscription or null info yields a failure Result, and otherwise the info fields
                // are copied into a success.
                val sub = value as Subscription?
                val result: Result<SubscriptionInfo> = if (sub != null) {
                    sub.info?.let {
                        Result.success(SubscriptionInfo(it.robokassaContractId, null, it.startDate, it.endDate, it.cost, it.chargeFrequency, false, it.email))
                    } ?: Result.failure(Exception("SubscriptionInfo is null"))
                } else {
                    Result.failure(Exception("Subscription is null"))
                }
                // getOrElse passes a failure's exception to the lambda instead of throwing it
                // here.
                downstream.emit(W9.o_2(result.getOrElse { W9.o_2.failure(it).B }))
            }
        }
    }
}
