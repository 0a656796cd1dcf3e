/*
 * Suspend lambda that takes a list and hands it to the presenter's view state through showItems.
 * create builds a new instance bound to the completion and holding the list, and invoke runs that
 * instance at once. The body has no suspension point, so showItems has happened by the time invoke
 * returns.
 */
package app.defaultquality;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import S5.g_2;

import java.util.List;

import net.galvivik.helper.browser.settings.default_quality.DefaultQualityPresenter;

public final class ItemsUpdater extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
     public final DefaultQualityPresenter presenter;
     /**
      * Set only by create; the instance built by the constructor alone leaves it null, and
      * invokeSuspend casts whatever is here to List.
      */
     public Object items;

    public ItemsUpdater(DefaultQualityPresenter presenter, kotlin.coroutines.Continuation continuation) {
        super( 2, continuation );
        this.presenter = presenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        ItemsUpdater updater = new ItemsUpdater( presenter, completion );
        updater.items = value;
        return updater;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        List list = (List) value;
        ItemsUpdater updater = (ItemsUpdater) create( list, (kotlin.coroutines.Continuation) completion );
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend can be dropped because that body always returns Unit.
        updater.invokeSuspend( unit );
        return unit;
    }

    @Override
    public final Object invokeSuspend( Object result ) {
        List list = (List) this.items;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g_2.J( result );
        this.presenter.getViewState().showItems( list );
        return Unit.INSTANCE;
    }
}
