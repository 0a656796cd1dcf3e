package app.injection;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.W_2;

import kotlin.reflect.KClass;

import app.collections.Lists;

import app.extras.Extras;
import app.extras.PlayerEvent;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;

import java.util.ArrayList;
import java.util.List;

import app.runtime.Intrinsics;
import app.runtime.Reflection;
import kotlin.reflect.KClass;

/**
 * Parameter holder that answers T_2 requests itself from provider and sends every other request to
 * the inherited lookup.
 */
public final class ScopedLookup extends ParametersHolder {

    public final Extras provider;

    public ScopedLookup(Function0 supplier, PlayerEvent playerEvent) {
        super(2, initialList(supplier));
        this.provider = playerEvent;
    }

    // Copies the values of the supplied holder, or starts empty.
    private static ArrayList initialList(Function0 supplier) {
        List<Object> list;
        ParametersHolder parametersHolder;
        // Any null along the chain gives a new empty list: no supplier, a null holder, or a null
        // list.
        return (supplier == null || (parametersHolder = (ParametersHolder) supplier.invoke()) == null || (list = parametersHolder.a) == null) ? new ArrayList() : Lists.toArrayList(list);
    }

    public static final Object defaultLookup(ScopedLookup scopedLookup, KClass update) {
        // This reaches super.a through a private helper. LookupTask cannot call super on this
        // object, and calling a() directly would come back to the override and loop.
        return scopedLookup.inheritedLookup(update);
    }

    public static final Object defaultLookupByClass(ScopedLookup scopedLookup, KClass cls) {
        return scopedLookup.inheritedLookupByClass(cls);
    }

    // Requests for T_2 are answered from the extras; everything else falls back to the base lookup.
    @Override
    public final Object a(KClass update) {
        LookupTask lookupTask = new LookupTask(this, update, 0);
        KClass handleClass = Reflection.a(SavedStateHandle.class);
        if (Intrinsics.a(update, handleClass)) {
            return W_2.c(provider);
        }
        return lookupTask.a();
    }

    /**
     * Same rule as a(UpdateIdle), keyed by class.
     */
    @Override
    public final Object c(KClass cls) {
        // Only the by-class path checks its argument.
        Intrinsics.e("clazz", cls);
        LookupTask lookupTask = new LookupTask(this, cls, 1);
        KClass handleClass = Reflection.a(SavedStateHandle.class);
        if (Intrinsics.a(cls, handleClass)) {
            return W_2.c(provider);
        }
        return lookupTask.a();
    }

    private Object inheritedLookup(KClass update) {
        return super.a(update);
    }

    private Object inheritedLookupByClass(KClass cls) {
        return super.c(cls);
    }
}
