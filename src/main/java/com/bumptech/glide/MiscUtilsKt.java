package com.bumptech.glide;

import android.app.Activity;
import android.view.View;

import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

/**
 * Not Glide: the name under which the code calls the view-binding delegate library's root-view
 * lookup of an activity, handed on in a line.
 */
public final class MiscUtilsKt {
    private MiscUtilsKt() {
    }

    public static View getContentRootView(Activity activity) { return UtilsKt.findRootView(activity); }
}
