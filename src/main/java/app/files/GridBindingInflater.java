/*
 * Wraps the generated ItemFilesGridBinding.inflate(LayoutInflater, ViewGroup, boolean) as a
 * three-argument Kotlin function object. Its single static instance is what GridFileViewHolder
 * hands to its binding delegate, and invoke forwards the three arguments unchanged.
 */
package app.files;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.ItemFilesGridBinding;

import ma.l_2;

public final class GridBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final GridBindingInflater instance = new GridBindingInflater(3, ItemFilesGridBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lnet/galvivik/helper/databinding/ItemFilesGridBinding;", 0);

    public GridBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing the Boolean throws NullPointerException if the third argument is null.
        boolean attachToParent = (Boolean) p2;
        l_2.e("p0", inflater);
        return ItemFilesGridBinding.inflate(inflater, parent, attachToParent);
    }
}
