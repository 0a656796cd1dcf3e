package faq;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Compares the FAQ list the adapter showed (oldItems) with the one it now holds (newItems): a row is
 * the same row at the same position, and unchanged while its entry and expanded state are equal.
 */
public final class FaqDiffCallback extends DiffUtil.Callback {
    public List oldItems;
    public List newItems;

    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return ((UiFaqEntry) this.oldItems.get(oldItemPosition)).getPosition() == ((UiFaqEntry) this.newItems.get(newItemPosition)).getPosition();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return this.oldItems.get(oldItemPosition).equals(this.newItems.get(newItemPosition));
    }
}
