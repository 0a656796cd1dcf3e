/*
 * Keeps the path of the item a search menu acts on, read from argument_item_path, or an empty
 * string when that argument is absent.
 */
package net.galvivik.helper.files.search.menu;

import searchmenu.SearchMenuView;

import android.os.Bundle;

import moxy.MvpPresenter;

public final class SearchMenuPresenter extends MvpPresenter<SearchMenuView> {

    public final String itemPath;

    public SearchMenuPresenter(Bundle arguments) {
        String itemPath = arguments.getString("argument_item_path");
        this.itemPath = itemPath == null ? "" : itemPath;
    }
}
