/*
 * Models a format selector as a chain: a first selector, an optional second joined with '+', and a
 * fallback joined with '/'. The string property renders the chain recursively, and parse rebuilds
 * one from such text. videoOfQuality assembles a fixed chain of selectors capped at a given height
 * or width: it tries separate video plus audio before combined streams, and ends with plain
 * "best".
 */
package net.galvivik.helper.lib.content.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class YdlFormat(
	val first: String,
	val second: String? = null,
	val fallback: YdlFormat? = null,
) : Parcelable {
	val string : String
		get() = buildString {
			append(first)
			second?.let {
				append('+')
				append(it)
			}
			fallback?.let {
				append('/')
				append(it.string)
			}
		}
	
	override fun toString() = string
	
	companion object {
		// Builds the fallback chain from the last alternative towards the first one.
		fun parse(string: String): YdlFormat {
			var format: YdlFormat? = null
			for (part in string.split('/').reversed()) {
				val segments = part.split('+')
				// For "a+b/c" the reversed parts are "c" then "a+b", giving YdlFormat("a", "b",
				// YdlFormat("c")); segments after a second '+' are dropped.
				format = YdlFormat(segments[0], segments.getOrNull(1), format)
			}
			// Splitting yields at least one part, even for empty input, so format is set before
			// this.
			return format!!
		}
		
		fun selectQualityDimen(height: Int?, width: Int?) =
			if (height != null && width != null && height > width) "width" else "height"
		
		fun videoOfQuality(quality: Int, dimen: String): YdlFormat {
			val bestUltra = "bestvideo[$dimen<=$quality][format_note*=original][ext=mp4]"
			val best = "bestvideo[$dimen<=$quality][format_note*=original]"
			val fallback = "bestvideo[$dimen<=$quality]"
			val ultra = "best[$dimen<=$quality][format_note*=original][ext=mp4]"
			val happy = "best[$dimen<=$quality][format_note*=original]"
			val sad = "best[$dimen<=$quality]"
			val muted = YdlFormat("best")
			val sadOrWorse = YdlFormat(sad, fallback = muted)
			val happyOrWorse = YdlFormat(happy, fallback = sadOrWorse)
			val ultraOrMuted = YdlFormat(ultra, fallback = happyOrWorse)
			val bestOrUltraOrMuted = YdlFormat(fallback, "bestaudio", ultraOrMuted)
			val bestOrHappyOrMuted = YdlFormat(best, "bestaudio", bestOrUltraOrMuted)
			// Renders as
			// bestUltra+bestaudio/best+bestaudio/fallback+bestaudio/ultra/happy/sad/best.
			return YdlFormat(bestUltra, "bestaudio", bestOrHappyOrMuted)
		}
	}
}
