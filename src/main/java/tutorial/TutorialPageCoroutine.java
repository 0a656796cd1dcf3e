/*
 * Redraws the tutorial dialog for each TutorialPage the view model emits. The container is cleared
 * first, then the page's viewBuilder fills it using TutorialParams read from the fragment
 * arguments under "params". The action button then gets a new listener and a label that depends on
 * whether this is the last page. Finally the three dots are hidden or colored from the page index
 * and count. invoke builds a fresh instance per page and runs invokeSuspend once, which never
 * suspends.
 */
package tutorial;

import kotlin.Unit;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;

import app.companion.FragmentCompanion;

import app.controls.ControlsBinding;

import app.helper.BundleHelper;

import app.ui.ActionClickListener;

import app.player.overlay.ViewBuilder;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ma.l_2;

public final class TutorialPageCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final TutorialDialogFragment fragment;

    public TutorialPageCoroutine(TutorialDialogFragment tutorialDialogFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = tutorialDialogFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        TutorialPageCoroutine tutorialPageCoroutine = new TutorialPageCoroutine(this.fragment, continuation);
        tutorialPageCoroutine.value = obj;
        return tutorialPageCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TutorialPageCoroutine) create((TutorialPage) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        TutorialPage tutorialPage = (TutorialPage) this.value;
        FragmentCompanion companion = TutorialDialogFragment.companion;
        final TutorialDialogFragment tutorialDialogFragment = this.fragment;
        by.kirich1409.viewbindingdelegate.ViewBindingProperty bindingDelegate = tutorialDialogFragment.viewBindingDelegate;
        ControlsBinding binding = (ControlsBinding) bindingDelegate.getValue(tutorialDialogFragment, TutorialDialogFragment.delegatedProperties[0]);
        // Removes the previous page's views so the container shows only the current page.
        binding.container.removeAllViews();
        ViewBuilder viewBuilder = tutorialPage.viewBuilder;
        // requireArguments throws when the fragment has no arguments, and a missing or wrongly
        // typed params entry ends in the IllegalStateException below.
        Bundle bundle = tutorialDialogFragment.requireArguments();
        l_2.d("requireArguments(...)", bundle);
        // On API 33 and later the typed BundleCompat lookup is used, and any RuntimeException it
        // raises is treated as an absent entry.
        if (Build.VERSION.SDK_INT >= 33) {
            obj2 = null;
            try {
                obj2 = (Parcelable) androidx.core.os.BundleCompat.getParcelable(bundle, "params", TutorialParams.class);
            } catch (RuntimeException unused) {
            }
        } else {
            Parcelable parcelable = bundle.getParcelable("params");
            obj2 = parcelable;
            // Older releases use the untyped getter, so the instanceof check turns a value of
            // another type into null.
            if (!(parcelable instanceof TutorialParams)) {
                obj2 = null;
            }
        }
        TutorialParams tutorialParams = (TutorialParams) obj2;
        if (tutorialParams == null) {
            throw new IllegalStateException("no Params passed".toString());
        }
        viewBuilder.build(binding.container, tutorialParams);
        binding.actionButton.setOnClickListener(new ActionClickListener(tutorialPage, tutorialDialogFragment, 8));
        Button actionButton = binding.actionButton;
        int i = 2131952606;
        // The last page gets a different label; with count 3, index 2 takes the second string and
        // indices 0 and 1 the first.
        if (tutorialPage.index == tutorialPage.count - 1) {
            i = 2131952605;
        }
        actionButton.setText(i);
        int i2 = tutorialPage.index;
        int i3 = tutorialPage.count;
        // Only three dots exist, so with more than three pages the pages past the third have no
        // dot to highlight.
        View[] views = new View[3];
        ControlsBinding dotsBinding = (ControlsBinding) bindingDelegate.getValue(tutorialDialogFragment, TutorialDialogFragment.delegatedProperties[0]);
        views[0] = dotsBinding.dot1;
        views[1] = dotsBinding.dot2;
        views[2] = dotsBinding.dot3;
        int i4 = 0;
        // Dots past the page count are hidden; the current page's dot is highlighted
        for (Object obj5 : io.sentry.config.a_2.x(views)) {
            int i5 = i4 + 1;
            if (i4 < 0) {
                io.sentry.config.a_2.M();
                throw null;
            }
            View view = (View) obj5;
            // With count 2 and index 0, dot1 is highlighted, dot2 gets the other color and dot3 at
            // index 2 is hidden; a hidden dot still has its color set.
            if (i4 >= i3) {
                l_2.b(view);
                view.setVisibility(8);
            }
            l_2.b(view);
            BundleHelper.setDotColor(view, i4 == i2 ? android.R.color.white : 2131099727);
            i4 = i5;
        }
        return Unit.INSTANCE;
    }
}
