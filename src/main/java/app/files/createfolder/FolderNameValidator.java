package app.files.createfolder;

import W9.B_2;

import java.io.File;

import net.galvivik.helper.feature.files.createfolder.CreateNewFolderPresenter;

import text.matcher.k;

/**
 * Coroutine body run for each name input. It sets the error and confirm state on the presenter's
 * view state and never suspends.
 */
public final class FolderNameValidator extends da.i_2 implements la.e_2 {
    public final CreateNewFolderPresenter presenter;
    public Object value;

    public FolderNameValidator(CreateNewFolderPresenter createNewFolderPresenter, ba.c_2 continuation) {
        this.presenter = createNewFolderPresenter;
        super(2, continuation);
    }

    @Override
    public final ba.c_2 create(Object input, ba.c_2 continuation) {
        FolderNameValidator folderNameValidator = new FolderNameValidator(this.presenter, continuation);
        folderNameValidator.value = input;
        return folderNameValidator;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // The body runs at once, and the result is always unit.
        FolderNameValidator folderNameValidator = (FolderNameValidator) create((String) input, (ba.c_2) continuation);
        B_2 unit = B_2.a;
        folderNameValidator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        B_2 unit;
        String str = (String) this.value;
        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(result);
        String name = k.j1(str).toString();
        CreateNewFolderPresenter createNewFolderPresenter = this.presenter;
        // An empty name clears any error but keeps confirm disabled, so an empty field shows no
        // message.
        if (name.length() == 0) {
            createNewFolderPresenter.getViewState().showError(null);
            createNewFolderPresenter.getViewState().setConfirmEnabled(false);
            unit = B_2.a;
        } else {
            // The untrimmed input is checked for spaces and dots
            if (k.E0(str, ' ') || k.E0(str, '.')) {
                createNewFolderPresenter.getViewState().showError(Integer.valueOf(2131952414));
                createNewFolderPresenter.getViewState().setConfirmEnabled(false);
            } else {
                // Checks stop at the first failure. The pattern is tested on name, and the disk is
                // touched only after it passes.
                if (!CreateNewFolderPresenter.folderNamePattern.c(name)) {
                    createNewFolderPresenter.getViewState().showError(Integer.valueOf(2131952415));
                    createNewFolderPresenter.getViewState().setConfirmEnabled(false);
                } else if (new File(createNewFolderPresenter.filePath + "/" + name).exists()) {
                    createNewFolderPresenter.getViewState().showError(Integer.valueOf(2131951890));
                    createNewFolderPresenter.getViewState().setConfirmEnabled(false);
                } else {
                    // This is the only path that enables confirm, and it clears any earlier error.
                    createNewFolderPresenter.getViewState().showError(null);
                    createNewFolderPresenter.getViewState().setConfirmEnabled(true);
                }
            }
            unit = B_2.a;
        }
        return unit;
    }
}
