package sizes;

import app.formatsize.ShowSelectSizePopupLambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import net.galvivik.helper.browser.formatsize.FormatSizePresenter;

/**
 * The coroutine FormatSizePresenter launches on its first attach, under the name the presenter
 * gives it: the body is ShowSelectSizePopupLambda, which logs show_select_size_popup.
 */
public final class AttachCoroutine implements Function2<Object, Object, Object> {
    public final ShowSelectSizePopupLambda body;

    public AttachCoroutine(FormatSizePresenter presenter, Continuation continuation) {
        this.body = new ShowSelectSizePopupLambda(presenter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return body.invoke(scope, continuation);
    }
}
