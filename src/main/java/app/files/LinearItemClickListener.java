/*
 * Click handler that LinearFileViewHolder.bind creates for one item. Type 0 reports a menu
 * request, and any other type reports a tap with the adapter position. Both go to the holder's
 * listener as the item plus a Bundle.
 */
package app.files;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import android.os.Bundle;
import android.view.View;

public final class LinearItemClickListener implements View.OnClickListener {
    // 0: menu button click, otherwise: whole item click
    public final int type;
    public final LinearFileViewHolder holder;
    public final SearchLinearViewObject item;

    public LinearItemClickListener(LinearFileViewHolder linearFileViewHolder, SearchLinearViewObject searchLinearViewObject, int type) {
        this.type = type;
        this.holder = linearFileViewHolder;
        this.item = searchLinearViewObject;
    }

    public final void onClick(View view) {
        kotlin.jvm.functions.Function2 function2;
        switch (this.type) {
            case 0:
                // The listener is read at click time, so one assigned after bind still receives
                // the event; a null listener silently drops the click.
                function2 = holder.listener;
                if (function2 != null) {
                    Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair("ACTION_SHOW_MENU", Boolean.TRUE)});
                    function2.invoke(this.item, bundle);
                    return;
                }
                return;
            default:
                // -1 is RecyclerView.NO_POSITION, so taps on a holder with no adapter position,
                // such as one being removed, are ignored.
                if (this.holder.getPosition() != -1) {
                    function2 = this.holder.listener;
                    if (function2 != null) {
                        Bundle bundle2 = BundleKt.bundleOf(new Pair[]{new Pair("ACTION_SHOW_MENU", Boolean.FALSE), new Pair("bundle_key_position", Integer.valueOf(this.holder.getPosition()))});
                        function2.invoke(this.item, bundle2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
