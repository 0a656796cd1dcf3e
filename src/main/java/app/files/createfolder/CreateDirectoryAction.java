package app.files.createfolder;

import W9.B_2;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that creates the folder along with any missing parents.
 */
public final class CreateDirectoryAction extends da.i_2 implements la.e_2 {
    public final File folder;

    public CreateDirectoryAction(File file, ba.c_2 continuation) {
        this.folder = file;
        super(2, continuation);
    }

    @Override
    public final ba.c_2 create(Object input, ba.c_2 continuation) {
        return new CreateDirectoryAction(this.folder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CreateDirectoryAction) create((CoroutineScope) scope, (ba.c_2) continuation)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(result);
        // mkdirs gives false both when the folder already exists and when it cannot be made.
        return Boolean.valueOf(this.folder.mkdirs());
    }
}
