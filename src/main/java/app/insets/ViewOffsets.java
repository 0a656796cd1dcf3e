/*
 * Holds a left and top pixel pair. The pair can be copied from a recycler item view's position,
 * and getTypeCode maps a few top values to fixed codes.
 */
package app.insets;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class ViewOffsets {

    public int top;

    public int left;

    public ViewOffsets() {}

    public ViewOffsets(int pixel) {
        this.left = 2;
        this.top = pixel;
    }

    public ViewOffsets(int pixel, int defaultValue) {
        this.left = pixel;
        this.top = defaultValue;
    }

    /**
     * Copies the item view's current left and top into the fields.
     */
    public void readBounds(RecyclerView.ViewHolder ref) {
        View view = ref.itemView;
        left = view.getLeft();
        top = view.getTop();
        view.getRight();
        view.getBottom();
    }

    /**
     * Only tops 2, 5, 22, 23, 29 and 42 give nonzero codes; any other top gives 0.
     */
    public int getTypeCode() {
        return switch (top) {
            case 2 -> 10;
            case 5 -> 11;
            case 29 -> 12;
            case 42 -> 16;
            case 22 -> 1073741824;
            case 23 -> 15;
            default -> 0;
        };
    }
}
