package app.gallery

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.core.os.bundleOf
import app.actions.ViewModelFactory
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

    /** The media store's consent to trash files; ScreenResultHandler hands its result to the view model. */
    private val consentLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), ScreenResultHandler(this, 0) as ActivityResultCallback<ActivityResult>)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent { SetupLambda(this, 0).invoke(currentComposer, 0) }
        // The container above the screen holds the child screens it opens (the move screen).
        val root = FrameLayout(requireContext())
        root.addView(composeView)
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
    }

    override fun onDestroyView() {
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
                is OpenDownload -> fragment.startActivity(
                    Intent(Intent.ACTION_VIEW).setDataAndType(effect.uri, effect.mimeType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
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
                is OpenMoveScreen -> fragment.childFragmentManager.beginTransaction()
                    .add(R.id.container, MoveFilesFragment().apply {
                        arguments = bundleOf("arg_paths" to ArrayList(effect.paths), "arg_count" to effect.count)
                    })
                    .addToBackStack("move_files")
                    .commit()
                is OpenDeleteDialog, is OpenDeleteSelectionDialog -> {
                    val paths = if (effect is OpenDeleteDialog) listOf(effect.path) else (effect as OpenDeleteSelectionDialog).paths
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
