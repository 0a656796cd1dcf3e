/*
 * Acts as a deferred factory for three things PlayerOptionDialog needs, chosen by kind. Kind 0
 * obtains a PlayerOptionPresenter by class and passes along a new kind-2 factory for the same
 * dialog. Kind 1 builds an OptionArrayAdapter over a string array resource. Any other kind returns
 * the dialog's bundle.
 */
package app.player.menu;

import android.content.Context;

import app.args.BundleHelper;

import app.common.DialogCompanion;

import kotlin.jvm.functions.Function0;

import ma.y_2;

import net.galvivik.helper.feature.player.menu.option.PlayerOptionPresenter;

public final class PlayerOptionFactory implements Function0 {
    public final int kind;

    public final PlayerOptionDialog fragment;

    public PlayerOptionFactory(PlayerOptionDialog playerOptionDialog, int i) {
        this.kind = i;
        this.fragment = playerOptionDialog;
    }

    @Override
    public final Object invoke() {
        PlayerOptionDialog playerOptionDialog = this.fragment;
        switch (this.kind) {
            case 0:
                DialogCompanion companion = PlayerOptionDialog.Companion;
                // The kind-2 factory is handed over rather than called, so the dialog's bundle is
                // read only when the presenter lookup invokes it.
                PlayerOptionFactory playerOptionFactory = new PlayerOptionFactory(playerOptionDialog, 2);
                return (PlayerOptionPresenter) com.bumptech.glide.d_2.o(playerOptionDialog).get(y_2.a(PlayerOptionPresenter.class), null, playerOptionFactory);
            case 1:
                DialogCompanion companion2 = PlayerOptionDialog.Companion;
                // requireContext throws if the dialog has no context, so kind 1 can only be
                // invoked once the dialog is attached.
                Context context = playerOptionDialog.requireContext();
                String[] stringArray = playerOptionDialog.getResources().getStringArray(2130903049);
                OptionArrayAdapter optionArrayAdapter = new OptionArrayAdapter(playerOptionDialog, context, stringArray);
                return optionArrayAdapter;
            default:
                DialogCompanion companion3 = PlayerOptionDialog.Companion;
                return BundleHelper.getBundle(playerOptionDialog);
        }
    }
}
