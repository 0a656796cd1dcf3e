package app.ui2;

import kotlin.jvm.functions.Function4;

/**
 * The name R8 gave the gallery tab row's tab label where FilesScreenKt makes it; the app's class is
 * CursorFactory (kind 0: a tab's title with its badge from the state's tabBadges), and this one
 * hands each call on to it.
 */
public final class d0_2 implements Function4 {
    private final CursorFactory target;

    public d0_2(int kind, app.gallery.Y0_2 state) {
        this.target = new CursorFactory(kind, state);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return this.target.invoke(p1, p2, p3, p4);
    }
}
