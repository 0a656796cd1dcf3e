/*
 * Coroutine body run with a LayoutType: it stores the layout mode on the presenter, adds a
 * starting path to the presenter's path stack and navigates there. create stores the LayoutType in
 * result, and invoke runs invokeSuspend once. The stack is written before navigateTo is called.
 */
package app.choosedirectory.files;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import app.layout.LayoutType;

import S5.g_2;

import X9.n_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import net.galvivik.helper.files.children.allfiles.choosedirectory.ChooseDirectoryPresenter;

public final class RestoreSelectionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChooseDirectoryPresenter presenter;
    /**
     * Set by create and cast to LayoutType, so another type throws.
     */
    public Object result;

    public RestoreSelectionJob(ChooseDirectoryPresenter chooseDirectoryPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = chooseDirectoryPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RestoreSelectionJob restoreSelectionJob = new RestoreSelectionJob(this.presenter, continuation);
        restoreSelectionJob.result = obj;
        return restoreSelectionJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RestoreSelectionJob restoreSelectionJob = (RestoreSelectionJob) create((LayoutType) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        restoreSelectionJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        Object value;
        StorageLocation storageLocation;
        LayoutType layoutType = (LayoutType) this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g_2.J(obj);
        ChooseDirectoryPresenter chooseDirectoryPresenter = this.presenter;
        // Set before the stack changes and before navigateTo is called.
        chooseDirectoryPresenter.layoutMode = layoutType;
        DirectoryArgs directoryArgs = chooseDirectoryPresenter.params;
        storageLocation = directoryArgs instanceof StorageLocation ? (StorageLocation) directoryArgs : null;
        // Start from the storage root if one was given, else from the current path
        String path;
        // Example: StorageLocation(Sdcard, "/x") starts at "/x"; PathList arguments or a null
        // rootPath fall back to currentPath.
        if (storageLocation == null || (path = storageLocation.rootPath) == null) {
            path = chooseDirectoryPresenter.currentPath;
        }
        // compareAndSet retries until it replaces the exact list it read, so a concurrent stack
        // change is not lost; the new stack is n_2.l0 of the old list and the path.
        do {
            mutableStateFlow = chooseDirectoryPresenter.pathStack;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, n_2.l0((List) value, path)));
        chooseDirectoryPresenter.navigateTo(path);
        return Unit.INSTANCE;
    }
}
