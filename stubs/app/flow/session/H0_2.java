package app.flow.session;

import java.util.List;

/**
 * Stand-in for paging's PagingState under its R8 names: the loaded pages (a, of F0_2), the anchor
 * position (b, null when none) and the count of placeholders before the first page (d_3).
 */
public final class H0_2 {
    public final List a;
    public final Integer b;
    public final int d_3;

    public H0_2(List pages, Integer anchorPosition, int leadingPlaceholderCount) {
        this.a = pages;
        this.b = anchorPosition;
        this.d_3 = leadingPlaceholderCount;
    }
}
