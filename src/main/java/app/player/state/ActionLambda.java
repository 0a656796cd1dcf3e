/*
 * Reacts to each PlayerEvent from the view model's event flow for PlayerFragment, which attaches
 * this lambda to eventFlow in onViewCreated. Each event gets its own instance through create.
 * invokeSuspend then picks one branch by event type: open the menu dialog, close the screen,
 * change orientation or toggle fullscreen. The work runs straight through without suspending.
 */
package app.player.state;

import app.consent.MediaUtil;
import app.navigation.Router;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import player.menu.PlayerMenuDialog;

public final class ActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment whose child fragment manager, activity and pendingRestore flag the branches use.
     */
    public final PlayerFragment fragment;

    /**
     * Event being handled; it is set only on the instance made by create.
     */
    public Object action;

    public ActionLambda(PlayerFragment playerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = playerFragment;
    }

    @Override
    public final Continuation create(Object action, Continuation continuation) {
        ActionLambda actionLambda = new ActionLambda(this.fragment, continuation);
        actionLambda.action = action;
        return actionLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per event means two events never share the action field. The result of
        // invokeSuspend is discarded and Unit is returned.
        ActionLambda actionLambda = (ActionLambda)this.create((PlayerEvent)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        actionLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        PlayerEvent playerEvent = (PlayerEvent)this.action;
        KProperty[] kPropertyArr = PlayerFragment.delegatedProperties;
        PlayerFragment playerFragment = this.fragment;
        playerFragment.getClass();
        boolean z = playerEvent instanceof OpenMenu;
        if (z) {

            MediaUtil mediaType = PlayerMenuDialog.companion;
            String path = ((OpenMenu)playerEvent).file.getPath();
            ma.l_2.d("getPath(...)", path);
            mediaType.getClass();
            // The dialog is built from the file's path and attached to the child fragment manager,
            // so it belongs to this fragment.
            MediaUtil.createPathFragment(path, false).show(playerFragment.getChildFragmentManager(), null);
        }
         else {
            if (playerEvent instanceof CloseClick) {
                // Back navigation runs right away only while the fragment's state isn't saved.
                if (!playerFragment.isStateSaved()) {
                    ((Router)com.bumptech.glide.d_2.o(playerFragment).get(ma.y_2.a(Router.class), null, null)).navigateBack();
             }
                 else {
                    // Closing is deferred until the fragment is started again
                    playerFragment.pendingRestore = true;
                }
            }
             else if (ma.l_2.a(playerEvent, ScreenAction.LANDSCAPE)) {

                // 0 and 1 are Android's landscape and portrait orientation constants, so each of
                // these two ScreenActions locks the activity to one orientation.
                playerFragment.requireActivity().setRequestedOrientation(0);
            }
             else if (ma.l_2.a(playerEvent, ScreenAction.PORTRAIT)) {

                playerFragment.requireActivity().setRequestedOrientation(1);
            }
             else if (ma.l_2.a(playerEvent, ScreenAction.EXIT_FULLSCREEN)) {

                 // Exit and enter fullscreen use the same call and differ only in the flag: false
                 // here, true below. onStop also passes true.
                 com.bumptech.glide.c_2.E(playerFragment, false);
            }
             else if (ma.l_2.a(playerEvent, ScreenAction.ENTER_FULLSCREEN)) {

                 com.bumptech.glide.c_2.E(playerFragment, true);
            }
             else {
                 // Reached by any event that is not OpenMenu, CloseClick or one of the four
                 // ScreenAction constants.
                 throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
