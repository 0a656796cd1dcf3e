package app.consent;

import androidx.fragment.app.Fragment;

/** Builds the fragment a navigation destination shows. */
public interface FragmentProvider {
    Fragment createFragment();
}
