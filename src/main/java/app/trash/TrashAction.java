package app.trash;

import app.enums.AtomicHelper;

/**
 * Kind of trash operation: move into trash, restore, or delete permanently.
 */
public enum TrashAction {
    MOVE_TO_TRASH,
    RESTORE,
    DELETE_PERMANENTLY;

    private static final kotlin.enums.EnumEntries $ENTRIES = AtomicHelper.entriesOf(values());

    TrashAction() {
    }
}
