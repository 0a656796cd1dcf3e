/*
 * Click handler that sets the fragment's selectedTab to General when its index is 0 and to
 * Subscription for any other index.
 */
package faqscreen;

import android.view.View;

import app.faq.FaqCategory;
import net.galvivik.helper.feature.faq.ui.FaqFragment;

public final class TabClickListener implements View.OnClickListener {
    public final FaqFragment fragment;
    /**
     * Fixed at construction. Only 0 is special, so every nonzero index, negative ones included,
     * selects Subscription.
     */
    public final int index;

    public TabClickListener(FaqFragment faqFragment, int i) {
        this.index = i;
        this.fragment = faqFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.fragment.selectedTab.setValue(FaqCategory.General);
                break;
            default:
                this.fragment.selectedTab.setValue(FaqCategory.Subscription);
                break;
        }
    }
}
