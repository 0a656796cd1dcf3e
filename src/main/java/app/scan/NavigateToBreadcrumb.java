/*
 * Intent to jump back to the breadcrumb at a position in the current trail; handleIntent passes
 * the index and the state's breadcrumbs to the loader. Instances compare and hash by index alone.
 */
package app.scan;

import app.util.HashUtil;

public final class NavigateToBreadcrumb implements Action {
    public NavigateToBreadcrumb(int index) {
        this.index = index;
    }

    public final int index;

    @Override 
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToBreadcrumb)) return false;
        NavigateToBreadcrumb that = (NavigateToBreadcrumb) other;
        if (index != that.index) return false;
        return true;
    }

    @Override 
    public final int hashCode() {
        // Hashes the int index, matching equals.
        return Integer.hashCode(index);
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NavigateToBreadcrumb(index=");
        int i = index;
        String postfix = ")";
        // The prefix is finished off by HashUtil.finishInt with the index and the closing
        // parenthesis.
        String result = HashUtil.finishInt(i, postfix, sb);
        return result;
    }
}
