/*
 * Extends ParametersHolder so that requests for the T_2 handle are answered from the PlayerEvent
 * given at construction. Every other key or class goes to the inherited lookup through a
 * LookupTask. The static default helpers let LookupTask reach the private inherited methods.
 */
package app.injection;

import androidx.lifecycle.T_2;
import androidx.lifecycle.W_2;

import app.access.EqualityMode;

import app.collections.Lists;

import app.extras.Extras;
import app.extras.PlayerEvent;

import app.functions.Supplier;

import app.parameters.ParametersHolder;

import java.util.ArrayList;
import java.util.List;

import app.runtime.Intrinsics;
import app.runtime.Reflection;
import app.runtime.UpdateIdle;

public final class ScopedLookup extends ParametersHolder {

    public final Extras provider;

    public ScopedLookup(Supplier supplier, PlayerEvent playerEvent) {
        super(2, initialList(supplier));
        this.provider = playerEvent;
    }

    // Copies the values of the supplied holder, or starts empty.
    private static ArrayList initialList(Supplier supplier) {
        List<Object> list;
        ParametersHolder parametersHolder;
        return (supplier == null || (parametersHolder = (ParametersHolder) supplier.a()) == null || (list = parametersHolder.a) == null) ? new ArrayList() : Lists.toArrayList(list);
    }

    public static final Object defaultLookup(ScopedLookup scopedLookup, UpdateIdle update) {
        return scopedLookup.inheritedLookup(update);
    }

    public static final Object defaultLookupByClass(ScopedLookup scopedLookup, EqualityMode cls) {
        return scopedLookup.inheritedLookupByClass(cls);
    }

    // Requests for T_2 are answered from the extras; everything else falls back to the base lookup.
    @Override
    public final Object a(UpdateIdle update) {
        // The task is built before the check, but it only runs when the key is not the T_2 handle.
        LookupTask lookupTask = new LookupTask(this, update, 0);
        EqualityMode handleClass = Reflection.a(T_2.class);
        if (Intrinsics.a(update, handleClass)) {
            return W_2.c(provider);
        }
        return lookupTask.a();
    }

    @Override
    public final Object c(EqualityMode cls) {
        // Passes cls to Intrinsics.e under the name clazz before doing anything else; a() makes no
        // such call.
        Intrinsics.e("clazz", cls);
        LookupTask lookupTask = new LookupTask(this, cls, 1);
        EqualityMode handleClass = Reflection.a(T_2.class);
        if (Intrinsics.a(cls, handleClass)) {
            return W_2.c(provider);
        }
        return lookupTask.a();
    }

    private Object inheritedLookup(UpdateIdle update) {
        // Calling super skips this class's T_2 check, so the fallback cannot loop back into the
        // override.
        return super.a(update);
    }

    private Object inheritedLookupByClass(EqualityMode cls) {
        return super.c(cls);
    }
}
