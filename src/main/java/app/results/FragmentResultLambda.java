package app.results;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.filepicker.MoveFilesFragment;
import app.filepicker.NavigateToPath;

/**
 * The folder picker's listener for the create-folder dialog's result: the picker opens the folder
 * just made (result_key_path).
 */
public final class FragmentResultLambda implements FragmentResultListener {
    public final int kind;
    public final MoveFilesFragment fragment;

    public FragmentResultLambda(int kind, MoveFilesFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        String path = result.getString("result_key_path");
        if (path != null) {
            this.fragment.getPresenter().sendIntent(new NavigateToPath(path));
        }
    }
}
