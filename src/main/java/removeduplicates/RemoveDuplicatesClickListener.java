/*
 * One listener class serves several buttons of RemoveDuplicatesFragment, and type picks the
 * action. Type 0 asks the presenter's view state to show the next page; type 1 and any other value
 * ask it to exit. On each click the presenter is fetched from the fragment's presenterDelegate,
 * keyed by properties[0]. The command therefore goes through the view state rather than straight
 * to the fragment.
 */
package removeduplicates;

import android.view.View;

import kotlin.reflect.KProperty;

import net.galvivik.helper.feature.removeduplicates.RemoveDuplicatesPresenter;

public final class RemoveDuplicatesClickListener implements View.OnClickListener {

    public final int type;
    public final RemoveDuplicatesFragment fragment;

    /**
     * The fragment comes first and the type second; the fragment passes 0, 1 and 2.
     */
    public RemoveDuplicatesClickListener(RemoveDuplicatesFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RemoveDuplicatesFragment removeDuplicatesFragment = fragment;
        switch (type){
            case 0:
                KProperty[] kPropertyArr = RemoveDuplicatesFragment.properties;

                KProperty prop = RemoveDuplicatesFragment.properties[0];
                ((RemoveDuplicatesPresenter) removeDuplicatesFragment.presenterDelegate.getValue(removeDuplicatesFragment, prop)).getViewState().showNextPage();
                return;

            case 1:
                KProperty[] kPropertyArr0 = RemoveDuplicatesFragment.properties;

                KProperty prop2 = RemoveDuplicatesFragment.properties[0];
                ((RemoveDuplicatesPresenter) removeDuplicatesFragment.presenterDelegate.getValue(removeDuplicatesFragment, prop2)).getViewState().exit();
                return;

            // The fragment installs type 2 on the main button after showNextPage; it behaves
            // exactly like type 1.
            default:
                KProperty[] kPropertyArr1 = RemoveDuplicatesFragment.properties;
                KProperty prop3 = RemoveDuplicatesFragment.properties[0];
                ((RemoveDuplicatesPresenter) removeDuplicatesFragment.presenterDelegate.getValue(removeDuplicatesFragment, prop3)).getViewState().exit();
                return;

        }
    }
}
