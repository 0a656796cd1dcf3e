/*
 * Turns an optional file into a bitmap: LoadBitmapSuspend casts its argument to File? and
 * delegates to loadBitmap, whose work runs on Dispatchers.IO.
 */
package app.thumbnail

import android.graphics.Bitmap
import app.player2.ThumbnailExtractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun MinimizedPlayerViewModel.loadBitmap(idx: File?): Bitmap? {
    // A null file returns null without switching dispatchers.
    if (idx == null) return null
    val c = queueSource
    // ThumbnailExtractor receives the file and queueSource and runs as the IO block.
    @Suppress("UNCHECKED_CAST") return withContext(Dispatchers.IO, ThumbnailExtractor(idx, c, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Bitmap?)
}

/** The thumbnail step of MinimizedPlayerViewModel's state: the current item's file to its bitmap ([loadBitmap]). */
class LoadBitmapSuspend(
    private val viewModel: MinimizedPlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Bitmap? {
    override suspend fun invoke(file: Any?): Bitmap? = viewModel.loadBitmap(file as File?)
}
