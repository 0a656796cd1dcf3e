/*
 * Loads cached quality variants for cacheKey from the presenter's cache directory on
 * Dispatchers.IO. A non-null result is stored into presenter.contents and returned. Null is
 * returned as is and leaves presenter.contents untouched.
 */
package app.quality

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galvivik.helper.browser.quality.QualityPresenter
import net.galvivik.helper.lib.content.entities.Content

class LoadCacheFilesCoroutine(
    private val presenter: QualityPresenter,
    private val cacheKey: String
) : suspend (CoroutineScope) -> List<Content.Variant>? {

    override suspend fun invoke(scope: CoroutineScope): List<Content.Variant>? {
        val cacheDir = this.presenter.context.cacheDir
        val list1 = withContext(Dispatchers.IO, LoadCachedQualities(cacheDir, this.cacheKey, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<Content.Variant>?)
        var list: List<Content.Variant>? = null
        if (list1 != null) {
            this.presenter.contents = list1
            list = list1
        }
        return list
    }

}
