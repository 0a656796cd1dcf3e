package app.update;

import androidx.compose.runtime.Composer;

import app.bytes.slots.C_2;

import kotlin.jvm.functions.Function2;

/** Thin shim: the compound key hash set on the node being built (Updater.set), under the invented name app.update.KeyHashUpdater. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    /** the hash is remembered and set on the node through its setter */
    public static void update(int hash, Composer composer, int key, Function2 setter) { C_2.i(hash, composer, key, setter); }
}
