package app.browser;

import java.util.List;

import moxy.MvpView;

public interface BrowserView2 extends MvpView {
    void openSnabrixUrl(String str);

    void navigateBack();

    void showProfiles(List list);

    /** The name the profiles loader calls: shows the profiles as showProfiles does. */
    default void setProfiles(List list) {
        showProfiles(list);
    }
}
