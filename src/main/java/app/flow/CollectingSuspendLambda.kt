/*
 * Runs one of fifteen suspend bodies, picked by a fixed integer id, each taking two untyped
 * arguments and a captured object. Ids 11 and 12 hand one generation to the next: 11 builds a new
 * generation from the previous one and returns it, and 12 turns a generation into one emitted
 * value. Every other branch treats the first argument as a flow collector and emits into it. Each
 * branch casts the captured object to a different type, so an id only works with the object it was
 * built with.
 */
package app.flow

import android.os.Build
import android.util.Log
import app.account.UnexpectedLoginError
import app.account.VerifyLoginCodeUseCase
import app.di.modules.DownloadFlowHolder
import app.downloads.DownloadsLambda
import app.flow4.MappedFlow
import app.gallery.GalleryViewModel
import app.mediafiles.PagedSource
import app.references.MethodReference
import app.signin.CountdownLambda
import app.flow2.DownloadsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import net.galvivik.helper.browser.browser.BrowserPresenter
import net.galvivik.helper.browser.socketbrowser.SocketBrowserPresenter
import net.galvivik.helper.feature.subscription.presentation.auth.another.code.SignInCodeFormPresenter
import net.galvivik.helper.lib.content.entities.InfoResult
import subscription.SubscriptionRepository
import subscription.SubscriptionsMapLambda
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Suspend lambda shared by several flows: [id] selects the body to run and [delegate] is the object it captured.
 */
