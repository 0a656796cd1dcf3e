/*
 * Callback bound to the directory dialog, with kind choosing its job. Kind 0 takes a path string
 * and posts it to the parent fragment manager under change_directory_key as changed_path_key. Any
 * other kind configures a FragmentResultStore to handle the folder-created request key with a
 * ComposeLambda holding the dialog.
 */
package app.choosedirectory.files;

import kotlin.Unit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.consent.Options;

import app.ui2.ComposeLambda;

import kotlin.jvm.functions.Function1;

import ma.Intrinsics;

import ui.sheet.FragmentResultStore;

public final class ResultListener implements Function1 {
    public final int kind;
    public final ChooseDirectoryDialog host;

    public ResultListener(ChooseDirectoryDialog chooseDirectoryDialog, int i) {
        this.kind = i;
        this.host = chooseDirectoryDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Fragment fragment = this.host;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Options options = ChooseDirectoryDialog.factory;
                Intrinsics.e("it", str);
                Bundle bundle = new Bundle();
                bundle.putString("changed_path_key", str);
                // Posted to the parent manager, so the fragment that opened the dialog receives
                // it.
                fragment.getParentFragmentManager().setFragmentResult("change_directory_key", bundle);
                return unit;
            default:
                FragmentResultStore fragmentResultStore = (FragmentResultStore) obj;
                Options options2 = ChooseDirectoryDialog.factory;
                Intrinsics.e("$this$fragmentListener", fragmentResultStore);
                // Matches the request key the create-folder dialog receives in showPath.
                fragmentResultStore.addRequestKey("request_key_move_to_folder_created");
                fragmentResultStore.listener = new ComposeLambda(12, fragment);
                return unit;
        }
    }
}
