/*
 * Preference edit callback that stores a captured set into MutablePreferences, with the target
 * chosen by kind. Kind 0 turns each FeatureFlag in the set into its key and saves the resulting
 * set under FeatureSettings.FEATURES_KEY. Any other kind saves a value built from the set under
 * the tooltips-shown key.
 */
package app.browser.di;

import collections.CollectionsKt;
import collections.IterablesKt;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;

import kotlin.Unit;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.fetch3.TooltipStateHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class FeaturesWriter implements Function1 {
    public final int kind;
    public final Set values;

    public FeaturesWriter(Set set, int kind) {
        this.kind = kind;
        this.values = set;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MutablePreferences profileStore = (MutablePreferences) obj;
        switch (kind) {
            case 0:
                Intrinsics.e("it", profileStore);
                Preferences.Key key = FeatureSettings.FEATURES_KEY;
                Iterable iterable = (Iterable) this.values;
                // Presized from the set so the loop below does not grow the list.
                ArrayList arrayList = new ArrayList(IterablesKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Every element must be a FeatureFlag, or the cast throws.
                    arrayList.add(((FeatureFlag) it.next()).getKey());
                }
                // Overwrites the stored value. An empty input set stores an empty set rather than
                // removing the key, and flags that share a key end up as one entry.
                profileStore.set(key, CollectionsKt.toSet(arrayList));
                return Unit.INSTANCE;
            default:
                Intrinsics.e("it", profileStore);
                // Also overwrites the whole stored value. Like kind 0, this branch returns Unit.
                profileStore.set(TooltipStateHolder.tooltipsShownKey, CollectionsKt.g0((Iterable) this.values, ",", null, null, null, 62));
                return Unit.INSTANCE;
        }
    }
}
