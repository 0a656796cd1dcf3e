/*
 * Function0 that supplies either the approve-path presenter or its creation parameters, depending
 * on the type given at construction. Type 0 looks up ApprovePathPresenter by its Kotlin class
 * through d_2.o(fragment), with a null qualifier and a type-1 provider for the parameters. Any
 * other type returns BundleHelper.parametersOf on the fragment.
 */
package app.download3;

import kotlin.jvm.functions.Function0;
import helpers.BundleHelper;
import net.galvivik.helper.browser.settings.download_path.approve_path.ApprovePathPresenter;
import registry.ServiceRegistry;
import runtime.Reflection;

public final class ApprovePresenterProvider implements Function0 {
    public final ApprovePathDialogFragment view;
    public final int type;

    public ApprovePresenterProvider(ApprovePathDialogFragment view, int someValue) {
        // The dialog creates this with 0 for its presenter delegate, and type 0 in turn creates
        // the type-1 instance itself.
        this.type = someValue;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        ApprovePathDialogFragment approvepathdialogfragment;

        switch (this.type) {
            case 0: {
                ServiceRegistry registry = ApprovePathDialogFragment.KEY_FACTORY;
                approvepathdialogfragment = this.view;
                // type 1 supplies the parameters for the presenter
                ApprovePresenterProvider moxyReflectorKt = new ApprovePresenterProvider(approvepathdialogfragment, 1);
                return (ApprovePathPresenter) com.bumptech.glide.d_2.o(approvepathdialogfragment).get(Reflection.getOrCreateKotlinClass(ApprovePathPresenter.class), null, moxyReflectorKt);
            }
            default: {
                ServiceRegistry registry = ApprovePathDialogFragment.KEY_FACTORY;
                approvepathdialogfragment = this.view;
                return BundleHelper.parametersOf(approvepathdialogfragment);
            }
        }
    }
}
