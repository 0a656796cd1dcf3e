/*
 * Coroutine body that validates a typed folder name and pushes the verdict into the presenter's
 * view state. create stores the incoming text in value, and invokeSuspend runs its checks in
 * order: empty name, space or dot in the raw text, folderNamePattern, then an existing file under
 * filePath. Each outcome sends an error message id (or null) plus the confirm state. The first
 * failing check decides the result, and only a name that passes all four enables confirm.
 */
package app.files.createfolder;

import kotlin.Unit;

import java.io.File;

import net.galvivik.helper.feature.files.createfolder.CreateNewFolderPresenter;

import text.matcher.k;

public final class FolderNameValidator extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CreateNewFolderPresenter presenter;
    /**
     * Holds the text for this run; create sets it before invokeSuspend reads it.
     */
    public Object value;

    public FolderNameValidator(CreateNewFolderPresenter createNewFolderPresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = createNewFolderPresenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object input, kotlin.coroutines.Continuation continuation) {
        FolderNameValidator folderNameValidator = new FolderNameValidator(this.presenter, continuation);
        folderNameValidator.value = input;
        return folderNameValidator;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        FolderNameValidator folderNameValidator = (FolderNameValidator) create((String) input, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and invoke returns Unit, so callers get only the
        // view-state effects.
        folderNameValidator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit;
        String str = (String) this.value;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(result);
        String name = k.j1(str).toString();
        CreateNewFolderPresenter createNewFolderPresenter = this.presenter;
        // An empty name clears any error but keeps confirm disabled, so a blank field shows no
        // message.
        if (name.length() == 0) {
            createNewFolderPresenter.getViewState().showError(null);
            createNewFolderPresenter.getViewState().setConfirmEnabled(false);
            unit = Unit.INSTANCE;
        } else {
            // The untrimmed input is checked for spaces and dots
            if (k.E0(str, ' ') || k.E0(str, '.')) {
                createNewFolderPresenter.getViewState().showError(Integer.valueOf(2131952414));
                createNewFolderPresenter.getViewState().setConfirmEnabled(false);
            } else {
                if (!CreateNewFolderPresenter.folderNamePattern.matches(name)) {
                    createNewFolderPresenter.getViewState().showError(Integer.valueOf(2131952415));
                    createNewFolderPresenter.getViewState().setConfirmEnabled(false);
                } else if (new File(createNewFolderPresenter.filePath + "/" + name).exists()) {
                    createNewFolderPresenter.getViewState().showError(Integer.valueOf(2131951890));
                    createNewFolderPresenter.getViewState().setConfirmEnabled(false);
                } else {
                    createNewFolderPresenter.getViewState().showError(null);
                    createNewFolderPresenter.getViewState().setConfirmEnabled(true);
                }
            }
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
