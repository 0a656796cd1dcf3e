package net.galvivik.helper.feature.subscription.presentation.payment.dialogs;

import moxy.MvpPresenter;

import timing.TimeSpan;
import timing.TimeSpanUnit;

import common.TimeUtils;

/**
 * Presenter with no members of its own; its view state comes from the generated provider.
 */
public final class SuccessSubscribedPresenter extends MvpPresenter<Object> {
    static {
        int i = TimeSpan.BASE_VALUE;
        TimeSpan.toMillis(TimeUtils.toDuration(5, TimeSpanUnit.DAYS));
    }
}
