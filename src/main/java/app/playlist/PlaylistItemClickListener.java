/*
 * Turns a tap on a playlist row into a call to the holder's listener, passing the row's item and a
 * bundle that describes the action. mode decides whether the bundle sets action_show_menu true
 * (mode 0) or false (any other value).
 */
package app.playlist;

import kotlin.Pair;

import android.os.Bundle;
import android.view.View;

import app.recycler.ItemBinder;

import fg.BundleHelper;
import androidx.core.os.BundleKt;

import kotlin.jvm.functions.Function2;

public final class PlaylistItemClickListener implements View.OnClickListener {

    /**
     * 0 sets action_show_menu true; every other value sets it false.
     */
    public final int mode;
    public final PlaylistViewHolder adapter;
    public final PlaylistItem item;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                ItemBinder binder = this.adapter;
                // A position of -1 or a missing listener makes the tap do nothing. For mode 0 at
                // position 3, the listener gets the item and {action_show_menu=true,
                // item_position=3}.
                if (binder.getPosition() != -1) {
                    Function2 clickListener = binder.listener;
                    if (clickListener != null) {
                        Boolean valueOf = Boolean.TRUE;
                        // The position is read again here and boxed into the bundle as an Integer.
                        Pair[] pairArr = {new Pair("action_show_menu", valueOf), new Pair("item_position", binder.getPosition())};
                        Bundle result = BundleKt.bundleOf(pairArr);
                        clickListener.invoke(this.item, result);
                    }
                }
                break;
            }
            default: {
                ItemBinder binder = this.adapter;
                if (binder.getPosition() != -1) {
                    Function2 clickListener = binder.listener;
                    if (clickListener != null) {
                        Boolean valueOf = Boolean.FALSE;
                        Pair[] pairArr = {new Pair("action_show_menu", valueOf), new Pair("item_position", binder.getPosition())};
                        Bundle result = BundleKt.bundleOf(pairArr);
                        clickListener.invoke(this.item, result);
                    }
                }
                break;
            }
        }
    }

    public PlaylistItemClickListener(PlaylistViewHolder adapter, PlaylistItem item, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.item = item;

    }


}
