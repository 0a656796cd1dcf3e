package paging;

import androidx.compose.runtime.State;

/**
 * Thin shim: paging-compose's LazyPagingItems under the name the decompiled Java reads, handing on
 * to the stand-in e3.c_2: getItemCount, get(index) (which lets the pages load around it) and the
 * load states as a State of loadstate.LoadStates.
 */
public final class PagingItems {
    private final e3.c_2 items;
    public final State loadStates;

    public PagingItems(e3.c_2 items) {
        this.items = items;
        this.loadStates = new State() {
            @Override
            public Object getValue() {
                return new loadstate.LoadStates(items.d.getValue());
            }
        };
    }

    public int getItemCount() {
        return this.items.c();
    }

    public Object get(int index) {
        return this.items.b(index);
    }
}
