package app.defaults;

import kotlin.jvm.functions.Function0;

/**
 * The supplier that app.fetch3.MultiCaseFunction's no-argument form holds (case 20 invokes it and
 * ignores its event). Nothing in the app reads what it supplies, so it supplies Unit.
 */
public final class DefaultSupplier implements Function0<Object> {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    private DefaultSupplier() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
