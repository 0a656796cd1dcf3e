/*
 * Function0 that either obtains the PlayListPresenter for a PlayListFragment or supplies that
 * fragment's parameters. The fragment constructor uses variant 0. Variant 0 in turn creates a
 * variant 1 instance and passes it as the source of the presenter's parameters.
 */
package playlist.view;

import bundle.BundleHelper;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import runtime.Reflection;

import net.galvivik.helper.feature.player.playlist.PlayListPresenter;

// Variant 0 supplies the presenter, variant 1 the parameters it is created with.
public final class PlayListPresenterFactory implements Function0 {
    public final int variant;
    public final PlayListFragment fragment;

    public PlayListPresenterFactory(PlayListFragment playListFragment, int i) {
        this.variant = i;
        this.fragment = playListFragment;
    }

    @Override
    public final Object invoke() {
        PlayListFragment playListFragment = this.fragment;
        switch (this.variant) {
            case 0: {
                KProperty[] properties = PlayListFragment.propertyDelegates;
                PlayListPresenterFactory parametersFactory = new PlayListPresenterFactory(playListFragment, 1);
                // Looks up a PlayListPresenter by its Kotlin class, with no qualifier, from the
                // object returned for the fragment. The variant 1 factory is passed along as the
                // parameter supplier.
                return (PlayListPresenter) com.bumptech.glide.d_2.o(playListFragment).get(Reflection.kotlinClass(PlayListPresenter.class), null, parametersFactory);
            }
            default: {
                // Any variant other than 0 lands here and returns what BundleHelper.fromFragment
                // builds from the fragment.
                KProperty[] properties = PlayListFragment.propertyDelegates;
                return BundleHelper.fromFragment(playListFragment);
            }
        }
    }
}
