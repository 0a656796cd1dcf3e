/*
 * Keeps a row's RowBinding and gives RecyclerView its root as the item view.
 */
package faq;

import androidx.recyclerview.widget.RecyclerView;

import row.RowBinding;

public final class FaqViewHolder extends RecyclerView.ViewHolder {

    public final RowBinding binding;

    public FaqViewHolder(RowBinding rowBinding) {
        super(rowBinding.root);
        this.binding = rowBinding;
    }
}
