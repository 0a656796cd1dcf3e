package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The name R8 gave the downloads refresh that keeps the scroll target where FilesScreenKt makes it;
 * the app's class is ItemIdTracker, and this one hands each call on to it.
 */
public final class J_2 implements Function0 {
    private final ItemIdTracker target;

    public J_2(ImmutableList sections, e3.c_2 pagingItems, androidx.compose.runtime.MutableState pendingScroll, int kind) {
        this.target = new ItemIdTracker(sections, pagingItems, pendingScroll, kind);
    }

    @Override
    public Object invoke() {
        return this.target.invoke();
    }
}
