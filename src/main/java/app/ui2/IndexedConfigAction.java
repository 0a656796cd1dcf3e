/*
 * Binds a page index to a callback: each invoke builds a new AllFilesNavigateToBreadcrumb for
 * pageIndex, passes it to configure and returns Unit.
 */
package app.ui2;

import app.gallery.AllFilesNavigateToBreadcrumb;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedConfigAction implements Function0 {
    public final Function1 configure;
    /**
     * BreadcrumbRow fills this with the item index of a breadcrumb segment.
     */
    public final int pageIndex;

    public IndexedConfigAction(int pageIndex, Function1 configure) {
        this.configure = configure;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke() {
        AllFilesNavigateToBreadcrumb navigate = new AllFilesNavigateToBreadcrumb(this.pageIndex);
        this.configure.invoke(navigate);
        return kotlin.Unit.INSTANCE;
    }
}
