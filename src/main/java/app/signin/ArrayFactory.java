/*
 * Builds an empty array with one slot per flow in items. Kind 0 yields DigitInput slots and any
 * other kind yields DownloadsState slots.
 */
package app.signin;

import app.flow2.DownloadsState;
import kotlinx.coroutines.flow.Flow;

public final class ArrayFactory implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Flow[] items;


    public ArrayFactory(Flow[] itemList, int kind) {

        this.kind = kind;
        this.items = itemList;
    }

    @Override
    public final Object invoke() {

        // Example: with three flows and kind 0, invoke returns a DigitInput[3] of nulls; with kind
        // 1 or any nonzero value it returns a DownloadsState[3].
        switch (kind) {
            case 0: {
                return new DigitInput[items.length];
            }
            default: {
                return new DownloadsState[items.length];
            }
        }
    }
}
