/*
 * Sizes and configures the quality bottom sheet when its dialog is shown, and logs that it opened.
 * It reads one Content from the fragment arguments, or else the first item of a list argument.
 * From that content it sets the fragment's qualityCount, audioTrackCount and needsScroll. It then
 * sets the sheet container, button params, peekOffset and sheetBehavior on the fragment before
 * calling updateSheetHeight, which reads all of them. Logging runs at most once per presenter,
 * guarded by presenter.isAudioOnly.
 */
package app.quality

import android.app.Activity
import android.content.DialogInterface
import android.os.Build
import android.os.Parcelable
import android.util.DisplayMetrics
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.galvivik.helper.lib.content.entities.Content

class BottomSheetShowListener(
    private val fragment: QualityBottomSheetFragment,
    private val dialog: BottomSheetDialog
) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface) {
        val density = this.fragment.getResources().getDisplayMetrics().density
        val args = this.fragment.requireArguments()
        var content1: Content? = null
        // On API 33+ the typed getter is used, and any RuntimeException it throws counts as no
        // content, so the list key is tried next.
        if (Build.VERSION.SDK_INT >= 33) {
            try {
                content1 = args.getParcelable("argument_download_content", Content::class.java)
            } catch (e: RuntimeException) {
                content1 = null
            }
        } else {
            content1 = args.getParcelable<Parcelable>("argument_download_content") as? Content
        }
        val fragment = this.fragment
        var content: Content? = content1
        // The list key is read only when the single-content key gives nothing; a missing or empty
        // list leaves content null, so both counts become 0.
        if (content1 == null) {
            val args2 = fragment.requireArguments()
            var list: ArrayList<Content>? = null
            if (Build.VERSION.SDK_INT >= 33) {
                try {
                    list = args2.getParcelableArrayList("argument_download_content_list", Content::class.java)
                } catch (e: RuntimeException) {
                    list = null
                }
            } else {
                list = args2.getParcelableArrayList("argument_download_content_list")
            }
            content = if (list != null) list.firstOrNull() else null
        }
        this.fragment.qualityCount = content?.variants?.size ?: 0
        // This is 0 or 1 however many tracks exist, because updateSheetHeight adds one 56dp row
        // per unit.
        this.fragment.audioTrackCount = if ((content?.audioTracks?.size ?: 0) > 0) 1 else 0
        // For example, 5 qualities plus an audio row gives 6, which is over 5, so the sheet
        // scrolls; 4 plus 1 gives 5 and does not.
        this.fragment.needsScroll = this.fragment.qualityCount + this.fragment.audioTrackCount > 5
        val sheetLayoutContainer = this.dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        // Without the design_bottom_sheet container nothing below runs, including the analytics
        // event.
        if (sheetLayoutContainer != null) {
            this.fragment.bottomSheetLayout = sheetLayoutContainer
            val button = fragment.binding.btnDownload
            val params = button.getLayoutParams()
            this.fragment.sheetLayoutParams = params as ConstraintLayout.LayoutParams
            // This is the download button's height plus 16dp; for example, a 96px button at
            // density 3 gives 96 + 48 = 144.
            this.fragment.peekOffset = (fragment.binding.btnDownload.getHeight() + (16 * density).toInt())
            val behavior = BottomSheetBehavior.from(sheetLayoutContainer)
            behavior.setState(4)
            behavior.skipCollapsed = false
            behavior.isHideable = true
            this.fragment.sheetBehavior = behavior
            // Every field above must be set first, because updateSheetHeight returns early while
            // bottomSheetLayout or sheetBehavior is null.
            this.fragment.updateSheetHeight()
            val recyclerParams = fragment.binding.rvQuality.getLayoutParams() as ConstraintLayout.LayoutParams
            // The list's bottom margin equals peekOffset, the same space updateSheetHeight adds
            // for the button.
            recyclerParams.bottomMargin = this.fragment.peekOffset
            fragment.binding.rvQuality.setLayoutParams(recyclerParams)
            fragment.binding.rvQuality.setVerticalScrollBarEnabled(this.fragment.needsScroll)
            val presenter = this.fragment.presenter
            val metrics = DisplayMetrics()
            val ctx = this.fragment.requireContext() as Activity
            ctx.getWindowManager().getDefaultDisplay().getMetrics(metrics)
            val screenHeight = metrics.heightPixels
            val qualityCount = this.fragment.qualityCount
            // The first show flips this flag and logs screen height and quality count; later shows
            // with the same presenter skip logging.
            if (!presenter.isAudioOnly) {
                presenter.isAudioOnly = true
                presenter.qualityAnalytics.source.logEvent("quality_bottomsheet_open", buildMap<String, Any> {
                    put("screen_height", screenHeight)
                    put("qualities_count", qualityCount)
                })
            }
        }
    }
}
