/*
 * FilesEffect value that wraps one FileItem. Equality, the hash and the text are all delegated to
 * the item.
 */
package app.gallery;

import app.flow2.FileItem;

import lang.ParamChecks;

public final class OpenItemMenu implements FilesEffect {
    public final app.flow2.FileItem item;

    public OpenItemMenu(app.flow2.FileItem item) {
        super();
        ParamChecks.checkNotNullParameter("item", item);
        this.item = item;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OpenItemMenu)) {
            return false;
        }

        OpenItemMenu o = (OpenItemMenu) other;

        if (!ParamChecks.areEqual(item, o.item)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Consistent with equals as long as FileItem's hashCode agrees with its own equals.
        return this.item.hashCode();
    }

    public String toString() {
        return "OpenItemMenu(item=" + (Object) this.item + ")";
    }
}
