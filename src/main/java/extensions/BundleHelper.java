package extensions;

/** Thin shim: the merged helpers of fg.BundleHelper, under the invented name these files import. */
public final class BundleHelper extends fg.BundleHelper {
    private BundleHelper() {
    }

    /** a bottom navigation bar without shift mode: every item keeps its label and none shifts on selection */
    public static void disableShiftMode(com.google.android.material.bottomnavigation.BottomNavigationView bar) {
        bar.setLabelVisibilityMode(com.google.android.material.navigation.NavigationBarView.LABEL_VISIBILITY_LABELED);
        bar.setItemHorizontalTranslationEnabled(false);
    }
}
