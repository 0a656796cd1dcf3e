/*
 * Lazy factory used by the player menu dialog, where `kind` chooses what invoke returns. Kind 0
 * returns the presenter and kind 1 returns its parameters.
 */
package player.menu;

import app.params.BundleHelper;

import net.galvivik.helper.feature.player.menu.PlayerMenuPresenter;

public final class PlayerMenuPresenterProvider implements kotlin.jvm.functions.Function0 {
    public final PlayerMenuDialog owner;
    public final int kind;

    public PlayerMenuPresenterProvider(PlayerMenuDialog playerMenuDialog, int kind) {
        this.kind = kind;
        this.owner = playerMenuDialog;
    }

    @Override
    public final Object invoke() {
        PlayerMenuDialog playerMenuDialog = this.owner;
        switch (this.kind) {
            case 0:
                PlayerMenuDialog.Companion.getClass();
                // The presenter's parameters come from a second provider of kind 1.
                PlayerMenuPresenterProvider playerMenuPresenterProvider = new PlayerMenuPresenterProvider(playerMenuDialog, 1);
                // The presenter is looked up by its class with no qualifier. The kind 1 provider
                // itself is passed along, not its result, so the lookup decides when to call it.
                return (PlayerMenuPresenter) com.bumptech.glide.d_2.o(playerMenuDialog)
                        .get(ma.y_2.a(PlayerMenuPresenter.class), null, playerMenuPresenterProvider);
            default:
                PlayerMenuDialog.Companion.getClass();
                // Returns the parameters BundleHelper reads from the dialog's arguments.
                return BundleHelper.argumentsOf(playerMenuDialog);
        }
    }
}
