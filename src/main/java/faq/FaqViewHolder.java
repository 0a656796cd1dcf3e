package faq;

import l3.f0_2;

import row.RowBinding;

public final class FaqViewHolder extends f0_2 {

    public final RowBinding binding;

    /**
     * Keeps the row binding so each bind reuses the same views.
     */
    public FaqViewHolder(RowBinding rowBinding) {
        super(rowBinding.root);
        this.binding = rowBinding;
    }
}
