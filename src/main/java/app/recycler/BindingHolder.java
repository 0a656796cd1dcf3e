/*
 * Wraps a view binding's root as a RecyclerView row and keeps the ItemBinder that fills that row.
 */
package app.recycler;

import androidx.viewbinding.ViewBinding;

import androidx.recyclerview.widget.RecyclerView;

import ma.l_2;

public final class BindingHolder extends RecyclerView.ViewHolder {
    public final ItemBinder binder;

    public BindingHolder(ViewBinding viewBinding, ItemBinder itemBinder) {
        super(viewBinding.getRoot());
        this.binder = itemBinder;
        l_2.e("viewBinding", viewBinding);
    }

    /** The adapter that bound this row. */
    public RecyclerView.Adapter getAdapter() {
        // Returns null when the holder is not currently bound to an adapter.
        return getBindingAdapter();
    }
}
