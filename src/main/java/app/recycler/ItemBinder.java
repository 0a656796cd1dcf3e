/*
 * Base for objects that fill one RecyclerView row from a model object, caching the parent's
 * context and resources when constructed. Subclasses implement bind. The holder field has to be
 * assigned before getHolder or getPosition is called.
 */
package app.recycler;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

import ma.l_2;

public abstract class ItemBinder {
    public final ViewGroup parent;

    public final Context context;

    public final Resources resources;

    public Function2 listener;

    public BindingHolder holder;

    public ItemBinder(ViewGroup viewGroup) {
        l_2.e("parent", viewGroup);
        this.parent = viewGroup;
        Context context = viewGroup.getContext();
        l_2.d("getContext(...)", context);
        this.context = context;
        Resources resources = viewGroup.getResources();
        l_2.d("getResources(...)", resources);
        this.resources = resources;
    }

    public abstract void bind(Object obj);

    public final BindingHolder getHolder() {
        BindingHolder bindingHolder = this.holder;
        if (bindingHolder != null) {
            return bindingHolder;
        }
        // Reached only when holder was never assigned; the method throws here instead of returning
        // null.
        l_2.i("holder");
        throw null;
    }

    public final int getPosition() {
        Integer valueOf = Integer.valueOf(getHolder().getBindingAdapterPosition());
        // -1 (RecyclerView.NO_POSITION) becomes null and then -1 again, so the result is the
        // binding adapter position as is, and -1 when the row is unbound or waiting for a layout
        // update.
        Integer num = valueOf.intValue() != -1 ? valueOf : null;
        if (num != null) {
            return num.intValue();
        }
        return -1;
    }
}
