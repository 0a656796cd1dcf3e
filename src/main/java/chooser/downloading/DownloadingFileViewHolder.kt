/*
 * Binds one downloading-file row, a DeleteFailure item, to its view: selection and check state, a
 * rounded Glide thumbnail, title and subtitle. Taps on the row or its button go through emitClick,
 * which hands the listener the item and a bundle. The bundle holds the item's index among
 * DeleteFailure items only and the action's enum name.
 */
package chooser.downloading

import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.chooser.DeleteFailure
import app.image.RoundedCornerTransformation
import app.recycler.ItemBinder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.request.RequestOptions
import net.galvivik.helper.R
import net.galvivik.helper.base.view.recycler.BaseAdapter
import net.galvivik.helper.databinding.ItemChooserDownloadingFileBinding

class DownloadingFileViewHolder(parent: ViewGroup) : ItemBinder(parent) {

    private val binding: ItemChooserDownloadingFileBinding by com.google.android.material.datepicker.h_2(this, ItemChooserDownloadingFileBinding::inflate)

    /**
     * The cast throws if the adapter hands this holder any other item type.
     */
    override fun bind(obj: Any) { val item = obj as DeleteFailure
        binding.root.isSelected = item.isSelected

        binding.checkBox.isChecked = item.isChecked

        val context = context
        val cornerRadius = context.resources.getDimensionPixelOffset(R.dimen.corner_radius_image)
        // Center crop runs first and the corners are rounded afterwards, so the rounding applies
        // to the cropped 50 by 50 image.
        val transformation = MultiTransformation(CenterCrop(), RoundedCornerTransformation(cornerRadius))
        // The placeholder also serves as the error image, and a video source is decoded at the
        // given target frame.
        Glide.with(context)
            .load(item.thumbnail)
            .placeholder(item.placeholder)
            .error(item.placeholder)
            .apply(
                RequestOptions()
                    .set(VideoDecoder.TARGET_FRAME, 6000000L)
                    .override(50, 50)
                    .transform(transformation)
            )
            .into(binding.thumbnail)

        binding.title.text = item.title
        binding.subtitle.text = item.subtitle
        // The row reports SELECT and the button reports CLICK_DOWNLOAD, both for the same item.
        binding.root.setOnClickListener { emitClick(item, DownloadState.SELECT) }
        binding.button.setOnClickListener { emitClick(item, DownloadState.CLICK_DOWNLOAD) }
    }

    private fun emitClick(item: DeleteFailure, state: DownloadState) {
        // With no listener set, the click is dropped.
        val listener = listener ?: return
        val baseAdapter = holder.adapter as BaseAdapter
        // A negative position is clamped to zero before counting.
        val position = position.coerceAtLeast(0)
        // Position among downloading files only, skipping other item types before it
        val realPosition = baseAdapter.items.take(position).count { it !is DeleteFailure }.let { position - it }.coerceAtLeast(0)
        // The action travels as the enum name, so receivers must match it against DownloadState
        // names.
        listener(item, bundleOf("Key_downloading_file_position" to realPosition, "key_click_downloading_file_action" to state.name))
    }
}
