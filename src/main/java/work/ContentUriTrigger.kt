/*
 * Holds a content URI plus a descendants flag, with value equality over both fields.
 */
package work

import android.net.Uri

class ContentUriTrigger
constructor(val triggerForDescendants: Boolean, val uri: Uri) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return triggerForDescendants == other.triggerForDescendants
    }

    // Uses the same two fields as equals, so equal triggers always produce equal hashes.
    override fun hashCode(): Int = triggerForDescendants.hashCode() + uri.hashCode() * 31
}
