/*
 * Appends one url to a set of strings and hands the enlarged set to PreferencesUtils.userIdStream
 * on the holder's DataStore. create builds a fresh instance carrying the same holder and url and
 * stores the incoming set in _lambda. invoke chains create and invokeSuspend, which reads that set
 * back.
 */
package app.fetch3;

import app.browser.di.FeaturesWriter;
import app.prefs.PreferencesUtils;
import androidx.datastore.core.DataStore;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import ma.l_2;

public final class AddUrlToSetLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final PrimaryFlowHolder this_invoke;
    public final String videoUrl;
    public Object _lambda;

    public AddUrlToSetLambda(PrimaryFlowHolder primaryFlowHolder, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this_invoke = primaryFlowHolder;
        this.videoUrl = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        AddUrlToSetLambda lambda = new AddUrlToSetLambda(this.this_invoke, this.videoUrl, completion);
        // The set passed to invoke lands here and is the only input invokeSuspend reads, so a
        // lambda used without create would cast a null field.
        lambda._lambda = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddUrlToSetLambda) create((Set) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Set set = (Set) this._lambda;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(input);
        l_2.e("<this>", set);
        // The capacity comes from X9.A_2.i0 applied to the old size plus one, leaving room for the
        // single added entry.
        LinkedHashSet set2 = new LinkedHashSet<>(X9.A_2.i0(set.size() + 1));
        set2.addAll((Collection) set);
        // Existing entries keep their order and the url goes last; if it is already present the
        // set stays the same, so repeated calls add no duplicates.
        set2.add(this.videoUrl);
        this.this_invoke.getClass();
        FeaturesWriter featuresWriter = new FeaturesWriter(set2, 1);
        DataStore appPreferences = this.this_invoke.dataSource;
        return PreferencesUtils.userIdStream(appPreferences, featuresWriter);
    }
}
