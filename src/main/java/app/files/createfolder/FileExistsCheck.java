package app.files.createfolder;

import W9.B_2;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that reports whether the path exists. It gives true for a directory and for a
 * plain file alike.
 */
public final class FileExistsCheck extends da.i_2 implements la.e_2 {
    public final File file;

    public FileExistsCheck(File file, ba.c_2 continuation) {
        this.file = file;
        super(2, continuation);
    }

    @Override
    public final ba.c_2 create(Object input, ba.c_2 continuation) {
        return new FileExistsCheck(this.file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FileExistsCheck) create((CoroutineScope) scope, (ba.c_2) continuation)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(result);
        return Boolean.valueOf(this.file.exists());
    }
}
