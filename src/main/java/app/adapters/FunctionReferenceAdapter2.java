package app.adapters;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import subscription2.SubscriptionChecker;

/**
 * One-argument function references behind one class; the selector picks the referenced method
 * that invoke() calls on the bound receiver.
 */
public final class FunctionReferenceAdapter2 extends FunctionReferenceImpl implements Function1 {
    public final int selector;

    public FunctionReferenceAdapter2(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, receiver, owner, name, signature, flags);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 1:
                // FileBrowserPresenter.dispatch: the message goes to the presenter's reducer.
                ((presenter.BasePresenter) this.receiver).reduce(obj);
                return Unit.INSTANCE;
            case 2:
                // BrowserViewModel.sendIntent: the folder picker's intent goes to its store.
                ((app.filepicker.BrowserViewModel) this.receiver).sendIntent(obj);
                return Unit.INSTANCE;
            case 15:
                // FileBrowserViewModel.dispatch: the message goes to the view model's reducer.
                ((viewmodel.BaseViewModel) this.receiver).reduce(obj);
                return Unit.INSTANCE;
            case 5:
                // SubscriptionChecker.showDisableAdsDialog(FragmentManager), bound by the app start.
                ((SubscriptionChecker) this.receiver).showDisableAdsDialog((FragmentManager) obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no function reference for selector " + this.selector);
        }
    }
}
