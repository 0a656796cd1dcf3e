/*
 * Function0 that supplies home-presenter pieces. Index 0 returns the fragment's injection
 * parameters. Any other index resolves HomePresenter through the fragment and passes an index-0
 * provider for those parameters.
 */
package app.home.jobs;

import net.galvivik.helper.browser.home.HomePresenter;

import utils.BundleHelper;

public final class PresenterProvider implements kotlin.jvm.functions.Function0 {
    public final int stringIndex;
    public final HomeFragment owner;

    public PresenterProvider(final HomeFragment owner, final int stringIndex) {
        this.stringIndex = stringIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final HomeFragment homeFragment = owner;
        switch (this.stringIndex) {
            case 0: {
                return BundleHelper.parametersOf(homeFragment);
            }
            default: {
                // A fresh index-0 provider is made on each call, so the parameters come from the
                // fragment only when the get call invokes it.
                final PresenterProvider parametersProvider = new PresenterProvider(homeFragment, 0);
                return (HomePresenter) com.bumptech.glide.d_2.o(homeFragment).get(ma.y_2.a(HomePresenter.class), null, parametersProvider);
            }
        }
    }
}
