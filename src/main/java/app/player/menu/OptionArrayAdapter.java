/*
 * Supplies the rows of a spinner of option strings, drawing both the closed view and the drop-down
 * rows from the same layout. Each view reuses the recycled view when one is passed and inflates a
 * new one otherwise. The text of the row whose index equals the owning dialog's selectedPosition
 * gets the highlight color. Drop-down rows show a second child view for every index except 2,
 * while the closed view always hides it.
 */
package app.player.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import ma.l_2;

public final class OptionArrayAdapter extends ArrayAdapter {
    /**
     * Read on every bind, so the highlight follows whatever selectedPosition holds at the moment a
     * row is drawn.
     */
    public final PlayerOptionDialog owner;

    public OptionArrayAdapter(PlayerOptionDialog playerOptionDialog, Context context, String[] strArr) {
        super(context, 2131558442, strArr);
        this.owner = playerOptionDialog;
    }

    @Override // android.widget.ArrayAdapter, android.widget.SpinnerAdapter
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        l_2.e("parent", viewGroup);
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(2131558442, viewGroup, false);
        }
        TextView textView = (TextView) view.findViewById(2131362830);
        View findViewById = view.findViewById(2131361922);
        boolean z = i == this.owner.selectedPosition;
        textView.setText((CharSequence) getItem(i));
        textView.setTextColor(getContext().getColor(z ? 2131100468 : 2131100497));
        // Visibility 8 is View.GONE and 0 is View.VISIBLE; with three items, for example, rows 0
        // and 1 show this view and row 2 hides it.
        findViewById.setVisibility(i == 2 ? 8 : 0);
        return view;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        l_2.e("parent", viewGroup);
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(2131558442, viewGroup, false);
        }
        TextView textView = (TextView) view.findViewById(2131362830);
        View findViewById = view.findViewById(2131361922);
        textView.setText((CharSequence) getItem(i));
        findViewById.setVisibility(8);
        textView.setTextColor(getContext().getColor(i == this.owner.selectedPosition ? 2131100468 : 2131100497));
        return view;
    }
}
