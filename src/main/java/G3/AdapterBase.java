package G3;

import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

/**
 * Shim: RecyclerView.Adapter under its R8 member names: a the observers (a() hasObservers), b the
 * stable-ids flag, b(int) getItemId, e onAttachedToRecyclerView, h onDetachedFromRecyclerView.
 */
@SuppressWarnings("all")
public abstract class AdapterBase extends RecyclerView.Adapter {
    public final Observers a = new Observers(this);
    public boolean b;

    public long b(int position) { return RecyclerView.NO_ID; }
    public void e(RecyclerView recyclerView) { }
    public void h(RecyclerView recyclerView) { }

    @Override public final long getItemId(int position) { return b(position); }
    @Override public final void onAttachedToRecyclerView(RecyclerView recyclerView) { e(recyclerView); }
    @Override public final void onDetachedFromRecyclerView(RecyclerView recyclerView) { h(recyclerView); }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // The stable-ids flag set through b takes effect before the first observer is registered.
        if (b != hasStableIds() && !hasObservers()) {
            setHasStableIds(b);
        }
        super.registerAdapterDataObserver(observer);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        if (holder instanceof g_2) {
            ((g_2) holder).e = holder.getItemId();
        }
        super.onBindViewHolder(holder, position, payloads);
    }

    /** The adapter's observers as the R8 code reads them. */
    public static final class Observers {
        private final AdapterBase adapter;
        Observers(AdapterBase adapter) { this.adapter = adapter; }
        public boolean a() { return adapter.hasObservers(); }
        public void registerObserver(RecyclerView.AdapterDataObserver observer) { adapter.registerAdapterDataObserver(observer); }
        public void unregisterObserver(RecyclerView.AdapterDataObserver observer) { adapter.unregisterAdapterDataObserver(observer); }
    }
}
