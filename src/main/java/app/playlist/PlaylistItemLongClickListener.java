/*
 * Reports a long press on a playlist row to the holder's listener, passing the item and a bundle
 * that carries action_long_click true and the item's position.
 */
package app.playlist;

import kotlin.Pair;

import android.os.Bundle;
import android.view.View;

import app.recycler.ItemBinder;

import fg.BundleHelper;
import androidx.core.os.BundleKt;

import kotlin.jvm.functions.Function2;

public final class PlaylistItemLongClickListener implements View.OnLongClickListener {

    public final PlaylistViewHolder adapter;
    public final PlaylistItem item;

    @Override
    public final boolean onLongClick(View view) {
        // Returns true, consuming the press, whenever the position is not -1, even if no listener
        // is set; at -1 it returns false and leaves the press unconsumed.
        boolean bool = false;
        ItemBinder binder = this.adapter;
        if (binder.getPosition() != -1) {
            Function2 clickListener = binder.listener;
            if (clickListener != null) {
                Boolean valueOf = Boolean.TRUE;
                Pair[] pairArr = {new Pair("action_long_click", valueOf), new Pair("item_position", binder.getPosition())};
                Bundle result = BundleKt.bundleOf(pairArr);
                clickListener.invoke(this.item, result);
            }
            bool = true;
        }
        return bool;
    }

    public PlaylistItemLongClickListener(PlaylistViewHolder adapter, PlaylistItem item) {
        this.adapter = adapter;
        this.item = item;

    }
}
