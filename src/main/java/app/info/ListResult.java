/*
 * Carries a count, an enabled flag and a list of strings. The two constructors differ only in the
 * declared list type and store the list as given.
 */
package app.info;

import java.util.ArrayList;
import java.util.List;

public final class ListResult {
    public final int count;
    public final boolean enabled;
    public final List<String> items;

    public ListResult(int i, ArrayList arrayList, boolean z) {
        this.count = i;
        this.enabled = z;
        this.items = arrayList;
    }

    public ListResult(int i, List list, boolean z) {
        this.count = i;
        this.enabled = z;
        this.items = list;
    }
}
