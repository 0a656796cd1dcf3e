/*
 * Sends a title and two flags for an audio-track row to ContentView. AddToEndSingleStrategy keeps
 * only the latest such command, so a reattached view is shown the last row state. The flags arrive
 * as isSelected then isVisible, in the same order apply passes them.
 */
package app.quality;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

@SuppressWarnings("all")
public final class SetAudioTrackRowCommand extends ViewCommand {
    public final boolean isSelected;
    public final boolean isVisible;
    public final String title;

    public SetAudioTrackRowCommand(String str, boolean z, boolean z2) {
        super("setAudioTrackRow", AddToEndSingleStrategy.class);
        this.isSelected = z;
        this.isVisible = z2;
        this.title = str;
    }

    @Override
    public final void apply(MvpView mvpView) {
        ((ContentView) mvpView).setAudioTrackRow(this.title, this.isSelected, this.isVisible);
    }
}
