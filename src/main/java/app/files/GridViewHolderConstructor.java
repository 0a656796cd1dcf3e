/*
 * Wraps the GridFileViewHolder(ViewGroup) constructor as a one-argument Kotlin function. The
 * invoke method casts its argument to the parent ViewGroup and returns a new holder on every call.
 * The shared static instance is built once at class load.
 */
package app.files;

import android.view.ViewGroup;

import ma.l_2;

public final class GridViewHolderConstructor extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final GridViewHolderConstructor instance;

    public GridViewHolderConstructor(int arity, Class container, String name, String desc, int flags) {
        super(arity, container, name, desc, flags);
    }

    @Override
    public Object invoke(Object object) {
        ViewGroup parent = (ViewGroup) object;
        l_2.e("p0", parent);
        return new GridFileViewHolder(parent);
    }

    static {
        instance = new GridViewHolderConstructor(1, GridFileViewHolder.class, "<init>", "<init>(Landroid/view/ViewGroup;)V", 0);
    }
}
