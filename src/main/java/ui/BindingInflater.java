package ui;

import android.app.Activity;

import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import databinding.ActivityPdfViewerBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Compiler-made: the view binders that an activity's viewBinding(ActivityXBinding::bind) builds
 * (the binding of the activity's root view), merged by R8 behind one selector. Only the variant
 * that its callers build: 7, the PDF viewer's.
 */
public final class BindingInflater extends Lambda implements Function1 {
    public final int variant;

    public BindingInflater(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 7:
                return ActivityPdfViewerBinding.bind(UtilsKt.findRootView((Activity) argument));
            default:
                throw new IllegalArgumentException("No view binder " + this.variant);
        }
    }
}
