package app.terms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Pair;

import bundles.BundleHelper;
import androidx.core.os.BundleKt;

/**
 * A dialog that hosts a single TermsWebFragment and passes its own "is_terms" argument on to it.
 */
public final class TermsHostFragment extends DialogFragment {
  @Override
  public final int getTheme() {
    return 2132017990;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = new FrameLayout(requireContext());
    // The child transaction adds the fragment by container id, so the container needs a fixed
    // id.
    // The page restored after a recreation (rotation) is put back by that same id.
    view.setId(net.galvivik.helper.R.id.termsHostContainer);
    // -1 is MATCH_PARENT, so the container fills the dialog in both directions.
    view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    return view;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // After recreation the child fragment manager restores the child on its own. Adding it again
    // would create a duplicate.
    if (savedInstanceState == null) {
      FragmentManager childFragmentManager = getChildFragmentManager();
      FragmentTransaction transaction = childFragmentManager.beginTransaction();
      int id = view.getId();
      Pair[] pairs = {new Pair("is_terms", requireArguments().getBoolean("is_terms"))};
      Fragment w = new TermsWebFragment();
      Bundle bundle = BundleKt.bundleOf(pairs);
      w.setArguments(bundle);
      // 1 adds the fragment to the container
      transaction.add(id, w, null);
      transaction.commit();
    }
  }
}
