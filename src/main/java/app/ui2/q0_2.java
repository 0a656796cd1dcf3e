package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The name R8 gave the remove-ads action where FilesScreenKt makes it; the app's class is
 * AppTopBarAction, and this one hands each call on to it.
 */
public final class q0_2 implements Function3 {
    private final AppTopBarAction target;

    public q0_2(boolean isPremium, Function0 onRemoveAds) {
        this.target = new AppTopBarAction(isPremium, onRemoveAds);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return this.target.invoke(p1, p2, p3);
    }
}
