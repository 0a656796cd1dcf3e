/*
 * Click handler shared by the about-app buttons. The action code fixed at construction decides
 * each click: 0 enables through the presenter, 1 disables, and any other code closes the screen
 * through the presenter's view state. The presenter is fetched from the fragment's delegate anew
 * on every click.
 */
package app.aboutapp;

import android.view.View;

import kotlin.reflect.KProperty;

import net.galvivik.helper.browser.settings.about_app.AboutAppPresenter;

public final class AboutAppClickListener implements View.OnClickListener {

    public final AboutAppFragment owner;
    public final int action;

    public AboutAppClickListener(AboutAppFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        KProperty property;

        // Codes outside 0 and 1 all fall to the default branch, so the back button's code 2 needs
        // no case of its own.
        switch (action) {
            case 0 -> {
                property = AboutAppFragment.properties[0];

                ((AboutAppPresenter)(owner.presenterDelegate.getValue(owner, property)))
                        .setEnabled(true);
            }

            case 1 -> {
                property = AboutAppFragment.properties[0];

                ((AboutAppPresenter)(owner.presenterDelegate.getValue(owner, property)))
                        .setEnabled(false);
            }

            // close
            default -> {
                property = AboutAppFragment.properties[0];

                ((AboutAppPresenter)(owner.presenterDelegate.getValue(owner, property)))
                        .getViewState()
                        .close();
            }
        }
    }

}
