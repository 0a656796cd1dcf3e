/*
 * A single delegate serves many unrelated roles, such as a value printer, text-layout queries, a
 * flag builder, a stream forwarder, menu and inset listeners, nested-scroll handling and a
 * direction check. Each method casts `target` to the one type it needs, so only the methods that
 * match how the instance was built can be called without a ClassCastException. `flag` is the only
 * state the roles share, and its meaning depends on the role. It can be a re-entry guard (recycle,
 * onMenuClosed), a first-element marker (visit), a terminal marker (stream callbacks), a built
 * marker (add/build), an enable switch (scroll), gesture handling (insets) or the default answer
 * (isRtl). For the builder role, `add` and `addAll` must come before a single `build`.
 */
package app.ui3

import android.os.Handler
import android.os.Looper
import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.appbar.ToolbarBridge
import app.cache.PooledResource
import app.checks.Checks
import app.direction.DirectionAlgorithm
import app.format.ValueWriter
import app.insets.WindowInsetsState
import app.listing.IndexOwner
import app.listing.IndexVisitor
import app.loader.DataLoader
import app.media.Flags
import app.menu.MenuCallback
import app.menu.MenuModel
import app.messages.MessageCallback
import app.nestedscroll.NestedScrollHandler
import app.numbers.Rounding
import app.platformtext.LayoutHelpers
import app.scroll.ScrollLogic
import app.signin.LoaderCallback
import app.stream.ItemSink
import app.stream.StreamItem
import app.stream.Streams
import app.textlayout.ParagraphEntry
import app.textlayout.ParagraphSearch
import app.textlayout.StyledText
import app.textlayout.TextLayoutHolder
import app.ui.InsetsListener
import app.ui.RelativePadding
import app.ui.ViewHelpers
import app.unit.VelocityValue
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.sentry.android.replay.util.b_2
import java.io.Closeable

/**
 * Shared delegate whose behaviour depends on [kind] and the object held in [target].
 */
