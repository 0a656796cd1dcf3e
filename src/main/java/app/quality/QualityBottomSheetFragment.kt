/*
 * Shows the quality-picking bottom sheet, driven by a Moxy QualityPresenter through the
 * ContentView callbacks. Child dialogs report back through fragment results handled by
 * QualityResultListener. onCreateDialog attaches BottomSheetShowListener, which fills the sizing
 * fields and calls updateSheetHeight; onDestroyView clears the view-bound ones. The audio-track
 * dialog hides this sheet while it is open, and a dismiss result shows it again. exit() sets
 * closing, so onDismiss logs the dismissal event only when the sheet closes some other way.
 */
package app.quality

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import moxy.ktx.MoxyKtxDelegate
import net.galvivik.helper.R
import net.galvivik.helper.browser.quality.QualityPresenter
import net.galvivik.helper.databinding.DialogQualityBinding
import net.galvivik.helper.lib.content.entities.Content
import ui.sheet.BaseBottomSheet
import app.audio.AudioTrackDialog
import app.formatsize.FormatSizeFragment
import app.navigation.Router as AppRouter
import app.navigation.NavDestination as AppDestination
import app.quality.DownloadViaWiFiBottomSheet as WifiTipsDialog
import app.tasks.ViewBinderFactory
import quality.QualityAdapter

class QualityBottomSheetFragment : BaseBottomSheet(), ContentView {

    companion object

    val binding: DialogQualityBinding by com.bumptech.glide.e_2.E(this, ViewBinderFactory(1, 2) as (QualityBottomSheetFragment) -> DialogQualityBinding)

    var adapter: QualityAdapter? = null

    val presenter: QualityPresenter by MoxyKtxDelegate(
        mvpDelegate,
        QualityPresenter::class.java.name + ".presenter",
        PresenterProvider(this, 0) as () -> QualityPresenter
    )

