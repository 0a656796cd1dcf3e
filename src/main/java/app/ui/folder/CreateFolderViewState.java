/*
 * Moxy view state for CreateFolderView that turns each view call into a command object and relays
 * it to the attached views. Every method follows one order: beforeApply registers the command, an
 * early return leaves it queued when no view is attached, each attached view gets the call, and
 * afterApply runs once all of them have. The queue lets a view that attaches later catch up on
 * calls it missed.
 */
package app.ui.folder;

import search.StringArgCommand;

import app.files.createfolder.ShowErrorCommand;

import app.home.jobs.BooleanViewCommand;
import app.home.jobs.VoidViewCommand;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class CreateFolderViewState extends MvpViewState<CreateFolderView> implements CreateFolderView {
	
	@Override
	public void deliverResult(final String str , final String str2) {
		StringArgCommand
				stringArgCommand =
				new StringArgCommand
						(
								str ,
								8 , str2
						) ;
		this.viewCommands.beforeApply
				(
						stringArgCommand
				) ;
		
		if ( hasNotView
				(

				) ) return ;
		
		for ( CreateFolderView createFolderView : this.views ) {
			createFolderView.deliverResult
					(
							str , str2
					) ;
		}
		this.viewCommands.afterApply
				(
						stringArgCommand
				) ;
	}
	
	@Override
	public void exit() {
		// The one-execution strategy means exit reaches a view once and is not replayed when a
		// view attaches again.
		VoidViewCommand voidViewCommand =
				new VoidViewCommand(
						12 ,
						OneExecutionStateStrategy.class ,
						"exit"
				) ;
		this.viewCommands.beforeApply
				(
						voidViewCommand
				) ;
		
		if ( hasNotView
				(

				) ) return ;
		
		for ( CreateFolderView createFolderView : this.views ) {
			createFolderView.exit
					(

					) ;
		}
		this.viewCommands.afterApply
				(
						voidViewCommand
				) ;
	}
	
	@Override
	public void setConfirmEnabled
			(
					final boolean z
			) {
		BooleanViewCommand booleanViewCommand =
				new BooleanViewCommand
						(
								7 , z
						) ;
		this.viewCommands.beforeApply
				(
						booleanViewCommand
				) ;
		
		if ( hasNotView
				(

				) ) return ;
		
		for ( CreateFolderView createFolderView : this.views ) {
			createFolderView.setConfirmEnabled
					(
							z
					) ;
		}
		this.viewCommands.afterApply
				(
						booleanViewCommand
				) ;
	}
	
	@Override
	public void showError
			(
					final Integer num
			) {
		ShowErrorCommand showErrorCommand =
				new ShowErrorCommand
						(
								num ,
								1
						) ;
		this.viewCommands.beforeApply
				(
						showErrorCommand
				) ;
		
		if ( hasNotView
				(

				) ) return ;
		
		for ( CreateFolderView createFolderView : this.views ) {
			createFolderView.showError
					(
							num
					) ;
		}
		this.viewCommands.afterApply
				(
						showErrorCommand
				) ;
	}
}
