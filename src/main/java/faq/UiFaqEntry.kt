/*
 * One FAQ row: its list index, its entry, whether it is expanded, and its callbacks.
 * FaqLoadCoroutine toggles isExpanded through copyWithExpanded.
 */
package faq

import app.faq.FaqEntry

data class UiFaqEntry(
    val position: Int,
    @JvmField val entry: FaqEntry,
    @JvmField val isExpanded: Boolean,
    @JvmField val onClick: () -> Unit,
    @JvmField val navigate: (app.faq.LinkTarget) -> Unit
) {
    fun copyWithExpanded(isExpanded: Boolean): UiFaqEntry {
        return copy(isExpanded = isExpanded)
    }

    // Callbacks take no part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as UiFaqEntry
        if (position != other.position) return false
        if (entry != other.entry) return false
        return isExpanded == other.isExpanded
    }

    override fun hashCode(): Int {
        // position is left out of the hash, which stays consistent with equals because equal rows
        // share their entry and isExpanded.
        var result = entry.hashCode()
        result = 31 * result + isExpanded.hashCode()
        return result
    }
}
