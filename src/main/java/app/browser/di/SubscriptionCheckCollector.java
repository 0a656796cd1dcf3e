/*
 * Suspend lambda that picks which flow to follow for a nullable Boolean. A non-null value is
 * wrapped directly in a SimpleFlow. A null value falls back to a flow read from the
 * FeatureSettings DataStore through PreferencesUtils.userIdFlow, then passed through a
 * TransformFlow together with this lambda's flag. Each call to invoke creates a fresh instance
 * holding the value and runs its body at once.
 */
package app.browser.di;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import flow.SimpleFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.di4.ModuleDefinition;

import kotlin.Unit;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;

import app.prefs.PreferencesUtils;

import app.flow2.TransformFlow;

public final class SubscriptionCheckCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final FeatureSettings settings;
    public final FeatureFlag flag;

    public SubscriptionCheckCollector(FeatureSettings featureSettings, FeatureFlag featureFlag, Continuation continuation) {
        super(2, continuation);
        this.settings = featureSettings;
        this.flag = featureFlag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubscriptionCheckCollector subscriptionCheckCollector = new SubscriptionCheckCollector(this.settings, this.flag, continuation);
        // The value goes on the new instance, not this one, so the same template can be invoked
        // for many values without interference.
        subscriptionCheckCollector.value = obj;
        return subscriptionCheckCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        return ((SubscriptionCheckCollector) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Boolean bool = (Boolean) this.value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resumption. The body never suspends, so nothing else reads the resumed
        // value.
        ResultKt.throwOnFailure(obj);
        Object result;
        // Example: TRUE yields a flow built around TRUE without touching preferences, while null
        // makes the result depend on the stored preferences for this flag.
        if (bool != null) {
            result = new SimpleFlow(2, bool);
        } else {
            Preferences.Key key = FeatureSettings.FEATURES_KEY;
            ModuleDefinition mapper = new ModuleDefinition(21);
            Flow source = PreferencesUtils.userIdFlow(this.settings.store, mapper);
            // The flag goes into the transform so the stored data is judged for this flag.
            result = new TransformFlow(source, this.flag, 17);
        }
        return result;
    }
}
