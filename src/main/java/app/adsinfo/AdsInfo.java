package app.adsinfo;

import androidx.fragment.app.DialogFragment;

/**
 * The ads information dialog that the app-start presenter hands to its view (AdsView.showAdsInfo),
 * which shows it on the activity's fragment manager. Nothing in the program builds one with
 * content, so it holds none of its own.
 */
public class AdsInfo extends DialogFragment {
}
