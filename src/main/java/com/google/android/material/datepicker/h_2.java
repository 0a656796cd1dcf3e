package com.google.android.material.datepicker;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.recycler.ItemBinder;

import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;

/**
 * Not Material: a class that R8 merged and placed under this name. Here it is in the one role
 * that the item binders use: the delegate of their view binding, which L (getValue) inflates
 * from the binder's parent, not attached, the first time it is read and keeps after that.
 */
public final class h_2 {
    private final ItemBinder binder;
    private final Function3 inflate;
    private ViewBinding binding;

    public h_2(ItemBinder binder, Function3 inflate) {
        this.binder = binder;
        this.inflate = inflate;
        // The row's view is made with the binder, so the adapter can hand out its holder.
        this.binding = (ViewBinding) inflate.invoke(LayoutInflater.from(binder.context), binder.parent, Boolean.FALSE);
        binder.holder = new app.recycler.BindingHolder(this.binding, binder);
    }

    // The role CollectingSuspendLambda's case 12 gives it: the receiver of the access hints of one
    // paging generation, which keeps that generation's snapshot.
    public d3.e0_2 snapshot;

    public h_2(d3.e0_2 snapshot) {
        this.binder = null;
        this.inflate = null;
        this.snapshot = snapshot;
    }

    // The role app.core.MultiTypeHolder's client report recorder (kind 22) gives it (made as kind
    // 21): Sentry's client report storage, whose C lazily holds a zero counter for each discard
    // reason and data category pair.
    public Object C;

    public h_2(int kind) {
        this.binder = null;
        this.inflate = null;
        this.C = new io.sentry.util.c_2(() -> {
            java.util.Map<app.core.ClientReportKey, java.util.concurrent.atomic.AtomicLong> counts = new java.util.concurrent.ConcurrentHashMap<>();
            for (io.sentry.clientreport.DiscardReason reason : io.sentry.clientreport.DiscardReason.values()) {
                for (io.sentry.DataCategory category : io.sentry.DataCategory.values()) {
                    counts.put(new app.core.ClientReportKey(reason.getReason(), category.getCategory()), new java.util.concurrent.atomic.AtomicLong());
                }
            }
            return counts;
        });
    }

    public ViewBinding L(Object thisRef, KProperty property) {
        if (this.binding == null) {
            this.binding = (ViewBinding) this.inflate.invoke(LayoutInflater.from(this.binder.context), this.binder.parent, Boolean.FALSE);
        }
        return this.binding;
    }
}
