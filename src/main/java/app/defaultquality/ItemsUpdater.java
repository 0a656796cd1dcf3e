package app.defaultquality;

import W9.B_2;

import da.i_2;

import S5.g_2;

import java.util.List;

import net.galvivik.helper.browser.settings.default_quality.DefaultQualityPresenter;

/**
 * Suspend lambda that passes each list it receives to the presenter's view state. It finishes
 * without suspending.
 */
public final class ItemsUpdater extends i_2 implements la.e_2 {
     public final DefaultQualityPresenter presenter;
     public Object items;

    public ItemsUpdater(DefaultQualityPresenter presenter, ba.c_2 continuation) {
        super( 2, continuation );
        this.presenter = presenter;
    }

    @Override
    public final ba.c_2 create(Object value, ba.c_2 completion) {
        ItemsUpdater updater = new ItemsUpdater( presenter, completion );
        updater.items = value;
        return updater;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        List list = (List) value;
        ItemsUpdater updater = (ItemsUpdater) create( list, (ba.c_2) completion );
        B_2 unit = B_2.a;
        updater.invokeSuspend( unit );
        return unit;
    }

    @Override
    public final Object invokeSuspend( Object result ) {
        List list = (List) this.items;
        ca.a_2 suspended = ca.a_2.COROUTINE_SUSPENDED;
        g_2.J( result );
        // This goes through the view state, not a view, so the command is recorded even when no
        // view is attached.
        this.presenter.getViewState().showItems( list );
        return B_2.a;
    }
}
