/*
 * Coroutine body that turns an array of files into one base name per file and returns the list
 * through n_2.z0. Files whose ia.l_2.H value is "part" get ia.l_2.I applied twice. create passes
 * the same file array to a fresh instance, and invoke runs that instance with Unit. invokeSuspend
 * never returns COROUTINE_SUSPENDED, so the result comes back in one pass.
 */
package app.download.parts;

import S5.g_2;

import kotlin.Unit;

import X9.n_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import ma.l_2;

import java.io.File;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

public final class PartFileNamesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared by every instance made through create; the loop only reads it.
     */
    public final File[] files;

    public PartFileNamesLambda(File[] fileArr, Continuation continuation) {
        super(2, continuation);
        this.files = fileArr;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PartFileNamesLambda(this.files, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PartFileNamesLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g_2.J(obj);
        File[] fileArr = this.files;
        // Sized to the input length because each file adds exactly one name; an empty array yields
        // an empty list.
        ArrayList arrayList = new ArrayList(fileArr.length);
        for (File file : fileArr) {
            l_2.b(file);
            // For "name.ext.part" files the base name drops both extensions
            String name;
            if (ia.l_2.H(file).equals("part")) {
                // The first result is wrapped in a new File so that ia.l_2.I can run on it a
                // second time.
                name = ia.l_2.I(new File(ia.l_2.I(file)));
            } else {
                name = ia.l_2.I(file);
            }
            arrayList.add(name);
        }
        return n_2.z0(arrayList);
    }
}
