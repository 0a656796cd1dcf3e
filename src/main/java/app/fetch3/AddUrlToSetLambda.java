package app.fetch3;

import app.browser.di.FeaturesWriter;
import app.prefs.PreferencesUtils;
import app.storage.AppPreferences;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import ma.l_2;

/**
 * Suspend lambda that copies the received URL set, adds videoUrl, and writes the new set back
 * through the preferences.
 */
public final class AddUrlToSetLambda extends da.i_2 implements la.e_2 {

    public final PrimaryFlowHolder this_invoke;
    public final String videoUrl;
    public Object _lambda;

    public AddUrlToSetLambda(PrimaryFlowHolder primaryFlowHolder, String str, ba.c_2 continuation) {
        super(2, continuation);
        this.this_invoke = primaryFlowHolder;
        this.videoUrl = str;
    }

    @Override
    public final ba.c_2 create(Object obj, ba.c_2 completion) {
        AddUrlToSetLambda lambda = new AddUrlToSetLambda(this.this_invoke, this.videoUrl, completion);
        lambda._lambda = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke goes through create, so each call gets a fresh instance holding its own set.
        return ((AddUrlToSetLambda) create((Set) obj, (ba.c_2) obj2)).invokeSuspend(W9.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Set set = (Set) this._lambda;
        ca.a_2 suspended = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(input);
        l_2.e("<this>", set);
        // Builds a new set instead of changing the input, sized for one extra entry. LinkedHashSet
        // keeps insertion order, so a URL already present is neither duplicated nor moved.
        LinkedHashSet set2 = new LinkedHashSet<>(X9.A_2.i0(set.size() + 1));
        set2.addAll((Collection) set);
        set2.add(this.videoUrl);
        this.this_invoke.getClass();
        FeaturesWriter featuresWriter = new FeaturesWriter(set2, 1);
        AppPreferences appPreferences = this.this_invoke.dataSource;
        return PreferencesUtils.userIdStream(appPreferences, featuresWriter);
    }
}
