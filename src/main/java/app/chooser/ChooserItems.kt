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
) {
	/** The row is shown selected, and its box checked, while the item is chosen. */
	val isSelected: Boolean get() = deleted
	val isChecked: Boolean get() = deleted
	val thumbnail: String? get() = fileThumbnailUrl
	/** Shown while the thumbnail loads and when it fails: the file kind's icon. */
	val placeholder: Int get() = fileIcon
	val title: String get() = fileName
	val subtitle: String get() = fileExtensionLabel
}

/** The divider entry that follows each row of the chooser's list. */
object ChooserDivider
