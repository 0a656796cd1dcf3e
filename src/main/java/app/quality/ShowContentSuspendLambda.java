/*
 * Suspend lambda that reacts to a Boolean audio-only choice for the presenter's current content.
 * If the choice is not audio-only, or the selected quality is exactly "(mp3)", it calls
 * QualityPresenter.onDownloadClick. Otherwise it builds a reduced Content that carries only the
 * selected variant and passes it to the view's format-size dialog. Each invoke makes a fresh copy
 * holding the Boolean and runs it straight away, returning Unit.
 */
package app.quality;

import net.galvivik.helper.browser.quality.QualityPresenter;
import net.galvivik.helper.lib.content.entities.Content;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.Unit;

import runtime.Intrinsics;

public final class ShowContentSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean audioOnly;

    public final QualityPresenter presenter;

    public ShowContentSuspendLambda(final QualityPresenter presenter, final Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final ShowContentSuspendLambda lambda = new ShowContentSuspendLambda(this.presenter, continuation);
        // o must be a non-null Boolean; unboxing a null throws NullPointerException.
        lambda.audioOnly = (Boolean) o;
        return lambda;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final boolean booleanValue = ((Boolean) o).booleanValue();
        // create and invokeSuspend run back to back, so the body finishes before invoke returns.
        final ShowContentSuspendLambda lambda = (ShowContentSuspendLambda) create(booleanValue, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final boolean audioOnly = this.audioOnly;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final QualityPresenter presenter = this.presenter;
        if (audioOnly) {
            // This is an exact, null-safe string match, so a null or differently spelled quality
            // falls through to the dialog.
            if (Intrinsics.areEqual(presenter.selectedQuality, "(mp3)")) {
                QualityPresenter.onDownloadClick(presenter);
            } else {
                final ContentView viewState = presenter.getViewState();
                // Title, domain, signature function and audio tracks are copied from
                // presenter.content. The variant list is narrowed to the one at
                // getSelectedVariantIndex(), the map is empty, and the last argument is null.
                final Content content = new Content(presenter.content.getTitle(), presenter.content.getDomain(),
                        presenter.content.getSigFunction(),
                        io.sentry.config.a_2.w(presenter.content.getVariants().get(presenter.getSelectedVariantIndex())),
                        presenter.content.getAudioTracks(), kotlin.collections.MapsKt.emptyMap(), null);
                // wifiTipsEnabled must hold a non-null Boolean, because the value is unboxed here.
                final boolean wifiTipsEnabled = (Boolean) presenter.wifiTipsEnabled.getValue();
                viewState.showFormatSizeDialog(content, "https://fastly.picsum.photos/id/556/200/200.jpg?hmac=5uOJ4fW7ElE2P5NfHlvz2zx4d99Ts2-lxy8tucygHLc", presenter.currentUrl, wifiTipsEnabled);
            }
        } else {
            QualityPresenter.onDownloadClick(presenter);
        }
        return Unit.INSTANCE;
    }
}
