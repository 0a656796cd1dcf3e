/*
 * Coroutine body for a preferences edit. Given the MutablePreferences being updated, it writes the
 * presenter's isAdRequired value under QualityPresenter.isFromProKey. The field is read when the
 * body runs rather than when the lambda is built, so the stored value is whatever isAdRequired
 * holds at that moment.
 */
package app.quality;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import net.galvivik.helper.browser.quality.QualityPresenter;

public final class QualityStateSender extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the object passed to create. invokeSuspend casts it back to MutablePreferences, so any
     * other type fails there with ClassCastException.
     */
    public Object value;
    public final QualityPresenter presenter;

    public QualityStateSender(QualityPresenter qualityPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = qualityPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        QualityStateSender qualityStateSender = new QualityStateSender(this.presenter, continuation);
        qualityStateSender.value = obj;
        return qualityStateSender;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance bound to the given preferences. The body finishes
        // without suspending before Unit is returned, so the write has happened by the time invoke
        // returns.
        QualityStateSender qualityStateSender = (QualityStateSender) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        qualityStateSender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences profileStore = (MutablePreferences) this.value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Preferences.Key storeKey = QualityPresenter.checkBoxValueKey;
        profileStore.set(QualityPresenter.isFromProKey, this.presenter.isAdRequired);
        return Unit.INSTANCE;
    }
}
