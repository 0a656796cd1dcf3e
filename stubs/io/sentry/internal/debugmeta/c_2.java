package io.sentry.internal.debugmeta;

import android.view.View;

/**
 * Not Sentry: stand-in for CardView's delegate (private to CardView) under the R8 name it was given,
 * as app.consent.MultiTypeFactory's updateCardElevation uses it: the card's background drawable (C),
 * the card (D), and A, which sets the card's shadow padding as its content padding.
 */
public class c_2 {
    public Object C;
    public Object D;

    public void A(int left, int top, int right, int bottom) {
        ((View) D).setPadding(left, top, right, bottom);
    }
}
