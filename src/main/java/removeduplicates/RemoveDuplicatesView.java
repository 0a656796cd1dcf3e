/*
 * The Moxy view contract for the remove-duplicates screen: show the first page, exit, or show the
 * next page.
 */
package removeduplicates;

import moxy.MvpView;

public interface RemoveDuplicatesView extends MvpView {

    public abstract void initFirstPage();

    public abstract void exit();

    public abstract void showNextPage();

}
