package app.tasks2;

import Q8.Y_2;

import android.content.Context;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;

/**
 * One pass reads a crash file left by an earlier run. The body has no suspension point and returns
 * W9.B_2.a after that pass.
 */
public final class CrashFileLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;

    public CrashFileLoader(Context context, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return new CrashFileLoader(this.context, completion);
    }

    public final Object invoke(CoroutineScope coroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit> crashLoader2) {
        // Every invoke builds a new instance, so each call reads the file again.
        return ((CrashFileLoader) create(coroutineScope, crashLoader2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        try {
            Context context = this.context;
            File cacheDir = context.getCacheDir();
            File file = new File(cacheDir, "ASCrash.dat");
            // The path is stored before the existence check, so it is set even when no crash file
            // exists.
            TempFiles.pendingFile = file;
            // a crash saved by an earlier run is sent now
            if (file.exists()) {
                byte[] bytes = ia.l_2.J(file);
                // The file goes to the listener with tag 2. This loader never deletes it itself.
                O8.f_2 listener = new O8.f_2(file, 2);
                Y_2.a.sendLateMessage(bytes, listener);
            }
        } catch (Exception e) {
            Q8.f_2 logger = Q8.f_2.a;
            C3.c_2.y(e, new StringBuilder("Error in Crash.init: "), logger);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
    }
}
