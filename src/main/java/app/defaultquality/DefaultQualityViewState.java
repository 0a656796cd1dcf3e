/*
 * Moxy view state that wraps each showItems call in a command and forwards the list to every
 * attached view.
 */
package app.defaultquality;

import app.quality.ListCommand;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;

public final class DefaultQualityViewState extends MvpViewState implements DefaultQualityView {

    @Override
    public final void showItems( List items ) {
        ListCommand command = new ListCommand( 4, items );
        // The command is registered before the view check, so it is kept even with no view
        // attached; afterApply runs only after the views got the list.
        viewCommands.beforeApply( command );

        if ( this.hasNotView() ) {
            return;
        }

        for ( Iterator iterator = views.iterator(); iterator.hasNext(); ) {
            ( (DefaultQualityView) iterator.next() ).showItems( items );
        }

        viewCommands.afterApply( command );
    }
}
