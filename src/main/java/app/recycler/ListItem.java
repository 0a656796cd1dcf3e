/*
 * Pairs a view type number with the factory that creates rows of that type, with value equality
 * over both fields.
 */
package app.recycler;

import kotlin.jvm.functions.Function1;

import ma.l_2;

public final class ListItem {
    public final int viewType;

    public final Function1 factory;

    public ListItem(int i, Function1 function1) {
        l_2.e("factory", function1);
        this.viewType = i;
        this.factory = function1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItem)) {
            return false;
        }
        ListItem listItem = (ListItem) obj;
        if (this.viewType != listItem.viewType) {
            return false;
        }
        return l_2.a(this.factory, listItem.factory);
    }

    public final int hashCode() {
        // Computed as 31 times viewType's hash plus the factory's hash; viewType 2, for example,
        // gives 62 plus the factory hash. It agrees with equals because both use the same two
        // fields.
        return this.factory.hashCode() + (Integer.hashCode(this.viewType) * 31);
    }

    public final String toString() {
        return "Item(viewType=" + this.viewType + ", factory=" + this.factory + ")";
    }
}
