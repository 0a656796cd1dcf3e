package app.chooser

/**
 * One row of the chooser's list: the file's kind icon and its tint (the selected tint while
 * [deleted], that is chosen), its name, extension and thumbnail.
 */
data class DeleteFailure(
	val fileIcon: Int,
	val fileIconColorId: Int,
	val fileName: String,
	val fileExtensionLabel: String,
	val fileThumbnailUrl: String?,
	val deleted: Boolean
)

/** The divider entry that follows each row of the chooser's list. */
object ChooserDivider
