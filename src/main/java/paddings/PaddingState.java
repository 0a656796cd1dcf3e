package paddings;

import com.google.android.material.internal.ViewUtils;

/** A view's relative padding while insets are applied to it (start, top, end, bottom). */
public final class PaddingState {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public PaddingState(ViewUtils.RelativePadding padding) {
        this.start = padding.start;
        this.top = padding.top;
        this.end = padding.end;
        this.bottom = padding.bottom;
    }
}
