/*
 * Exposes the PlaylistViewHolder constructor as a one-argument Kotlin function reference, shared
 * through INSTANCE, so code that expects a Function1 can create holders from a parent ViewGroup.
 */
package app.playlist;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import ma.l_2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PlaylistHolderFactory extends FunctionReferenceImpl implements Function1 {
    public static final PlaylistHolderFactory INSTANCE = new PlaylistHolderFactory(1, PlaylistViewHolder.class, "<init>", "<init>(Landroid/view/ViewGroup;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a ViewGroup fails this cast with a ClassCastException.
        ViewGroup viewGroup = (ViewGroup) obj;
        l_2.e("p0", viewGroup);
        return new PlaylistViewHolder(viewGroup);
    }

    public PlaylistHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
