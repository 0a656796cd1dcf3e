package app.subscription3;

import androidx.core.os.BundleKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

public final class SubscriptionHostFragment extends androidx.fragment.app.DialogFragment {
    @Override
    public final int getTheme() {
        return 2132017990;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ma.l_2.e("inflater", layoutInflater);
        // The container is built in code with a fixed id because the child transaction below
        // needs a view id to add into.
        // The prices screen restored after a recreation (rotation) is put back by that same id.
        View frameLayout = new FrameLayout(requireContext());
        frameLayout.setId(net.galvivik.helper.R.id.subscriptionHostContainer);
        // -1 is MATCH_PARENT for both width and height.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return frameLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ma.l_2.e("view", view);
        super.onViewCreated(view, bundle);
        // Only add the prices screen on first creation; it is restored afterwards.
        if (bundle == null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            ma.l_2.d("getChildFragmentManager(...)", childFragmentManager);
            androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
            int id2 = view.getId();
            io.sentry.hints.i_2 companion = SubscriptionPricesFragment.COMPANION;
            kotlin.Pair[] pairs = new kotlin.Pair[1];
            // The host requires a "redirect_from" argument. It is forwarded to the prices screen
            // under "argument_redirect_from".
            String string = requireArguments().getString("redirect_from");
            ma.l_2.b(string);
            companion.getClass();
            SubscriptionPricesFragment subscriptionPricesFragment = new SubscriptionPricesFragment();
            pairs[0] = new kotlin.Pair("argument_redirect_from", string);
            subscriptionPricesFragment.setArguments(BundleKt.bundleOf(pairs));
            transaction.add(id2, subscriptionPricesFragment, null);
            transaction.commit();
        }
    }
}
