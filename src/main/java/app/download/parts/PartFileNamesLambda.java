package app.download.parts;

import S5.g_2;

import W9.B_2;

import X9.n_2;

import app.coroutines.c_2;

import app.coroutine.a_2;

import da.i_2;

import app.functions.e_2;

import ma.l_2;

import java.io.File;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

/**
 * This coroutine body maps each file to its base name, keeping the input order.
 */
public final class PartFileNamesLambda extends i_2 implements e_2 {
    public final File[] files;

    public PartFileNamesLambda(File[] fileArr, c_2 continuation) {
        super(2, continuation);
        this.files = fileArr;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        // The new instance shares the same files array reference rather than a copy of it.
        return new PartFileNamesLambda(this.files, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PartFileNamesLambda) create((CoroutineScope) obj, (c_2) continuation)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        g_2.J(obj);
        File[] fileArr = this.files;
        // The list is presized to the input length, and an empty array produces no names.
        ArrayList arrayList = new ArrayList(fileArr.length);
        // Duplicates are kept, so two files with the same base name give two equal entries.
        for (File file : fileArr) {
            l_2.b(file);
            // For "name.ext.part" files the base name drops both extensions
            String name;
            if (ia.l_2.H(file).equals("part")) {
                name = ia.l_2.I(new File(ia.l_2.I(file)));
            } else {
                name = ia.l_2.I(file);
            }
            arrayList.add(name);
        }
        return n_2.z0(arrayList);
    }
}
