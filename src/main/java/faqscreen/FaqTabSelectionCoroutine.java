/*
 * Coroutine body that applies a selected FaqCategory to the FAQ screen binding. It highlights the
 * matching tab through FaqFragment.highlightTab and shows that category's content panel while
 * hiding the other one. create captures the category in tab, and invoke builds a fresh instance
 * and runs it at once.
 */
package faqscreen;

import android.widget.TextView;

import A9.a_2;
import S5.g_2;
import W9.B_2;
import app.coroutines.c_2;
import da.i_2;
import app.faq.FaqCategory;
import app.functions.e_2;
import ma.l_2;
import net.galvivik.helper.feature.faq.ui.FaqFragment;
import row.DownloadListBinding;

public final class FaqTabSelectionCoroutine extends i_2 implements e_2 {
    public final DownloadListBinding binding;
    public final FaqFragment fragment;
    /**
     * The FaqCategory passed to create, stored as an Object and cast back in invokeSuspend.
     */
    public Object tab;

    public FaqTabSelectionCoroutine(FaqFragment faqFragment, DownloadListBinding downloadListBinding, c_2 continuation) {
        super(2, continuation);
        this.fragment = faqFragment;
        this.binding = downloadListBinding;
    }

    @Override
    public final c_2 create(Object value, c_2 continuation) {
        FaqTabSelectionCoroutine faqTabSelectionCoroutine = new FaqTabSelectionCoroutine(this.fragment, this.binding, continuation);
        faqTabSelectionCoroutine.tab = value;
        return faqTabSelectionCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        FaqTabSelectionCoroutine faqTabSelectionCoroutine = (FaqTabSelectionCoroutine) create((FaqCategory) value, (c_2) continuation);
        B_2 unit = B_2.a;
        faqTabSelectionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FaqCategory faqCategory = (FaqCategory) this.tab;
        g_2.J(result);
        // The switch goes by ordinal: 0 selects the general tab and panel, and 1 selects the
        // subscription tab and panel.
        int i = faqCategory.ordinal();
        DownloadListBinding downloadListBinding = this.binding;
        FaqFragment faqFragment = this.fragment;
        switch (i) {
            case 0: {
                TextView generalTab = downloadListBinding.generalTab;
                l_2.d("generalTab", generalTab);
                FaqFragment.highlightTab(faqFragment, generalTab);
                downloadListBinding.generalContent.setVisibility(0);
                // 4 is View.INVISIBLE, so the hidden panel keeps its layout space while the other
                // panel, set to 0 (VISIBLE), shows.
                downloadListBinding.subscriptionContent.setVisibility(4);
                break;
            }
            case 1: {
                TextView subscriptionTab = downloadListBinding.subscriptionTab;
                l_2.d("subscriptionTab", subscriptionTab);
                FaqFragment.highlightTab(faqFragment, subscriptionTab);
                downloadListBinding.generalContent.setVisibility(4);
                downloadListBinding.subscriptionContent.setVisibility(0);
                break;
            }
            default:
                // Any category past the first two throws, so a new category also needs a new case
                // here.
                throw new a_2(8);
        }
        return B_2.a;
    }
}
