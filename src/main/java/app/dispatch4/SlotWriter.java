package app.dispatch4;

import androidx.media3.common.MediaItem;

import java.util.List;

/** The playlist that IndexedDispatch and RangeIndexOp change, slot by slot. */
public interface SlotWriter {
    void insertItems(int index, List items);

    void replaceItem(int index, MediaItem item);

    void replaceItems(int fromIndex, int toIndex, List items);

    void removeItem(int index);

    void removeItems(int fromIndex, int toIndex);

    void selectItem(int index);
}
