/*
 * Binds the home screen views and hands them, reordered and partly wrapped, to the
 * FragmentHomeBinding superclass, while also keeping each one in its own public field. The nested
 * bindings for the header, both slots and the footer are unpacked into new Header, Slot and Footer
 * objects before the superclass sees them. getRoot returns the ConstraintLayout passed first.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.galvivik.helper.browser.home.frequentlyvisited.FrequentlyVisitedView;
import net.galvivik.helper.lib.bookmarks.view.BookmarksFlowView;

import ui.bindings.ListItemBinding;
import ui.bindings.WebViewBinding2;

import androidx.viewbinding.ViewBinding;

public final class HomeBinding extends databinding.FragmentHomeBinding {
    public final ListItemBinding header;
    public final BookmarksFlowView bookmarks;
    public final AppCompatImageView icon;
    public final ImageView logo;
    public final FrequentlyVisitedView frequentlyVisited;
    public final RootSwitchBinding leftSlot;
    public final WebViewBinding2 footer;
    public final RootSwitchBinding rightSlot;
    public final TextView title;
    public final TextView subtitle;
    public final TextView label;
    public final TextView caption;
    public final ImageView arrow;
    public final TextView note;
    public final ConstraintLayout root;

    public HomeBinding(ConstraintLayout constraintLayout, ListItemBinding listItemBinding, BookmarksFlowView bookmarksFlowView,
                        AppCompatImageView appCompatImageView, ImageView ImageView, FrequentlyVisitedView frequentlyVisitedView,
                        RootSwitchBinding rootSwitchBinding, WebViewBinding2 webViewBinding2, RootSwitchBinding rootSwitchBinding2,
                        TextView textView, TextView textView2, TextView textView3, TextView textView4, ImageView arrow, TextView textView6) {
        // The superclass takes the views in a different order than this constructor, for example
        // textView4 directly after textView and the logo ImageView near the end, so a change to
        // either parameter list must keep this mapping aligned. The nested bindings are
        // dereferenced here, so a null listItemBinding, rootSwitchBinding, rootSwitchBinding2 or
        // webViewBinding2 throws NullPointerException before any field is set.
        super(constraintLayout, textView, textView4, arrow, appCompatImageView, new Header(listItemBinding.root, listItemBinding.title), new Slot(rootSwitchBinding.view), textView6, frequentlyVisitedView, new Slot(rootSwitchBinding2.view), new Footer(webViewBinding2.root, webViewBinding2.icon, webViewBinding2.content), bookmarksFlowView, ImageView, textView2, textView3);
        this.root = constraintLayout;
        this.header = listItemBinding;
        this.bookmarks = bookmarksFlowView;
        this.icon = appCompatImageView;
        this.logo = ImageView;
        this.frequentlyVisited = frequentlyVisitedView;
        // leftSlot and rightSlot keep the whole RootSwitchBinding, while the superclass only
        // receives each one's view wrapped in its own Slot.
        this.leftSlot = rootSwitchBinding;
        this.footer = webViewBinding2;
        this.rightSlot = rootSwitchBinding2;
        this.title = textView;
        this.subtitle = textView2;
        this.label = textView3;
        this.caption = textView4;
        this.arrow = arrow;
        this.note = textView6;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
