package app.ui2;

import kotlin.jvm.functions.Function0;

/**
 * The name R8 gave the gallery's paged-items readers where FilesScreenKt makes them; the app's class
 * is PagedItemsLambda, and this one hands each call on to it.
 */
public final class H_2 implements Function0 {
    private final PagedItemsLambda target;

    public H_2(e3.c_2 pagingItems, int kind) {
        this.target = new PagedItemsLambda(new paging.PagingItems(pagingItems), kind);
    }

    @Override
    public Object invoke() {
        return this.target.invoke();
    }
}
