/*
 * Routes many unrelated flows through one FlowCollector. An integer kind picks the branch in emit,
 * and that branch casts both the emitted value and the owner to the types it expects. Branches
 * update presenters, view state, Compose interaction lists, notifications, channels, a paging
 * holder and a back-press callback. The two secondary constructors fix kind 9 for a notification
 * service and kind 11 for a send channel. The caller must pair each kind with a matching owner, or
 * the first cast throws ClassCastException. Kinds outside 0 to 18 fall to the final branch, which
 * treats the value as FilesState.
 */
package app.flow

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import app.account.RequestMapper
import app.account.RetryStateUpdater
import app.account.SessionInitializer
import app.ui.actions.RenewalErrorDialog
import app.checkout.ActiveSubscription
import app.checkout.ErrorState
import app.checkout.ExpiredSubscription
import app.checkout.NoSubscription
import app.checkout.SubscriptionState
import app.checkout.SubscriptionExtended
import app.subscription.ending.ProEndedDialogFragment
import app.dispatch3.TaggedDelegate
import download.Download
import download.DownloadQueueState
import download.PageLoader
import app.download2.CheckPaymentManager
import app.download2.ClearJobLambda
import app.download2.ForegroundLambda as ScheduleLambda
import app.filepicker.BackPressedCallback
import app.gallery.AllFilesClearSelection.INSTANCE as ClearSelection
import app.filepicker.MoveFilesFragment
import app.filepicker.MovePartialFailure
import app.filepicker.MoveResult
import app.download4.MoveSuccess
import app.gallery.ReloadFiles.INSTANCE as SelectAll
import app.feature.download.SuspendUnitLambda
import app.flow6.MediaFilesKt.isAudio
import app.flow6.MediaFilesKt.isVideo
import app.gallery.AllFilesTab
import app.gallery.FilesState
import app.gallery.SelectTab
import app.home.jobs.ApkPromptChecker
import app.media4.NewFile
import app.navigation.NavDestination as PreferenceEdit
import app.progress.ProgressHolder
import app.subscription.ending.OwnerHolderA
import app.subscription.ending.OwnerHolderB as ProEndedStore
import app.account.SubscriptionFlow as SubscriptionStateHandler
import app.ui.actions.ComponentHolder as RenewalAttemptStore
import app.update2.Checking
import app.update2.Complete
import app.update2.Idle
import app.update2.Progress
import app.update2.UpdateState
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.galvivik.helper.browser.browser.BrowserPresenter
import net.galvivik.helper.browser.home.HomePresenter
import net.galvivik.helper.feature.imageviewer.ImageViewerActivity
import net.galvivik.helper.feature.update.presentation.UpdatePresenter
import net.galvivik.helper.lib.content.socketio.entities.ActionResponse
import net.galvivik.helper.lib.downloads.DownloadNotificationService
import net.galvivik.helper.lib.remind.RemindNewFilesWorker
import net.galvivik.helper.main.MainActivity
import net.galvivik.helper.main.MainPresenter

/**
 * Collector shared by several observers; [kind] selects the handling applied in [emit]
 * and [owner] is the object that handling works on.
 */
