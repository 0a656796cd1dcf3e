// Thin shim: an image loaded from a URL or content uri, drawn when it has arrived (an async image),
// under the invented name app.images; Glide, which the app already serves, does the loading.
@file:JvmName("AsyncImages")

package app.images

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** the image at model (a URL, uri or file), drawn in modifier with contentScale and alpha once loaded; nothing while it loads or when it fails */
@Composable
fun asyncImage(model: Any?, modifier: Modifier, contentScale: ContentScale, alpha: Float, options: RequestOptions?) {
    val context = LocalContext.current.applicationContext
    val bitmap by produceState<ImageBitmap?>(null, model, options) {
        value = if (model == null) null else withContext(Dispatchers.IO) {
            runCatching {
                var request = Glide.with(context).asBitmap().load(model)
                if (options != null) request = request.apply(options)
                request.submit().get().asImageBitmap()
            }.getOrNull()
        }
    }
    bitmap?.let { Image(it, null, modifier, contentScale = contentScale, alpha = alpha) }
}
