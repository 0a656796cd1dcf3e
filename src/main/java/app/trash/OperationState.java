package app.trash;

import app.enums.AtomicHelper;

/**
 * Declaration order fixes ordinals; reordering changes values() order.
 */
public enum OperationState {
    PENDING,
    COMPLETED,
    FAILED;

    private static final ea.a_2 $ENTRIES = AtomicHelper.entriesOf(values());

    OperationState() {
    }
}
