package net.galvivik.helper.lib.bookmarks.view

import net.galvivik.helper.R
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import bookmarks.BookmarksApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

internal class BookmarksFlowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs), KoinComponent {

    companion object {
        const val INITIAL_STATE = 0
    }

    // Bookmark views live inside the inflated root layout, not directly in this view.
    private val bookmarks: List<BookmarkView>
        get() = (getChildAt(0) as ConstraintLayout).children.filterIsInstance<BookmarkView>().toList()

    private val lazyBookmarksApi = lazy { get<BookmarksApi>() }

    private val bookmarksApi by lazyBookmarksApi

    private val flowView: Flow?

    init {
        View.inflate(context, R.layout.layout_bookmarks_flow, this)
        flowView = findViewById(R.id.flow)
        // Resolves the API eagerly; the bookmarks it lists are shown.
        bookmarksApi
        // An empty list hides every bookmark, because no id is contained in it.
        setBookmarks(bookmarksApi.bookmarks)
    }

    private fun setBookmarks(graph: List<Int>) {
        bookmarks.forEach {
            it.isVisible = graph.contains(it.id)
        }
        // Flow lays out only the referenced ids, in this list's order; an empty list leaves it
        // with nothing to place.
        flowView?.referencedIds = graph.toIntArray()
    }

    /**
     * Binds to the bookmarks present at call time; each click reports the clicked bookmark's site URL.
     */
    fun setListener(listener: (String) -> Unit) {
        bookmarks.forEach { bookmark ->
            bookmark.setOnClickListener(bookmarkui.BookmarkClickListener(this, bookmark, listener))
        }
    }

    @JvmField var timestamp = 0L
}
