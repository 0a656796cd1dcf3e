package G3;

import androidx.recyclerview.widget.RecyclerView;

/** Shim: the enforcer's data-set observer under its R8 name (kind 0): any change to the data updates the fragments' max lifecycle. */
@SuppressWarnings("all")
public final class e_2 extends RecyclerView.AdapterDataObserver {
    private final int kind;
    private final f_2 enforcer;
    public e_2(int kind, f_2 enforcer) { this.kind = kind; this.enforcer = enforcer; }
    @Override public void onChanged() { enforcer.c(true); }
    @Override public void onItemRangeChanged(int positionStart, int itemCount) { onChanged(); }
    @Override public void onItemRangeChanged(int positionStart, int itemCount, Object payload) { onChanged(); }
    @Override public void onItemRangeInserted(int positionStart, int itemCount) { onChanged(); }
    @Override public void onItemRangeRemoved(int positionStart, int itemCount) { onChanged(); }
    @Override public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) { onChanged(); }
}
