/*
 * A Moxy presenter with no members of its own. Loading the class runs a static block that reads
 * TimeSpan.BASE_VALUE and converts a five-day duration to milliseconds.
 */
package net.galvivik.helper.feature.subscription.presentation.payment.dialogs;

import moxy.MvpPresenter;

import timing.TimeSpan;
import kotlin.time.DurationUnit;

import app.timing.TimeUtils;

public final class SuccessSubscribedPresenter extends MvpPresenter<moxy.MvpView> {
    static {
        int i = TimeSpan.BASE_VALUE;
        TimeSpan.toMillis(TimeUtils.toDuration(5, DurationUnit.DAYS));
    }
}
