/*
 * View contract through which the presenter pushes the quality item list.
 */
package app.defaultquality;

import java.util.List;

import moxy.MvpView;

public interface DefaultQualityView extends MvpView {

    void showItems( List items );
}
