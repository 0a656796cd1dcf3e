/*
 * A zero-argument function whose role depends on type. Type 0 is the presenter factory that
 * RemoveDuplicatesFragment gives to its presenter delegate. It resolves RemoveDuplicatesPresenter
 * and passes, as the parameters source, a second provider of type 1 for the same fragment. Type 1
 * builds those parameters from the fragment with BundleHelper.createParameters, so it runs only
 * when the get call invokes it.
 */
package removeduplicates;

import extensions.BundleHelper;
import ma.Reflection;

import net.galvivik.helper.feature.removeduplicates.RemoveDuplicatesPresenter;

import kotlin.reflect.KProperty;

public final class RemoveDuplicatesProvider implements kotlin.jvm.functions.Function0 {

    public final int type;
    public final RemoveDuplicatesFragment fragment;

    public RemoveDuplicatesProvider(RemoveDuplicatesFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        RemoveDuplicatesFragment thiz = fragment;
        switch (type) {
            case 0:
                KProperty[] kPropertyArr = RemoveDuplicatesFragment.properties;
                // Resolves the presenter from the fragment's scope, passing the parameters below
                RemoveDuplicatesProvider parametersProvider = new RemoveDuplicatesProvider(thiz, 1);
                return (RemoveDuplicatesPresenter) com.bumptech.glide.d_2.o(thiz)
                        .get(Reflection.a(RemoveDuplicatesPresenter.class), null, parametersProvider);
            // Handles type 1 and any other value alike.
            default:
                KProperty[] kPropertyArr0 = RemoveDuplicatesFragment.properties;
                return BundleHelper.createParameters(thiz);
        }
    }
}
