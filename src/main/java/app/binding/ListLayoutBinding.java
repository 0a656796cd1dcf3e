/*
 * Holds a LinearLayoutCompat root, a button and a RecyclerView, each final and assigned once by
 * the constructor; getRoot returns the root typed as a plain View, as ViewBinding requires.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListLayoutBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatButton button;
    public final RecyclerView list;

    public ListLayoutBinding(LinearLayoutCompat root, AppCompatButton button, RecyclerView list) {
        this.root = root;
        this.button = button;
        this.list = list;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
