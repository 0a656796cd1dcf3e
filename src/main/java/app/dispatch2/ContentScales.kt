// Thin shim: the ContentScale the download and file thumbnails are drawn with, under the invented
// name app.dispatch2.ContentScales; the thumbnail fills its square box, so it is cropped.
package app.dispatch2

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    /** ContentScale.Crop */
    @JvmField val defaultScale: ContentScale = ContentScale.Crop
}
