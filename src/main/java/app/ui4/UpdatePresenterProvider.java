/*
 * Supplies UpdateActivity's presenter and its parameters through one Function0 switched by kind.
 * Kind 0 looks up an UpdatePresenter by class for the activity. Any other kind returns
 * UrlEncode.paramsFor for the activity.
 */
package app.ui4;

import app.params.UrlEncode;

import ma.y_2;

import net.galvivik.helper.feature.update.presentation.UpdateActivity;
import net.galvivik.helper.feature.update.presentation.UpdatePresenter;

public final class UpdatePresenterProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final UpdateActivity activity;

    public UpdatePresenterProvider(UpdateActivity updateActivity, int i) {
        this.kind = i;
        this.activity = updateActivity;
    }

    @Override
    public final Object invoke() {
        UpdateActivity updateActivity = this.activity;
        switch (this.kind) {
            case 0: {
                kotlin.reflect.KProperty[] properties = UpdateActivity.delegatedProperties;
                // A kind-1 provider for the same activity is handed over as the parameters
                // supplier, so whenever the lookup invokes it, the parameters come from
                // UrlEncode.paramsFor.
                UpdatePresenterProvider parametersProvider = new UpdatePresenterProvider(updateActivity, 1);
                return (UpdatePresenter) com.bumptech.glide.d_2.o(updateActivity)
                        .get(y_2.a(UpdatePresenter.class), null, parametersProvider);
            }
            default: {
                kotlin.reflect.KProperty[] properties = UpdateActivity.delegatedProperties;
                return UrlEncode.paramsFor(updateActivity);
            }
        }
    }
}
