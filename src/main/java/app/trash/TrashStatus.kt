package app.trash

import android.content.IntentSender

/**
 * How deleting a file from the media store went: deleted, needs the user's consent, or failed with a message.
 * TrashMover names the last two as TrashStatus.NeedsConsentStatus and TrashStatus.MessageFailure.
 */
interface TrashStatus {
    /** The file is gone from the media store and the disk. */
    object Success : TrashStatus

    companion object {
        fun NeedsConsentStatus(intentSender: IntentSender): TrashStatus = app.trash.NeedsConsentStatus(intentSender)

        fun MessageFailure(message: String): TrashStatus = app.trash.MessageFailure(message)
    }
}
