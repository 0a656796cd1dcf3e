package app.gallery

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.core.os.bundleOf
import app.actions.ActionSheetFragment
import app.actions.ViewModelFactory
import app.convert.ConvertFlowHolder
import app.core.WorkUtils
import app.fileinfo.FileInfoLoader
import app.fileinfo.FileInfoParams
import app.filepicker.BackPressedCallback
import app.flow.SwitchingFlowCollector
import app.mediafiles.MediaType
import app.navigation.NavDestination
import app.navigation.Router
import app.player.PlayerItemId
import app.player.PlayerItemToAdd
import app.player.queue.MediaPlayerQueue
import app.player.state.PlayerFragmentFactory
import app.screens.Hook
import app.ui.SortDialog
import app.ui2.ComposeFragment
import search.SearchFragment
import app.viewer.ImageViewerIntents
import faq.checkEvent
import app.flow4.FlowMarker
import subscription.domain.SubscriptionGateway
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.get
import subscription2.SubscriptionChecker
import subscription2.SubscriptionEvent
import app.consent.MediaUtil
import app.filepicker.MoveFilesFragment
import app.player.flow.DeleteFileDialog
import app.trash.ui.DeleteConfirmDialog
import app.ui.folder.CreateFolderDialog
import net.galvivik.helper.R
import rename.RenameFileDialog
import app.fileinfo2.FileInfoBottomSheet
import app.flow6.MediaFilesKt
import app.media5.EventViewModel
import java.io.File
import kotlinx.coroutines.launch

/**
 * The files tab of the main screen (MainActivity's "files_tag"). It shows FilesScreen for its
 * GalleryViewModel, hands the view model's effects to handleEffect, and turns the activity's
 * bottom-navigation result and event into the view model's intents.
 */
class FilesFragment : Fragment() {
    /** Shown or hidden by StateFlowCollectorLambda kind 0; null while there is no view. */
    @JvmField
    var container: View? = null

