/*
 * Suspend lambda run for each URL string. create stores the URL in L$0, and invoke runs the body
 * right away. When the URL contains "media.snabrix", the body launches a MediaUrlCoroutine in the
 * presenter's scope; any other URL is ignored. The body itself never suspends, because launch
 * returns at once, so each call finishes before invoke returns. The download work then continues
 * in the launched coroutine, which is cancelled with the presenter scope.
 */
package app.browser;

import java.util.Set;

import moxy.PresenterScopeKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import app.support.SupportUtils;
import kotlin.Unit;
import text.matcher.StringUtils;

import net.galvivik.helper.browser.browser.FastdlBrowserPresenter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class UrlFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final FastdlBrowserPresenter $presenter;

    public UrlFilterCoroutine(FastdlBrowserPresenter fastdlBrowserPresenter, Continuation continuation) {
        super(2, continuation);
        this.$presenter = fastdlBrowserPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UrlFilterCoroutine urlFilterCoroutine = new UrlFilterCoroutine(this.$presenter, continuation);
        // L$0 is how invokeSuspend receives the URL, and only a fresh instance from create has it
        // set.
        urlFilterCoroutine.L$0 = obj;
        return urlFilterCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UrlFilterCoroutine urlFilterCoroutine = (UrlFilterCoroutine) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit returned, which holds because the body
        // never suspends.
        urlFilterCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = (String) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SupportUtils.throwOnFailure(obj);
        Set VIDEO_EXTENSIONS = FastdlBrowserPresenter.VIDEO_EXTENSIONS;
        FastdlBrowserPresenter fastdlBrowserPresenter = this.$presenter;
        fastdlBrowserPresenter.getClass();
        // Only URLs containing "media.snabrix" start a media coroutine.
        if (StringUtils.contains(str, "media.snabrix", false)) {
            BuildersKt.launch(PresenterScopeKt.getPresenterScope(fastdlBrowserPresenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaUrlCoroutine(null, str, fastdlBrowserPresenter));
        }
        return Unit.INSTANCE;
    }
}
