package faqscreen;

import android.widget.TextView;

import A9.a_2;
import S5.g_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.faq.FaqCategory;
import kotlin.jvm.functions.Function2;
import ma.l_2;
import net.galvivik.helper.feature.faq.ui.FaqFragment;
import row.DownloadListBinding;

/**
 * Highlights the selected FAQ tab label and shows only that tab's content.
 */
public final class FaqTabSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadListBinding binding;
    public final FaqFragment fragment;
    public Object tab;

    public FaqTabSelectionCoroutine(FaqFragment faqFragment, DownloadListBinding downloadListBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = faqFragment;
        this.binding = downloadListBinding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FaqTabSelectionCoroutine faqTabSelectionCoroutine = new FaqTabSelectionCoroutine(this.fragment, this.binding, continuation);
        // The selected category is kept for invokeSuspend.
        faqTabSelectionCoroutine.tab = value;
        return faqTabSelectionCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        FaqTabSelectionCoroutine faqTabSelectionCoroutine = (FaqTabSelectionCoroutine) create((FaqCategory) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        faqTabSelectionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FaqCategory faqCategory = (FaqCategory) this.tab;
        g_2.J(result);
        // Cases follow enum order, with 0 for General and 1 for Subscription. Reordering or adding
        // FaqCategory constants changes which branch runs or reaches the throw.
        int i = faqCategory.ordinal();
        DownloadListBinding downloadListBinding = this.binding;
        FaqFragment faqFragment = this.fragment;
        switch (i) {
            case 0: {
                TextView generalTab = downloadListBinding.generalTab;
                l_2.d("generalTab", generalTab);
                FaqFragment.highlightTab(faqFragment, generalTab);
                downloadListBinding.generalContent.setVisibility(0);
                // 4 is View.INVISIBLE, so the hidden content keeps its layout space and 0 is
                // View.VISIBLE.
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
                // Any category beyond the two handled ones throws.
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
