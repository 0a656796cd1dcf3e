package app.gallery

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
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
        return composeView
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
                else -> Unit
            }
        }
    }
}