@Suppress("unused", "UNCHECKED_CAST")
class CollectingSuspendLambda(
    private val id: Int,
    private val delegate: Any?,
) : suspend (Any?, Any?) -> Any? {
    /**
     * Both secondary constructors forward only the id and the captured object, and they take them
     * in different argument orders; the continuation argument is not stored.
     */
    constructor(completion: kotlin.coroutines.Continuation<*>?, delegate: Any?, id: Int) : this(id, delegate)
    constructor(delegate: Any?, completion: kotlin.coroutines.Continuation<*>?, id: Int) : this(id, delegate)

    /**
     * Casts fail with ClassCastException when the arguments or the captured object do not match
     * the branch for this id; every branch except 11 returns Unit.
     */
    override suspend fun invoke(p1: Any?, p2: Any?): Any? = when (id) {
        0 -> {
            val collector = p1 as FlowCollector<Any?>
            val throwable = p2 as Throwable
            // The throwable is only logged here, and the fallback is built from whatever the
            // captured controller's lookup returns for a null argument.
            val session = (delegate as FlowController).b.a(null)
            val fallback = FlowEvent(session)
            // A throwable without a message concatenates as the text null rather than failing.
            Log.d(
                "FirebaseSessions",
                "Init session datastore failed with exception message: " + throwable.message +
                    ". Emit fallback session " + session.value,
            )
            collector.emit(fallback)
            Unit
        }
        1 -> {
            val collector = p1 as FlowCollector<Any?>
            // The captured object is a one-argument suspend function, and its result is forwarded
            // as the single emitted value.
            val result = (delegate as suspend (Any?) -> Any?).invoke(p2)
            collector.emit(result)
            Unit
        }
        2 -> {
            val collector = p1 as FlowCollector<Any?>
            // Branches 2 to 5 unpack a combined array positionally, so the array must hold at
            // least as many entries as the function takes: three here, four in branch 3, five in
            // branch 4 and two in branch 5.
            val values = p2 as Array<Any?>
            val result = (delegate as suspend (Any?, Any?, Any?) -> Any?)
                .invoke(values[0], values[1], values[2])
            collector.emit(result)
            Unit
        }
        3 -> {
            val collector = p1 as FlowCollector<Any?>
            val values = p2 as Array<Any?>
            val result = (delegate as suspend (Any?, Any?, Any?, Any?) -> Any?)
                .invoke(values[0], values[1], values[2], values[3])
            collector.emit(result)
            Unit
        }
        4 -> {
            val collector = p1 as FlowCollector<Any?>
            val values = p2 as Array<Any?>
            val result = (delegate as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)
                .invoke(values[0], values[1], values[2], values[3], values[4])
            collector.emit(result)
            Unit
        }
        5 -> {
            val collector = p1 as FlowCollector<Any?>
            val values = p2 as Array<Any?>
            val result = (delegate as suspend (Any?, Any?) -> Any?)
                .invoke(values[0], values[1])
            collector.emit(result)
            Unit
        }
        6 -> {
            val collector = p1 as FlowCollector<Any?>
            val repository = delegate as SubscriptionRepository
            val subscriptions = repository.dataSource.productSubscriptions
            val mapper = SubscriptionsMapLambda(repository, null)
            // Ha.z_2.t is called with the collector before collection starts, in the same order as
            // branch 9.
            Ha.z_2.t(collector)
            subscriptions.collect(Ha.V_2(collector, mapper, 2))
            Unit
        }
        7 -> {
            val collector = p1 as FlowCollector<Any?>
            val throwable = p2 as Throwable
            (delegate as VerifyLoginCodeUseCase).logger.error("verify login code: unexpected exception", throwable)
            // The error becomes a value, so downstream sees UnexpectedLoginError instead of a
            // thrown exception.
            collector.emit(UnexpectedLoginError())
            Unit
        }
        8 -> {
            val collector = p1 as FlowCollector<Any?>
            // True streams the download store's state through two MappedFlow layers (15, then 16);
            // false emits nothing and returns at once.
            val flow = if (p2 as Boolean) {
                MappedFlow(
                    MappedFlow(
                        Ha.E_2((delegate as DownloadFlowHolder).source.store.stateFlow, DownloadsLambda(2, null), 1),
                        15,
                    ),
                    16,
                )
            } else {
                emptyFlow<Any?>()
            }
            collector.emitAll(flow)
            Unit
        }
        9 -> {
            val collector = p1 as FlowCollector<Any?>
            val flow = p2 as Flow<Any?>
            val presenter = delegate as SignInCodeFormPresenter
            val countdown = CountdownLambda(presenter, null)
            Ha.z_2.t(collector)
            flow.collect(Ha.V_2(collector, countdown, 2))
            Unit
        }
        10 -> {
            val collector = p1 as FlowCollector<Any?>
            val url = p2 as String
            // Every value the presenter's parsing use case produces for this url is re-emitted in
            // order.
            val flow = (delegate as SocketBrowserPresenter).parseFromSavefromUseCase.invoke(url)
            collector.emitAll(flow)
            Unit
        }
        11 -> {
            val pageFetcher = delegate as app.flow.session.J_2
            // A null previous generation means a first load, so there is no earlier source or
            // state to reuse.
            val previousGeneration = p1 as app.flow.session.E_2?
            val previousSource = previousGeneration?.a?.b
            val pagingSource = app.flow.session.J_2.a(pageFetcher, previousSource) as PagedSource?
            val previousSnapshot = previousGeneration?.a
            var state = if (previousSnapshot != null) previousSnapshot.e() as app.flow.session.H0_2? else null

            // Falls back to the previous generation's state when the current one has no pages or no anchor.
            val currentPages = state?.a
            // If the current state has no pages, the previous generation's state is used instead,
            // but only when that one has pages.
            if ((currentPages == null || currentPages.isEmpty()) && previousGeneration != null) {
                val previousState = previousGeneration.b
                if (previousState != null) {
                    val previousPages = previousState.a
                    if (previousPages != null && !previousPages.isEmpty()) {
                        state = previousState
                    }
                }
            }
            // A state without an anchor is likewise replaced by the previous one, only when that
            // one has an anchor.
            if (state?.b == null) {
                val previousState = previousGeneration?.b
                val previousAnchor = previousState?.b
                if (previousAnchor != null) {
                    state = previousState
                }
            }

            val refreshKey: Any?
            if (state == null) {
                // With no state at all, the key comes from the fetcher's own field b.
                refreshKey = pageFetcher.b
            } else {
                val anchorPosition = state.b
                if (anchorPosition != null) {
                    val pages = state.a
                    var pageIndex = 0
                    // When every page is empty there is no page to anchor to, and the key ends up
                    // null.
                    val closestPage: app.flow.session.F0_2? = if (pages.all { (it as app.flow.session.F0_2).B.isEmpty() }) {
                        null
                    } else {
                        // The anchor is shifted by state.d_3, then whole pages are skipped while
                        // the index lies past the current page, each step subtracting that page's
                        // size: 25 past a 20-item page becomes 5 on the next page.
                        var itemIndex = anchorPosition - state.d_3
                        while (pageIndex < io.sentry.config.a_2.s(pages) &&
                            itemIndex > io.sentry.config.a_2.s((pages[pageIndex] as app.flow.session.F0_2).B)
                        ) {
                            itemIndex -= (pages[pageIndex] as app.flow.session.F0_2).B.size
                            pageIndex++
                        }
                        if (itemIndex < 0) {
                            // A negative index means the anchor falls before the first page's
                            // items, so the page comes from X9.n_2.a0 over the list instead.
                            X9.n_2.a0(pages) as app.flow.session.F0_2
                        } else {
                            pages[pageIndex] as app.flow.session.F0_2
                        }
                    }
                    refreshKey = if (closestPage != null) {
                        val prevKey = closestPage.C as Int?
                        if (prevKey != null) {
                            // The key is derived from the chosen page: a previous key of 120 gives
                            // 180, and with no previous key a next key of 60 gives 0.
                            prevKey + 60
                        } else {
                            val nextKey = closestPage.D as Int?
                            if (nextKey == null) null else nextKey - 60
                        }
                    } else {
                        null
                    }
                } else {
                    refreshKey = null
                }
                // The message is built and logged only when the Paging tag is loggable at level 3,
                // which is Log.DEBUG.
                if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                    val message = "Refresh key " + refreshKey + " returned from PagingSource " + pagingSource
                    Log.d("Paging", message, null)
                }
            }

            // The previous generation's state has already been read above, so its snapshot and job
            // are handed null through c only after that.
            if (previousGeneration != null) {
                val oldSnapshot = previousGeneration.a
                if (oldSnapshot != null) {
                    oldSnapshot.j.c(null)
                }
            }
            if (previousGeneration != null) {
                val oldJob = previousGeneration.c
                if (oldJob != null) {
                    oldJob.c(null)
                }
            }

            val config = pageFetcher.c
            val retryFlow = pageFetcher.e.D as Flow<*>
            val refreshReference = MethodReference(0, pageFetcher, app.flow.session.J_2::class.java, "refresh", "refresh()V", 0, 11)
            // The snapshot gets the refresh key, the new source, the state and a reference to the
            // fetcher's refresh method to call back.
            val snapshot = d3.e0_2(refreshKey, pagingSource, config, retryFlow, state, refreshReference)
            val job = kotlinx.coroutines.Job()
            // The new generation is the return value of this branch; nothing is emitted.
            app.flow.session.E_2(snapshot, state, job)
        }
        12 -> {
            val collector = p1 as FlowCollector<Any?>
            val generation = p2 as app.flow.session.E_2
            val snapshot = generation.a
            val pageFetcher = delegate as app.flow.session.J_2
            // The generation's snapshot must be non-null here, because it is read without a null
            // check.
            val events = Ha.E_2(snapshot.k_2, app.flow.session.G_2(2, null), 4)
            val receiver = T3.c_2(pageFetcher, pageFetcher.e)
            val hintHandler = com.google.android.material.datepicker.h_2(generation.a)
            collector.emit(d3.p0_2(events, receiver, hintHandler))
            Unit
        }
        13 -> {
            val collector = p1 as FlowCollector<Any?>
            val result = p2 as InfoResult?
            val flow = if (result is InfoResult.Failure) {
                Log.e(BrowserPresenter.tag, "localFlow failed", result.exception)
                // On a failure the single result is dropped and the captured fallback flow is
                // emitted in full instead.
                delegate as Flow<Any?>
            } else {
                // Any other result, including null, is emitted once.
                flowOf(result)
            }
            collector.emitAll(flow)
            Unit
        }
        else -> {
            val collector = p1 as FlowCollector<Any?>
            val states = p2 as Array<DownloadsState>
            // Tabs are paired with states by index, so the states array must be at least as long
            // as mediaTypes; a repeated tab keeps the state that comes last.
            val pairs = (delegate as GalleryViewModel).mediaTypes.mapIndexed { index, tab -> Pair(tab, states[index]) }
            val map = pairs.toMap()
            // The map is used as it is if it is already persistent, built if it is a builder, or
            // else copied into an empty persistent map, which is kept unchanged when the map is
            // empty.
            var persistentMap: Any? = map as? kotlinx.collections.immutable.PersistentMap<*, *>
            if (persistentMap == null) {
                persistentMap = (map as? kotlinx.collections.immutable.PersistentMap.Builder<*, *>)?.build()
                if (persistentMap == null) {
                    val empty = com.bumptech.glide.d_2.e()
                    persistentMap = empty
                    if (map.isNotEmpty()) {
                        val builder = Ba.d_2(empty)
                        builder.putAll(map)
                        persistentMap = builder.a()
                    }
                }
            }
            collector.emit(persistentMap)
            Unit
        }
    }
}
