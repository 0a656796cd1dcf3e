package store;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Writes a layout node's compound key hash: the composer remembers the hash and applies the
 * setter with it to the current node. Callers check first that the node is new or the hash changed.
 */
public final class QualityPreferenceStore {

    private QualityPreferenceStore() {
    }

    public static void applyKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), setter);
    }
}
