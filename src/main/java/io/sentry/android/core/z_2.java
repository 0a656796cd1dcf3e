package io.sentry.android.core;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import app.update2.UpdateTrigger;

/**
 * Not Sentry: R8's outlines of the typed Bundle and Intent getters of API 33 (each with its key and
 * class), placed under this name. Each hands on to the platform, in a line.
 */
public final class z_2 {
    private z_2() {
    }

    public static Object c(Bundle bundle) { return bundle.getSerializable("trigger", UpdateTrigger.class); }

    public static Object d(Intent intent) { return intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT", ComponentName.class); }

    public static Object e(Bundle bundle) { return bundle.getParcelable("download_item", net.galvivik.helper.lib.content.entities.Content.class); }
}
