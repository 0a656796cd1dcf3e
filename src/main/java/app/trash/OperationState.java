package app.trash;

import app.enums.AtomicHelper;

/**
 * Lifecycle state of a recorded trash operation: pending, completed or failed.
 */
public enum OperationState {
    PENDING,
    COMPLETED,
    FAILED;

    private static final kotlin.enums.EnumEntries $ENTRIES = AtomicHelper.entriesOf(values());

    OperationState() {
    }
}