class SwitchingFlowCollector(
    val kind: Int,
    val owner: Any?,
) : FlowCollector<Any?> {

    /**
     * Binds a download notification service to kind 9, so each emitted download list either
     * refreshes its ongoing notification or stops the service.
     */
    constructor(service: DownloadNotificationService, scope: CoroutineScope) : this(9, service)

    /**
     * Binds a send channel to kind 11, which forwards every emitted value to that channel
     * unchanged.
     */
    constructor(channel: SendChannel<Any?>) : this(11, channel)

    /**
     * Kind 10 path: while holding the loader's mutex, it reads the current queue state, passes it
     * through applyLimit and writes the result back, so no other code locking that mutex can
     * interleave between the read and the write.
     */
    suspend fun consumeAndStore(i: Int) {
        val loader = owner as PageLoader
        loader.mutex.lock()
        try {
            val state = loader.state
            val current = state.value as DownloadQueueState
            state.value = loader.applyLimit(current)
        } finally {
            loader.mutex.unlock()
        }
    }

    /**
     * Every branch except SubscriptionExtended logs an analytics event, submits a request to the
     * repository and opens a dialog; SubscriptionExtended only logs.
     */
    suspend fun handleSubscriptionState(state: SubscriptionState) {
        // The owner must be the subscription handler that holds the logger, repository and the
        // navigation stores used below.
        val handler = owner as SubscriptionStateHandler
        when (state) {
            is ActiveSubscription -> {
                handler.logger.analytics.logEvent("pre_expiry_modal_shown", emptyMap<String, Any>())
                val request = RequestMapper(state, null)
                handler.repository.submitPurchase(request)
                val holder = handler.holderB as OwnerHolderA
                // The destination lazily builds its screen from the state's activeUntil, so the
                // dialog is created only when navigation runs.
                holder.owner.navigate(PreferenceEdit({ TaggedDelegate(state.activeUntil).b() }, 0))
            }
            is ExpiredSubscription -> {
                handler.logger.analytics.logEvent("pro_ended_modal_shown", emptyMap<String, Any>())
                val initializer = SessionInitializer(2, null)
                handler.repository.submitPurchase(initializer)
                val store = handler.proEndedState as ProEndedStore
                store.owner.navigate(PreferenceEdit({ ProEndedDialogFragment() }, 0))
            }
            is ErrorState -> {
                // Only code 1 adds a "payment_failed" renewal-failure log; every code then takes
                // the common logging, request and dialog steps.
                if (state.code == 1) {
                    val logger = handler.logger
                    logger.logSubscriptionRenewalFailed("payment_failed")
                }
                val logger = handler.logger
                // The same code feeds both the analytics parameter and the dialog argument; for
                // example, code 2 logs attempt_number=2 and passes attempt=2.
                val attempt = state.code
                val map = mapOf(Pair("attempt_number", attempt))
                logger.analytics.logEvent("renewal_error_modal_shown", map)
                val updater = RetryStateUpdater(state, null)
                handler.repository.submitPurchase(updater)
                val store = handler.renewalAttemptState as RenewalAttemptStore
                // The dialog receives the error code through its arguments bundle under the
                // "attempt" key.
                store.component.navigate(PreferenceEdit({ RenewalErrorDialog().apply { arguments = bundleOf("attempt" to state.code) } }, 0))
            }
            is SubscriptionExtended -> {
                val logger = handler.logger
                val map = mapOf(
                    Pair("entry_channel", "in_app"),
                    Pair("entry_flow", "renewal_error"),
                    Pair("entry_point", "in_app_modal"),
                )
                // Fixed entry parameters tag this success as coming from the in-app renewal-error
                // modal.
                logger.analytics.logEvent("subscription_renewal_success", map)
            }
        }
    }

    /**
     * Kind 12 path: the owner must be a ProducerScope, and send suspends until the event is taken
     * or buffered. A closed channel drops the event instead of ending the collection with an
     * exception.
     */
    suspend fun collectSafely(event: Any?) {
        try {
            val producer = owner as kotlinx.coroutines.channels.ProducerScope<Any?>
            producer.channel.send(event)
        } catch (e: ClosedSendChannelException) {
            // A closed channel drops the event.
        }
    }

    /**
     * Each branch casts the owner and value on use, so a mismatched kind fails at its first cast
     * rather than at construction.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as FlowEvent
                val controller = owner as FlowController
                // The event is stored as current before any flush, so a flush triggered here
                // already sees the new event.
                controller.current = event
                if (controller.pending) {
                    // The pending flag is cleared before flushing, so only the first event after
                    // pending was set causes a flush.
                    controller.pending = false
                    controller.flush()
                }
                // Every event is then passed on with the GENERAL path set, whether or not a flush
                // happened.
                FlowController.consume(controller, event.content.value, PathsCollector.GENERAL)
            }
            1 -> {
                val result = value as MoveResult
                // Both selection intents are sent in a fixed order, select-all first and
                // clear-selection second, before the fragment leaves its back stack.
                val clearSelection = ClearSelection
                val selectAll = SelectAll
                val fragment = owner as MoveFilesFragment
                when (result) {
                    MoveSuccess -> {
                        fragment.settingsLazy.value.handleIntent(selectAll)
                        fragment.settingsLazy.value.handleIntent(clearSelection)
                        fragment.popMoveFilesBackStack()
                    }
                    is MovePartialFailure -> {
                        val context = fragment.context
                        val formatArgs = arrayOf<Any>(result.count)
                        Toast.makeText(context, fragment.getString(2131951915, *formatArgs), 0).show()
                        // The fragment must have been started with an "arg_paths" list; without it
                        // the non-null assertion throws here.
                        val stringArrayList = fragment.requireArguments().getStringArrayList("arg_paths")!!
                        val total = stringArrayList.size
                        // Only part of the files was moved: reset the selection and leave the screen.
                        if (result.count < total) {
                            val viewModel = fragment.settingsLazy
                            viewModel.value.handleIntent(selectAll)
                            viewModel.value.handleIntent(clearSelection)
                            fragment.popMoveFilesBackStack()
                        }
                    }
                }
            }
            2 -> {
                // Kind 2 accepts any Number and converts it to a float progress value; for
                // example, Int 40 becomes 40.0f.
                val floatValue = (value as Number).toFloat()
                (owner as ProgressHolder).bar.setProgress(floatValue)
            }
            3 -> {
                val intValue = (value as Number).toInt()
                // Kind 3 wraps the emitted number as a tab index and hands it to the owner
                // function.
                val selectTab = SelectTab(intValue)
                (owner as (SelectTab) -> Unit).invoke(selectTab)
            }
            4 -> {
                val dataStore = owner as I1.P_2
                // Kind 4 does not read the emitted value; only the owner's own state decides
                // whether the call below runs.
                if (dataStore.h.b() !is I1.b0_2) {
                    I1.P_2.e(dataStore, true)
                }
            }
            5 -> {
                val booleanValue = value as Boolean
                val manager = owner as CheckPaymentManager
                // Kind 5 runs the schedule block on true and the clear-job block on false, both in
                // the manager's work context. withContext suspends collection until the block
                // returns, so the next boolean is not handled before the previous job finishes.
                if (booleanValue) {
                    withContext(manager.workContext, ScheduleLambda(manager, null) as suspend CoroutineScope.() -> Any?)
                } else {
                    withContext(manager.workContext, ClearJobLambda(manager, null) as suspend CoroutineScope.() -> Any?)
                }
            }
            6 -> {
                // Kind 6 ignores null responses; a non-null one opens a dialog with its URL and
                // callback id.
                val response = value as ActionResponse?
                if (response != null) {
                    (owner as MainPresenter).viewState.showDialog(response.url, response.callbackId)
                }
            }
            7 -> handleSubscriptionState(value as SubscriptionState)
            8 -> {
                val interaction = value as Interaction
                val interactions = owner as SnapshotStateList<Interaction>
                // Kind 8 keeps only interactions that have started but not ended. Each end event
                // removes the start object it refers to, Cancel is treated like Release, and any
                // other interaction type leaves the list unchanged.
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
            }
            9 -> {
                // Kind 9 receives the current list of downloads.
                val list = value as List<Download>
                val service = owner as DownloadNotificationService
                val logger = service.getLogger()
                val s = "[notification-service] running count=" + list.size
                logger.log(s)
                // An empty list means nothing is running, so the service stops itself instead of
                // posting a notification.
                if (list.isEmpty()) {
                    service.stopSelf()
                } else {
                    try {
                        // Notification id 6 is reused, so each list replaces the previous
                        // notification; it shows the first download and the total count.
                        NotificationManagerCompat.from(service).notify(
                            6,
                            service.buildNotification(list.first(), list.size)
                        )
                    } catch (e: Throwable) {
                        // Any failure while building or posting the notification is logged and
                        // swallowed, so collection of later lists continues.
                        val failureLogger = service.getLogger()
                        val s1 = "[notification-service] notification update failed: " + e.message
                        failureLogger.log(s1)
                    }
                }
            }
            // Kind 10 applies the loader's limit to its stored queue state.
            10 -> consumeAndStore((value as Number).toInt())
            11 -> {
                (owner as SendChannel<Any?>).send(value)
            }
            12 -> collectSafely(value)
            13 -> {
                (owner as kotlinx.coroutines.channels.Channel<Unit>).trySend(value as Unit)
            }
            14 -> {
                val loadStates = value as androidx.paging.CombinedLoadStates
                (owner as e3.c_2).d.value = loadStates
            }
            15 -> {
                val booleanValue = value as Boolean
                (owner as BrowserPresenter).viewState.setDownloadEnabled(booleanValue)
            }
            16 -> {
                val state = value as UpdateState
                val presenter = owner as UpdatePresenter
                // Kind 16 maps each update state to one view call; only Complete also builds an
                // install intent and writes preferences.
                when (state) {
                    is Checking -> presenter.viewState.showChecking()
                    is Progress -> presenter.viewState.showProgress(state.progress)
                    is Complete -> {
                        val uri = state.uri
                        val intent = Intent("android.intent.action.VIEW", uri)
                        intent.putExtra("android.intent.extra.NOT_UNKNOWN_SOURCE", true)
                        // setDataAndType sets the same URI again together with the APK MIME type,
                        // so the intent carries both.
                        intent.setDataAndType(state.uri, "application/vnd.android.package-archive")
                        intent.setFlags(268435456)
                        // addFlags must come after setFlags, because setFlags replaces every flag
                        // set before it.
                        intent.addFlags(1)
                        presenter.viewState.showInstall(intent)
                        // The preference update starts only after the install prompt has been
                        // handed to the view.
                        presenter.storage.preferences().update(SuspendUnitLambda(2, null))
                    }
                    is Idle -> presenter.viewState.hideProgress()
                }
            }
            17 -> {
                val collection = value as List<NewFile>
                // An empty list posts nothing and logs no analytics event.
                if (!collection.isEmpty()) {
                    // Remind about one randomly chosen new file.
                    val newFile = collection.random()
                    // Audio files get a fixed drawable as the large icon. Other files get a bitmap
                    // loaded from their path through Glide, and get() waits for that load to
                    // finish.
                    val isAudioFile = isAudio(newFile.file.extension)
                    val worker = owner as RemindNewFilesWorker
                    val notifier = worker.notifier.value
                    val file = newFile.file
                    val name = file.name
                    val path = file.path
                    val context = notifier.context
                    val bitmap: Bitmap?
                    if (isAudioFile) {
                        val drawable: Drawable? = com.bumptech.glide.d_2.n(context, 2131231059)
                        // If the drawable cannot be resolved, the large icon is null.
                        bitmap = if (drawable != null) com.bumptech.glide.e_2.B(drawable) else null
                    } else {
                        val requestManager = Glide.with(context)
                        val request = requestManager.asBitmap().load(path)
                        bitmap = request.submit().get()
                    }
                    val notificationManager = notifier.notificationManager
                    // All notifications from this manager are cancelled first, so at most the new
                    // reminder remains visible from it.
                    notificationManager.cancelAll()
                    val builder = NotificationCompat.Builder(context, "channel_id_remind")
                    builder.setContentTitle(context.getString(2131952199))
                    builder.setContentText(name)
                    builder.setSmallIcon(2131231150)
                    builder.setColor(context.getColor(2131100468))
                    builder.setLargeIcon(bitmap)
                    val intentFactory = notifier.intentFactory
                    // The extension is taken again from the full path; for example,
                    // "/a/b/clip.mp4" gives "mp4", and a path without a dot yields the whole path.
                    val extension = path.substringAfterLast(".")
                    val isAudioExtension = isAudio(extension)
                    val scope = intentFactory.scope
                    val intent: Intent
                    // Files that are neither audio nor video open in the image viewer; audio and
                    // video open the main activity with the file path as an extra.
                    if (!isAudioExtension && !isVideo(extension)) {
                        val companion = ImageViewerActivity.Companion
                        val appContext = scope.get(Context::class, null, null) as Context
                        val paths = io.sentry.config.a_2.g(path)
                        intent = companion.createIntent(appContext, paths, 0, false)
                    } else {
                        val appContext = scope.get(Context::class, null, null) as Context
                        intent = Intent(appContext, MainActivity::class.java).putExtra("extra_media_file_path", path)
                    }
                    // Request code 1 is used for every reminder, so each one targets the same
                    // pending intent slot.
                    val activity = PendingIntent.getActivity(context, 1, intent, 201326592)
                    builder.setContentIntent(activity)
                    builder.setAutoCancel(true)
                    builder.setPriority(1)
                    val notification = builder.build()
                    // The notification is always built, but it is posted only when the notifier
                    // does not ask to skip it.
                    if (!notifier.shouldSkipNotification()) {
                        notificationManager.notify(1, notification)
                    }
                    // This event is logged whether or not the notification was posted.
                    worker.analytics.value.logEvent("notifications_remind_open_file", emptyMap<String, Any>())
                }
            }
            18 -> {
                // False does nothing. True runs the check on the main thread within the collecting
                // coroutine, so it ends when collection is cancelled.
                if (value as Boolean) {
                    val presenter = owner as HomePresenter
                    withContext(Dispatchers.Main) { ApkPromptChecker(presenter).check() }
                }
            }
            else -> {
                // Any kind not matched above is handled here, so the value must be a FilesState
                // and the owner a BackPressedCallback.
                val filesState = value as FilesState
                val selection = filesState.activeTabIndex
                // Back handling stays active only on the all-files tab with more than one entry.
                val enabled = X9.n_2.d0(filesState.tabs, selection) is AllFilesTab &&
                        filesState.allFilesState.breadcrumbs.size > 1
                // For example, the all-files tab with two breadcrumbs enables the callback; with
                // only one breadcrumb, or on any other tab, it is disabled.
                val callback = owner as BackPressedCallback
                callback.isEnabled = enabled
            }
        }
    }
}
