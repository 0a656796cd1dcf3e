/*
 * Binds one playlist row: it shows the name, a duration or size label, an artist line looked up in
 * the MediaStore, an equalizer, and a preview image, with click handlers. Whether the item is
 * currently playing controls the text colour, the dim overlay, the equalizer's visibility and the
 * preview's mark. The equalizer keeps its animators on the view and reuses them across binds, so
 * they are built once and after that only paused, resumed or restarted.
 */
package app.playlist

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.database.sqlite.SQLiteException
import android.os.PowerManager
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import app.bitmap.CropBitmapTransformation
import app.flow6.isAudio
import app.helper.BundleHelper
import app.load.CombinedTransformation
import app.recycler.ItemBinder
import app.request.ImageOptions
import app.transform.CornerRadiusTransformation
import com.google.android.material.datepicker.h_2
import java.io.File
import java.util.Random
import net.galvivik.helper.feature.player.R

class PlaylistViewHolder(parent: ViewGroup) : ItemBinder(parent) {

	private val viewBindingDelegate = h_2(this, PlaylistItemBindingInflater.inflateReference)

	override fun bind(item: Any) {
		item as PlaylistItem

		BundleHelper.setBackgroundColorRes(binding.root, R.color.item_error)

		binding.tvName.text = item.name

		val isCurrentItem = item.currentlyPlaying

		// Установка цвета текста элемента
		binding.tvName.setTextColor(
			resources.getColor(
				when {
					isCurrentItem -> R.color.text_highlight
					else          -> R.color.file
				},
				context.theme
			)
		)

		binding.ivTypeDim.visibility = when {
			isCurrentItem -> View.VISIBLE
			else          -> View.GONE
		}

		// A positive duration is shown as time; a duration of 0 or less falls back to the file
		// size.
		val text = when {
			item.duration > 0 -> BundleHelper.formatDuration(item.duration)
			else              -> BundleHelper.formatSize(item.size)
		}
		binding.tvInfo.text = text

		// Установка текста исполнителя
		binding.tvArtist.apply {
			// Only audio extensions show the artist line, but the lookup below still runs for
			// every item.
			if (item.extension.isAudio) {
				visibility = View.VISIBLE
			} else {
				visibility = View.GONE
			}

			val file = File(item.path)
			var artist = context.getString(R.string.unknown_artist)

			// Get artist of the file from the media store
			try {
				// Matches the file's absolute path against music rows only; any row other than the
				// first is ignored.
				val cursor = context.contentResolver.query(
					MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
					arrayOf("artist"),
					"is_music=1 AND _data = ?",
					arrayOf(file.absolutePath),
					null
				)
				if (cursor != null) {
					val found: String? = cursor.use {
						if (it.moveToFirst()) {
							val value = it.getString(it.getColumnIndexOrThrow("artist"))
							// A MediaStore value of "<unknown>" keeps the localized fallback text.
							if (value == "<unknown>") artist else value
						} else {
							artist
						}
					}
					if (found != null) {
						artist = found
					}
				}
			} catch (e: IllegalArgumentException) {
			} catch (sqe: SQLiteException) {
			}

			setText(artist)
		}

		binding.equalizer.apply {
			visibility = when {
				isCurrentItem -> View.VISIBLE
				else          -> View.GONE
			}

			val views = barViews

			// Nothing in this block runs in power-save mode, so the animators are left exactly as
			// they are.
			if (item.stateIsPlaying) {
				val powerManager: PowerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
				if (!powerManager.isPowerSaveMode) {
					if (activeAnimator == null) {
						activeAnimator = AnimatorSet().apply {
							val random = Random()

							// Each bar gets 30 random scale keyframes in [0, 1). These repeat in
							// reverse without end over a 5000 ms cycle, so each bar moves on its
							// own.
							animatorList = views.map { view ->
								val values = List(30) { random.nextFloat() }.toFloatArray()
								ObjectAnimator.ofFloat(view, View.SCALE_Y, *values).apply {
									repeatCount = ValueAnimator.INFINITE
									repeatMode = ValueAnimator.REVERSE
								}
							}

							playTogether(animatorList)
							duration = 5000
							interpolator = LinearInterpolator()
							start()
						}
					} else if (activeAnimator!!.isPaused) {
						// Resume animation if playback state changed to Playing
						activeAnimator?.resume()
					}
				}
			} else {
				val powerManager: PowerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
				if (!powerManager.isPowerSaveMode) {
					if (activeAnimator != null) {
						if (activeAnimator!!.isRunning && activeAnimator!!.isStarted) activeAnimator?.pause()
					}

					// Shrinks every bar to 0.1 of its height over 200 ms; the set is built once
					// and restarted when it is not already started.
					if (idleAnimator == null) {
						idleAnimator = AnimatorSet().apply {
							animatorList = views.map { view ->
								ObjectAnimator.ofFloat(view, View.SCALE_Y, *floatArrayOf(.1f))
							}

							playTogether(animatorList)
							duration = 200
							start()
						}
					} else if (!idleAnimator!!.isStarted) {
						idleAnimator?.start()
					}
				}
			}
		}

		val transformation = CombinedTransformation(
			CropBitmapTransformation(),
			CornerRadiusTransformation(context.resources.getDimensionPixelOffset(R.dimen.corners_16))
		)

		// For example, a current audio item gets a transparent mark, another audio item gets the
		// audio mark, and any other item gets the video mark.
		val markRes = when {
			item.extension.isAudio && isCurrentItem -> android.R.color.transparent
			item.extension.isAudio                  -> R.drawable.ic_mark_audio
			else                                    -> R.drawable.ic_mark_video
		}

		val preview = binding.ivType
		com.bumptech.glide.b_2.d(preview.context)
			.c(item.path)
			.l(markRes)
			.a(ImageOptions.forTransformation(transformation))
			.D(preview)

		binding.ivAction.apply {
			setImageResource(R.drawable.ic_equalizer_pause_dark)
			// The action icon passes 0 and the whole row passes 1 to the same listener type.
			setOnClickListener(PlaylistItemClickListener(this@PlaylistViewHolder, item, 0))
		}

		holder.itemView.run {
			setOnClickListener(PlaylistItemClickListener(this@PlaylistViewHolder, item, 1))
			setOnLongClickListener(PlaylistItemLongClickListener(this@PlaylistViewHolder, item))
		}
	}

	val binding by viewBindingDelegate
}