    val tabViewModel: GalleryViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelFactory(this, { this }, 0).invoke() as GalleryViewModel
    }

    private val eventViewModel: EventViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelFactory(this, { requireActivity() }, 6).invoke() as EventViewModel
    }

    /**
     * Back in All files goes one folder up (kind 4); SwitchingFlowCollector kind 19 turns it on while
     * the trail there holds more than one crumb.
     */
    private val back = BackPressedCallback(this)

    /** Registers back while this tab shows with no screen above it (on the activity's back stack or its own), else takes it away. */
    private val placeBack = FragmentManager.OnBackStackChangedListener {
        back.remove()
        if (view != null && !isHidden && parentFragmentManager.backStackEntryCount == 0 && childFragmentManager.backStackEntryCount == 0) {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, back)
        }
    }

    /**
     * Home and its browser (BaseMvpFragment) add a Back handler at each resume, hidden or not; so once a
     * hidden tab has resumed (a return from the background), back is placed again, after theirs.
     */
    private val placeBackAfterHidden = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            if (f.isHidden) placeBack.onBackStackChanged()
        }
    }

    /** The media store's consent to trash files; ScreenResultHandler hands its result to the view model. */
    private val consentLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), ScreenResultHandler(this, 0) as ActivityResultCallback<ActivityResult>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) childFragmentManager.beginTransaction().add(R.id.progress, ComposeFragment()).commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent { SetupLambda(this, 0).invoke(currentComposer, 0) }
        // The container above the screen holds the child screens it opens (the move screen).
        val root = FrameLayout(requireContext())
        // The conversion's progress (ComposeFragment, whose view model is this screen's) lies at its
        // foot, below the screen, whose list and selection bar end above it.
        val column = LinearLayout(requireContext()).also { it.orientation = LinearLayout.VERTICAL; root.addView(it) }
        column.addView(composeView, LinearLayout.LayoutParams(-1, 0, 1f))
        column.addView(FrameLayout(requireContext()).also { it.id = R.id.progress }, LinearLayout.LayoutParams(-1, -2))
        this.container = FrameLayout(requireContext()).also { it.id = R.id.container; root.addView(it) }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parentFragmentManager.setFragmentResultListener("request_key_files_bottom_navigation_changed", viewLifecycleOwner, ScreenResultHandler(this, 0))
        eventViewModel.observeEvents(viewLifecycleOwner, ScreenEventLambda(this, 0))
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                tabViewModel.eventFlow.collect(StateFlowCollectorLambda(this@FilesFragment, 1))
            }
        }
        viewLifecycleOwner.lifecycleScope.launch { tabViewModel.uiState.collect(SwitchingFlowCollector(19, back)) }
        parentFragmentManager.addOnBackStackChangedListener(placeBack)
        childFragmentManager.addOnBackStackChangedListener(placeBack)
        parentFragmentManager.registerFragmentLifecycleCallbacks(placeBackAfterHidden, false)
        placeBack.onBackStackChanged()
        // The file of a download notification (MainPresenter.processIntent): the all-files tab opens its folder.
        viewLifecycleOwner.lifecycleScope.launch {
            get<app.di.modules.StateHolder>().channel.collect { path ->
                if ((path as String).isNotEmpty()) showInAllFiles(path)
            }
        }
        // Search's "Show file" (SearchFragment.returnShowFile): the same, for the file shown.
        parentFragmentManager.setFragmentResultListener("request_key_show_file_all_files", viewLifecycleOwner) { _, result ->
            showInAllFiles(result.getString("result_key_search_show_file")!!)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        placeBack.onBackStackChanged()
    }

    private fun showInAllFiles(path: String) {
        tabViewModel.handleIntent(SelectTab(0))
        tabViewModel.handleIntent(AllFilesNavigateTo(File(path).parent ?: path))
    }

    override fun onDestroyView() {
        parentFragmentManager.removeOnBackStackChangedListener(placeBack)
        childFragmentManager.removeOnBackStackChangedListener(placeBack)
        parentFragmentManager.unregisterFragmentLifecycleCallbacks(placeBackAfterHidden)
        container = null
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        suspend fun handleEffect(fragment: FilesFragment, effect: FilesEffect?) {
            val context = fragment.context ?: return
            when (effect) {
                is RequestMediaStoreConsent -> fragment.consentLauncher.launch(effect.request)
                is ShareFiles -> {
                    val uris = ArrayList(effect.paths.map { MediaFilesKt.getFileUri(context, File(it as String)) })
                    val send = Intent(Intent.ACTION_SEND_MULTIPLE)
                        .setType("*/*")
                        .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    fragment.startActivity(Intent.createChooser(send, null))
                }
                // The file's URI (a file: one) goes out as the app's FileProvider's, whose path the PDF viewer maps back to the file.
                is OpenDownload -> fragment.startActivity(
                    Intent(Intent.ACTION_VIEW).setDataAndType(MediaFilesKt.getFileUri(context, File(effect.uri.path!!)), effect.mimeType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                )
                is OpenAllFile -> {
                    val file = File(effect.path)
                    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
                    fragment.startActivity(
                        Intent(Intent.ACTION_VIEW).setDataAndType(MediaFilesKt.getFileUri(context, file), mimeType)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    )
                }
                is OpenItemInfoDialog -> FileInfoBottomSheet().apply {
                    arguments = bundleOf(
                        "argument_extension" to effect.extension, "argument_path" to effect.path,
                        "argument_date" to effect.date, "argument_weight" to effect.weight,
                        "argument_duration" to effect.duration, "argument_size" to effect.size,
                        "argument_name" to effect.name,
                    )
                }.show(fragment.childFragmentManager, null)
                is PlayVideoAudio -> {
                    // As the search screen plays its files: the queue becomes the tab's files, from
                    // the tapped one on, and then the player opens.
                    val queue = fragment.get<MediaPlayerQueue>()
                    withContext(Dispatchers.Default) {
                        queue.replaceQueue(effect.paths.map { PlayerItemToAdd(File(it as String)) }, PlayerItemId(File(effect.startPath).path, null))
                    }
                    fragment.get<Router>().navigate(NavDestination(PlayerFragmentFactory(), 1))
                }
                // The flag is the one ImageViewerPresenter hands setUiVisible: true shows Delete, as search opens it.
                is OpenImages -> fragment.startActivity(ImageViewerIntents.createIntent(context, effect.paths, effect.position, true))
                is QueueFile -> {
                    val queue = fragment.get<MediaPlayerQueue>()
                    withContext(Dispatchers.Default) { queue.loadMediaItem(PlayerItemToAdd(File(effect.path)), null) }
                }
                is QueuePaths -> {
                    val queue = fragment.get<MediaPlayerQueue>()
                    withContext(Dispatchers.Default) {
                        for (path in effect.paths) queue.loadMediaItem(PlayerItemToAdd(File(path as String)), null)
                    }
                }
                is OpenPaywall -> fragment.get<Router>().navigate(effect.destination)
                // The top bar's sort action: the sort dialog, whose choice the files' lists follow.
                is OpenSettingsEffect -> SortDialog().show(fragment.childFragmentManager, null)
                // The search field's click: the selections are ended and the search screen opens.
                is ClearEffect -> fragment.get<Router>().navigate(NavDestination(Hook { SearchFragment() }, 1))
                is ConvertRequested -> {
                    // Conversion is for subscribers (an active stored subscription); anyone else
                    // gets the paywall the check gives, which gives one whatever its trial flag.
                    val subscribed = (fragment.get<FlowMarker>() as SubscriptionGateway).createDataSource().first()?.active == true
                    val paywall = if (subscribed) null else fragment.get<SubscriptionChecker>().checkEvent(SubscriptionEvent.TryConversion, false)
                    if (paywall != null) {
                        fragment.get<Router>().navigate(paywall)
                    } else {
                        (fragment.get<ConvertFlowHolder>().invoke(effect.paths.toSet()) as Flow<*>).collect()
                    }
                }
                is OpenItemMenu -> ActionSheetFragment().apply {
                    arguments = bundleOf(
                        "arg_name" to effect.item.displayName, "arg_is_video" to (effect.item.mediaType == MediaType.VIDEO),
                        "arg_is_audio" to (effect.item.mediaType == MediaType.AUDIO), "arg_path" to effect.item.path,
                        "arg_id" to effect.item.id,
                    )
                }.show(fragment.childFragmentManager, null)
                is ShowAllFilesItemMenu -> {
                    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(effect.extension.lowercase()).orEmpty()
                    ActionSheetFragment().apply {
                        arguments = bundleOf(
                            "arg_name" to effect.name, "arg_is_video" to mimeType.startsWith("video/"),
                            "arg_is_audio" to mimeType.startsWith("audio/"), "arg_path" to effect.path,
                        )
                    }.show(fragment.childFragmentManager, null)
                }
                is OpenDownloadMenu -> WorkUtils.newDownloadFragment(effect.item).show(fragment.childFragmentManager, null)
                is OpenFileDetails -> {
                    // The file information sheet, with the details FileInfoLoader reads off the main thread.
                    val file = File(effect.path)
                    val info = withContext(Dispatchers.IO, FileInfoLoader(file.name, file.path, file.lastModified(), file.length(), null) as suspend CoroutineScope.() -> FileInfoParams)
                    handleEffect(fragment, OpenItemInfoDialog(info.extension, info.path, info.date, info.weight, info.duration, info.size, info.name))
                }
                is OpenMoveScreen -> fragment.childFragmentManager.beginTransaction()
                    .add(R.id.container, MoveFilesFragment().apply {
                        arguments = bundleOf("arg_paths" to ArrayList(effect.paths), "arg_count" to effect.count)
                    })
                    .addToBackStack("move_files")
                    .commit()
                is OpenDeleteSelectionDialog -> {
                    val paths = effect.paths
                    // The delete dialog offers to delete for good; its result reloads the files.
                    fragment.childFragmentManager.setFragmentResultListener("request_key_files_deleted", fragment.viewLifecycleOwner, ScreenResultHandler(fragment, 1))
                    MediaUtil.createDeleteFragment(DeleteFileDialog.noopCallback, paths, "request_key_files_deleted", true, 0)
                        .show(fragment.childFragmentManager, null)
                }
                is OpenRenameDialog -> {
                    fragment.childFragmentManager.setFragmentResultListener("request_key_files_renamed", fragment.viewLifecycleOwner, ScreenResultHandler(fragment, 1))
                    RenameFileDialog().apply {
                        arguments = bundleOf(
                            "argument_file_name" to effect.nameWithoutExtension, "argument_file_path" to effect.path,
                            "argument_request_key" to "request_key_files_renamed",
                        )
                    }.show(fragment.childFragmentManager, null)
                }
                is OpenCreateFolderDialog -> {
                    fragment.childFragmentManager.setFragmentResultListener("request_key_files_folder_created", fragment.viewLifecycleOwner, ScreenResultHandler(fragment, 1))
                    CreateFolderDialog().apply {
                        arguments = bundleOf("argument_file_path" to effect.path, "argument_request_key" to "request_key_files_folder_created")
                    }.show(fragment.childFragmentManager, null)
                }
                is ShowTrashDeleteConfirm -> DeleteConfirmDialog().apply {
                    arguments = bundleOf("count" to effect.count, "bytes" to effect.totalSizeBytes)
                }.show(fragment.childFragmentManager, null)
                else -> Unit
            }
        }
    }
}