class TaggedDelegate : Observer<Any?>, MenuCallback, b_2, ItemSink, InsetsListener, IndexVisitor,
    NestedScrollHandler {

    /**
     * Read only by toString, which treats 3 as the loader-callback role.
     */
    @JvmField
    var kind: Int

    /**
     * Fixed at construction, and each method assumes it holds its own role's type.
     */
    @JvmField
    val target: Any?

    @JvmField
    var flag: Boolean = false

    /**
     * Starts with `flag` true, so builder calls fail at once and the stream role drops items from
     * the start.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
        flag = true
    }

    /**
     * The third argument is not stored, so `flag` keeps its default of false.
     */
    constructor(target: Any?, kind: Int, ignoredFlag: Boolean) {
        this.kind = kind
        this.target = target
    }

    /**
     * Stores all three values as given.
     */
    constructor(target: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.target = target
        this.flag = flag
    }

    /**
     * Text-layout role with kind 6, where `flag` only changes how `k` measures single-line text.
     */
    constructor(layout: TextLayoutHolder, flag: Boolean) {
        kind = 6
        target = layout
        this.flag = flag
    }

    /**
     * Leaves `flag` false, so the builder role can accept `add` calls right away.
     */
    constructor(kind: Int) {
        this.kind = kind
        target = when (kind) {
            // Kind 7 gets a main-looper Handler for `recycle` to post to, and every other kind
            // gets an empty SparseBooleanArray for `add`/`build`.
            7 -> Handler(Looper.getMainLooper(), MessageCallback(1))
            else -> SparseBooleanArray()
        }
    }

    /**
     * Chains to the constructor that ignores its flag argument, then sets `flag` to the default
     * answer used by `isRtl`.
     */
    constructor(algorithm: DirectionAlgorithm?, defaultValue: Boolean) : this(algorithm, 11, false) {
        flag = defaultValue
    }

    /**
     * Only the callback is kept, and kind 3 makes toString delegate to it.
     */
    constructor(loader: DataLoader, callback: LoaderCallback) {
        kind = 3
        flag = false
        target = callback
    }

    /**
     * Each print method forwards one value unchanged to the ValueWriter held in `target`.
     */
    fun printChar(c: Char) {
        (target as ValueWriter).writeChar(c)
    }

    fun printInt(value: Int) {
        (target as ValueWriter).writeInt(value)
    }

    fun printLong(value: Long) {
        (target as ValueWriter).writeLong(value)
    }

    fun print(v: String) {
        (target as ValueWriter).write(v)
    }

    fun printShort(value: Short) {
        (target as ValueWriter).writeShort(value)
    }

    /**
     * Returns 1 when the given whole-layout line has ellipsized characters, and 0 otherwise.
     */
    override fun F(line: Int): Int {
        val multiLayout = (target as TextLayoutHolder).multiLayout
        multiLayout.checkLine(line)
        val paragraphs = multiLayout.paragraphs
        val lineEntry = paragraphs[ParagraphSearch.findByLine(line, paragraphs)] as ParagraphEntry
        val layout = lineEntry.paragraph.layout.layout
        val helper = LayoutHelpers.shared
        return if (layout.getEllipsisCount(line - lineEntry.startLine) > 0) 1 else 0
    }

    fun printQuoted(value: String) {
        (target as ValueWriter).writeQuoted(value)
    }

    /**
     * Recycles [resource] right away unless a recycle is already running or [forceNextFrame]
     * is set; otherwise it is posted to the handler.
     */
    @Synchronized
    fun recycle(resource: PooledResource, forceNextFrame: Boolean) {
        // `flag` marks a recycle in progress. Because @Synchronized is reentrant, a recycle
        // started from inside `resource.recycle()` on the same thread sees `flag` true and is
        // posted with what=1 rather than nested.
        if (!flag && !forceNextFrame) {
            flag = true
            resource.recycle()
            // Cleared afterwards so the next call can recycle directly again.
            flag = false
        } else {
            (target as Handler).obtainMessage(1, resource).sendToTarget()
        }
    }

    /**
     * Both indent hooks do nothing here.
     */
    fun indent() {}

    fun unIndent() {}

    /**
     * Returns the consumed offset, or 0 when `flag` is false or a scroll is already running.
     */
    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        var result = 0L
        if (flag) {
            val logic = target as ScrollLogic
            if (!logic.state.isScrollInProgress()) {
                // The available delta is reduced to one axis and reversed before dispatch, and the
                // consumed delta is reversed back, so the caller receives it in its own direction.
                result = logic.toOffset(
                    logic.reverseIfNeeded(logic.state.dispatchRawDelta(logic.reverseIfNeeded(logic.singleAxis(available))))
                )
            }
        }
        return result
    }

    /**
     * `flag` guards against re-entry, since closing the popup or notifying the window callback can
     * lead back into this method.
     */
    override fun onMenuClosed(menu: MenuModel, closingAll: Boolean) {
        if (flag) {
            return
        }
        flag = true
        val bridge = target as ToolbarBridge
        val menuView = bridge.toolbarWrapper.toolbar.menuView
        if (menuView != null) {
            val presenter = menuView.U
            if (presenter != null) {
                presenter.hideOverflow()
                val popupHelper = presenter.actionButtonPopup
                if (popupHelper != null && popupHelper.isShowing()) {
                    popupHelper.popup.dismiss()
                }
            }
        }
        // 108 is the support action bar panel id
        bridge.windowCallback.onPanelClosed(108, menu)
        // Cleared only after the panel-closed callback, so nested calls made during it return
        // early.
        flag = false
    }

    /**
     * After onComplete or onError sets `flag`, later items are dropped, and Closeable ones are
     * closed quietly.
     */
    override fun onItem(item: StreamItem) {
        if (flag) {
            if (item is Closeable) {
                Streams.closeQuietly(item)
            }
            return
        }
        (target as ItemSink).onItem(item)
    }

    /**
     * Applies system-bar insets as padding or margins depending on the behaviour's switches, then
     * returns the same insets.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsState, padding: RelativePadding): WindowInsetsState {
        val impl = insets.impl
        val systemBars = impl.getInsets(7)
        val gestureInsets = impl.getInsets(32)
        val behavior = target as BottomSheetBehavior<*>
        // The top inset is stored on the behaviour before any switch is checked.
        behavior.w = systemBars.top
        val isRtl = ViewHelpers.isLayoutRtl(view)
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        var paddingRight = view.paddingRight
        if (behavior.o) {
            val bottomInset = insets.bottomInset()
            behavior.v = bottomInset
            paddingBottom = bottomInset + padding.bottom
        }
        val left = systemBars.left
        if (behavior.p) {
            // In RTL the left side uses the end padding, for example RTL with padding.end 16 and a
            // left inset of 0 gives paddingLeft 16.
            paddingLeft = (if (isRtl) padding.end else padding.start) + left
        }
        val right = systemBars.right
        if (behavior.q) {
            paddingRight = (if (isRtl) padding.start else padding.end) + right
        }
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        // Layout params are reassigned only when a margin really changed, which avoids an extra
        // layout request.
        var changed = false
        if (behavior.s && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left
            changed = true
        }
        if (behavior.t && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right
            changed = true
        }
        if (behavior.u && layoutParams.topMargin != systemBars.top) {
            layoutParams.topMargin = systemBars.top
            changed = true
        }
        if (changed) {
            view.layoutParams = layoutParams
        }
        // Top padding keeps its current value, and only left, right and bottom are recomputed.
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
        // In this role `flag` decides whether the bottom gesture inset is copied to the behaviour.
        val handleGestures = flag
        if (handleGestures) {
            behavior.m = gestureInsets.bottom
        }
        if (behavior.o || handleGestures) {
            behavior.Q()
        }
        return insets
    }

    /**
     * Builds a comma-separated index list, where `flag` true means the next index is the first,
     * for example visiting 2 then 5 gives "2, 5".
     */
    override fun visit(owner: IndexOwner, index: Int) {
        val builder = target as StringBuilder
        if (flag) {
            flag = false
        } else {
            builder.append(", ")
        }
        builder.append(index)
    }

    /**
     * Marks the stream finished before forwarding, so any later onItem is discarded.
     */
    override fun onComplete(success: Boolean) {
        flag = true
        (target as ItemSink).onComplete(success)
    }

    /**
     * Any emitted value marks the delegate done and finishes the sign-in activity with the result
     * it holds.
     */
    override fun onChanged(value: Any?) {
        flag = true
        val callback = target as LoaderCallback
        val activity = callback.activity as SignInHubActivity
        activity.setResult(activity.E, activity.F)
        activity.finish()
    }

    fun add(value: Int) {
        // Fails once `build` has set `flag`.
        Checks.checkState(!flag)
        (target as SparseBooleanArray).append(value, true)
    }

    override fun request(count: Int) {
        (target as ItemSink).request(count)
    }

    override fun onSubMenuOpened(menu: MenuModel): Boolean {
        (target as ToolbarBridge).windowCallback.onMenuOpened(108, menu)
        return true
    }

    /**
     * When `flag` is set, the leftover velocity is `available` minus what `fling` reports, or all
     * of `available` if a fling is already running. Otherwise it is 0.
     */
    override suspend fun onPostFling(consumed: Long, available: Long): VelocityValue {
        var remaining = 0L
        if (flag) {
            val logic = target as ScrollLogic
            val left = if (logic.isFlinging) 0L else logic.fling(available).packed
            remaining = VelocityValue.minus(available, left)
        }
        return VelocityValue(remaining)
    }

    /**
     * The line's bottom position, rounded to an int.
     */
    override fun j(line: Int): Int {
        return Rounding.roundToInt((target as TextLayoutHolder).lineBottom(line))
    }

    /**
     * Horizontal position of a character offset, which must pass `checkOffset`.
     */
    override fun k(line: Int, offset: Int): Float {
        val holder = target as TextLayoutHolder
        val multiLayout = holder.multiLayout
        multiLayout.checkOffset(offset)
        val length = (multiLayout.intrinsics.annotatedString as StyledText).text.length
        val paragraphs = multiLayout.paragraphs
        // An offset equal to the text length, one past the last character, takes a separate index
        // path instead of `findByIndex`.
        val entry = paragraphs[
            if (offset == length) io.sentry.config.a_2.s(paragraphs) else ParagraphSearch.findByIndex(offset, paragraphs)
        ] as ParagraphEntry
        val paragraph = entry.paragraph
        val localIndex = entry.toLocalIndex(offset)
        var position = paragraph.layout.primaryHorizontal(localIndex, false)
        // Without the flag, single-line text is measured from the line's left edge
        if (!flag && s() == 1) {
            val lineLayout = holder.multiLayout
            lineLayout.checkLine(line)
            val lineParagraphs = lineLayout.paragraphs
            val lineEntry = lineParagraphs[ParagraphSearch.findByLine(line, lineParagraphs)] as ParagraphEntry
            val localLine = line - lineEntry.startLine
            val paragraphLayout = lineEntry.paragraph.layout
            // The extra amount is subtracted only on the paragraph's last line, alongside that
            // line's left edge.
            position -= paragraphLayout.layout.getLineLeft(localLine) +
                (if (localLine == paragraphLayout.lineCount - 1) paragraphLayout.lastLineExtra else 0.0f)
        }
        return position
    }

    /**
     * Same terminal marking as onComplete before the error is passed on.
     */
    override fun onError(e: Throwable) {
        flag = true
        (target as ItemSink).onError(e)
    }

    fun addAll(vararg values: Int) {
        for (value in values) {
            add(value)
        }
    }

    /**
     * A second `build`, or any `add` after it, fails the state check.
     */
    fun build(): Flags {
        Checks.checkState(!flag)
        flag = true
        return Flags(target as SparseBooleanArray)
    }

    fun isFlagSet(): Boolean {
        return flag
    }

    /**
     * The paragraph-local line top plus the paragraph's own top gives the top in whole-layout
     * coordinates, rounded.
     */
    override fun q(line: Int): Int {
        val multiLayout = (target as TextLayoutHolder).multiLayout
        multiLayout.checkLine(line)
        val paragraphs = multiLayout.paragraphs
        val entry = paragraphs[ParagraphSearch.findByLine(line, paragraphs)] as ParagraphEntry
        val localLine = line - entry.startLine
        return Rounding.roundToInt(entry.paragraph.layout.lineTop(localLine) + entry.top)
    }

    /**
     * Start offset of the line, taken from the holder.
     */
    override fun r(line: Int): Int {
        return (target as TextLayoutHolder).lineStart(line)
    }

    /**
     * Line count across all paragraphs, which `k` also uses for its single-line case.
     */
    override fun s(): Int {
        return (target as TextLayoutHolder).multiLayout.lineCount
    }

    fun raiseFlag() {
        flag = true
    }

    /**
     * Only the loader-callback role (kind 3) delegates to the stored callback, and the others use
     * the default identity string.
     */
    override fun toString(): String {
        return when (kind) {
            3 -> (target as LoaderCallback).toString()
            else -> super.toString()
        }
    }

    /**
     * Checks the first [count] characters of [text]; falls back to [isFlagSet] when there is
     * no algorithm or it gives no answer.
     */
    fun isRtl(count: Int, text: CharSequence?): Boolean {
        // Rejects null text, a negative count or a count longer than the text, for example "abc"
        // with count 4 throws.
        if (text == null || count < 0 || text.length - count < 0) {
            throw IllegalArgumentException()
        }
        val algorithm = target as DirectionAlgorithm?
        if (algorithm == null) {
            return isFlagSet()
        }
        val result = algorithm.checkRtl(count, text)
        // A checker result of 0 means true, 1 means false, and any other value falls back to
        // `flag`.
        return if (result != 0) {
            if (result != 1) isFlagSet() else false
        } else {
            true
        }
    }

    /**
     * Always null.
     */
    override fun v(): Int? {
        return null
    }

    /**
     * End offset of the line, with `true` passed through to the holder.
     */
    override fun w(line: Int): Int {
        return (target as TextLayoutHolder).lineEnd(line, true)
    }

    /**
     * Both methods only clear `flag` and do nothing else.
     */
    fun clearFlag() {
        flag = false
    }

    fun resetFlag() {
        flag = false
    }

    fun printByte(value: Byte) {
        (target as ValueWriter).writeByte(value)
    }
}
