package app.ui2;

import app.gallery.AllFilesNavigateToBreadcrumb;
import app.functions.a_2;
import app.functions.c_2;

/**
 * Click callback that passes configure a navigation to the breadcrumb at the pageIndex captured at
 * construction.
 */
public final class IndexedConfigAction implements a_2 {
    public final c_2 configure;
    public final int pageIndex;

    public IndexedConfigAction(int pageIndex, c_2 configure) {
        this.configure = configure;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object a() {
        // A new navigate object is built on every click.
        AllFilesNavigateToBreadcrumb navigate = new AllFilesNavigateToBreadcrumb(this.pageIndex);
        this.configure.invoke(navigate);
        return W9.B_2.a;
    }
}