    /**
     * Set by the show listener when quality rows plus the audio row exceed 5; in updateSheetHeight
     * it switches to a fixed 406dp peek and a height capped at screen height.
     */
    @JvmField var needsScroll = false
    /**
     * The download button's layout params, kept so updateSheetHeight can move the button by its
     * topMargin.
     */
    @JvmField var sheetLayoutParams: ConstraintLayout.LayoutParams? = null
    var qualityCount = 0
    var audioTrackCount = 0
    /**
     * Holds peekHeight minus peekOffset, which is where the download button is placed.
     */
    @JvmField var buttonTopMargin = 0
    /**
     * The sheet height last written by updateSheetHeight.
     */
    @JvmField var measuredHeight = 0
    @JvmField var peekOffset = 0
    var bottomSheetLayout: FrameLayout? = null
    var sheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Only exit() sets this, and onDismiss reads it to skip the dismissal analytics.
     */
    var closing = false
    /**
     * Resolved on first use, which is showFormat.
     */
    val router by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ComponentGetter(this, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(1, 2132017164)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Sizing is done in the show listener rather than here, and a sheet callback is added to
        // the behavior as well.
        dialog.setOnShowListener(BottomSheetShowListener(this, dialog))
        dialog.behavior.addBottomSheetCallback(BottomSheetCallback(0, this))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_quality, container, false)
        return view
    }

    /**
     * Once these are null, updateSheetHeight returns early, so a late call after the view is gone
     * does nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        sheetLayoutParams = null
        bottomSheetLayout = null
        sheetBehavior = null
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        if (closing) return
        val hadSelection = presenter.hadSelection
        presenter.qualityAnalytics.source.logEvent("quality_bottomsheet_dismissed", mapOf("had_selection" to hadSelection))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = QualityAdapter(presenter::onItemClick)
        val rvQuality = binding.rvQuality
        rvQuality.setAdapter(adapter)
        rvQuality.setLayoutManager(LinearLayoutManager(rvQuality.getContext()))
        rvQuality.setHasFixedSize(true)
        binding.btnDownload.setOnClickListener(QualityClickListener(this, 0))
        binding.llAudioTrack.setOnClickListener(QualityClickListener(this, 1))
        val fm = this.childFragmentManager
        // The three request keys map to QualityResultListener indexes 0, 1 and 2; the listeners
        // are tied to the view lifecycle.
        fm.setFragmentResultListener("quality_remember_result", getViewLifecycleOwner(), QualityResultListener(this, 0))
        fm.setFragmentResultListener("audio_track_request_key", getViewLifecycleOwner(), QualityResultListener(this, 1))
        fm.setFragmentResultListener("audio_track_dismiss_request_key", getViewLifecycleOwner(), QualityResultListener(this, 2))
        val webView = binding.webView
        binding.webView.getSettings().setJavaScriptEnabled(true)
        // WebView debugging is on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((requireContext().applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        webView.setWebChromeClient(WebChromeClient())
        webView.setWebViewClient(WebViewClient())
    }

    override fun showItems(variants: List<Any?>) {
        // The whole list is rebound on every call.
        adapter?.setItems(variants)
        adapter?.notifyDataSetChanged()
    }

    override fun showWiFiTipsDialog() {
        WifiTipsDialog().show(this.getParentFragmentManager(), null as String?)
    }

    /**
     * The sheet is hidden, not dismissed, so the audio_track_dismiss_request_key result can show
     * it again; the lists are copied into new ArrayLists for the arguments bundle.
     */
    override fun showFileList(codes: ArrayList<Any?>, names: ArrayList<Any?>, selected: String?) {
        val dialog = getDialog()
        if (dialog != null) {
            dialog.hide()
        }
        val audioTrackDialog = AudioTrackDialog()
        val args = arrayOf<Pair<String, Any?>>(
            "arg_codes" to ArrayList(codes),
            "arg_names" to ArrayList(names),
            "arg_selected_code" to selected
        )
        audioTrackDialog.setArguments(bundleOf(*args))
        audioTrackDialog.show(this.childFragmentManager, null as String?)
    }

    override fun exit() {
        closing = true
        dismiss()
    }

    override fun showCount(textRes: Int) {
        Toast.makeText(this.requireContext(), textRes, 0).show()
    }

    override fun showTitle(function: String) {
        // The script's result goes to JsResultCallback.
        binding.webView.evaluateJavascript(function, JsResultCallback(0, this) as android.webkit.ValueCallback<String>)
    }

    override fun showFormatSizeDialog(content: Content, path: String, currentUrl: String, isPro: Boolean) {
        val fragment = FormatSizeFragment()
        val args = arrayOf<Pair<String, Any?>>(
            "argument_image_path" to path,
            "download_item" to content,
            "argument_video_current_url" to currentUrl,
            "is_pro" to isPro
        )
        fragment.setArguments(bundleOf(*args))
        fragment.show(this.getChildFragmentManager(), null as String?)
    }

    override fun showFormat(destination: AppDestination) {
        (router as AppRouter).navigate(destination)
    }

    override fun setAudioTrackRow(label: String, visible: Boolean, enabled: Boolean) {
        val audioTrack = binding.llAudioTrack
        audioTrack.setVisibility(if (visible) 0 else 8)
        binding.llAudioTrack.setEnabled(enabled)
        // A disabled row stays visible but is dimmed to 40% alpha.
        binding.llAudioTrack.setAlpha(if (enabled) 1.0f else 0.4f)
        binding.tvAudioTrack.setText(label)
        val root = binding
        val params = root.rvQuality.getLayoutParams() as ConstraintLayout.LayoutParams
        // The list's bottom is constrained to the audio row when that row is visible, otherwise to
        // the download button.
        params.bottomToBottom = (if (visible) root.llAudioTrack else root.btnDownload).getId()
        root.rvQuality.setLayoutParams(params)
    }

    /**
     * Computes the sheet height from the row counts, header height and peekOffset, then places the
     * download button relative to the peek height. It relies on the fields set by
     * BottomSheetShowListener and does nothing until both the sheet layout and the behavior exist.
     */
    fun updateSheetHeight() {
        val sheetLayout = bottomSheetLayout ?: return
        val behavior = sheetBehavior ?: return
        val density = resources.getDisplayMetrics().density
        // Row heights in dp: 56 per quality or audio track row, 2 per divider, 16 padding
        val variantsHeight = qualityCount * 56 + (qualityCount - 1) * 2 + audioTrackCount * 56
        val totalHeight = (variantsHeight + 16) * density
        val expectedHeight = totalHeight.toInt() + binding.clHeader.getMeasuredHeight() + peekOffset
        var expectedHeight2 = expectedHeight
        var peekHeight = expectedHeight
        // When scrolling, the peek stays at 406dp, and the full height is limited to the screen
        // height so a long list cannot grow past the display.
        if (needsScroll) {
            peekHeight = (406 * density).toInt()
            val metrics = DisplayMetrics()
            (requireContext() as Activity).getWindowManager().getDefaultDisplay().getMetrics(metrics)
            expectedHeight2 = Math.min(metrics.heightPixels, expectedHeight)
        }
        val params = sheetLayout.getLayoutParams() as ViewGroup.LayoutParams
        params.height = expectedHeight2
        sheetLayout.setLayoutParams(params)
        measuredHeight = sheetLayout.getLayoutParams().height
        behavior.setPeekHeight(peekHeight)
        // Continuing the example, a 716 peek minus a 128 offset puts the button's top margin at
        // 588.
        buttonTopMargin = peekHeight - peekOffset
        val layoutParams = sheetLayoutParams
        if (layoutParams != null) {
            layoutParams.topMargin = buttonTopMargin
            binding.btnDownload.setLayoutParams(layoutParams)
        }
    }
}
