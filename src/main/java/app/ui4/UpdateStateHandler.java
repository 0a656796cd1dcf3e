/*
 * Reacts to a boolean from UpdateActivity by driving its presenter. True launches an
 * UpdateCollectContinuation in the presenter's coroutine scope, and false tells the view state to
 * hide progress. Both kinds run the same code, so kind does not change behaviour, and each call
 * returns Unit.
 */
package app.ui4;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import moxy.PresenterScopeKt;

import net.galvivik.helper.feature.update.presentation.UpdateActivity;
import net.galvivik.helper.feature.update.presentation.UpdatePresenter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class UpdateStateHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final UpdateActivity activity;

    public UpdateStateHandler(UpdateActivity updateActivity, int i) {
        this.kind = i;
        this.activity = updateActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        UpdateActivity updateActivity = this.activity;
        int i = this.kind;
        // A null argument fails on unboxing and a non-Boolean on the cast, both before the
        // presenter is fetched.
        boolean booleanValue = (Boolean) obj;
        switch (i) {
            case 0: {
                kotlin.reflect.KProperty[] properties = UpdateActivity.delegatedProperties;
                UpdatePresenter presenter = updateActivity.getPresenter();
                if (booleanValue) {
                    // getClass on a null presenter throws NullPointerException, so the launch
                    // never starts without a presenter.
                    presenter.getClass();
                    // Uses the scope's own context and the default start mode, so the work is
                    // cancelled along with the presenter scope.
                    BuildersKt.launch(PresenterScopeKt.getPresenterScope(presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCollectContinuation(presenter, null));
                } else {
                    presenter.getViewState().showProgress(false);
                }
                return unit;
            }
            default: {
                kotlin.reflect.KProperty[] properties = UpdateActivity.delegatedProperties;
                UpdatePresenter presenter = updateActivity.getPresenter();
                if (booleanValue) {
                    presenter.getClass();
                    BuildersKt.launch(PresenterScopeKt.getPresenterScope(presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCollectContinuation(presenter, null));
                } else {
                    presenter.getViewState().showProgress(false);
                }
                return unit;
            }
        }
    }
}
