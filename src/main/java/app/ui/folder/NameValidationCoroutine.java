/*
 * Coroutine body that checks a typed folder name and pushes the outcome to the create-folder
 * presenter's view state. create makes a fresh instance holding the presenter and stores the name
 * in input; invoke builds one and runs invokeSuspend at once with Unit. invokeSuspend never
 * suspends: it walks a chain of checks, and each outcome sets both the error and the confirm
 * state.
 */
package app.ui.folder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.io.File;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import net.galvivik.helper.files.children.allfiles.createfolder.CreateNewFolderPresenter;

import results.ResultUtils;

import strings.BuilderUtils;

import text.matcher.StringUtils;

public final
class NameValidationCoroutine
		extends
		SuspendLambda
		implements
		Function2<Object, Object, Object> {
	/**
	 * Set by create before invokeSuspend runs, which casts it to String.
	 */
	public Object input;
	public final
	CreateNewFolderPresenter
			presenter;

	public NameValidationCoroutine
			(
					final
					CreateNewFolderPresenter
							presenter ,
					Continuation $completion
			)
	{
		// Arity 2: the String input and the completion continuation.
		super(
				2 ,
				$completion ) ;
		this.presenter =
				presenter ;
	}
	
	@Override
	public final
	Continuation create
			(
					Object obj ,
					Continuation $completion
			)
	{
		NameValidationCoroutine nameValidationCoroutine =
				new NameValidationCoroutine
						(
								this.presenter ,
								$completion
						) ;
		nameValidationCoroutine.input =
				obj ;
		return
				nameValidationCoroutine ;
	}
	
	@Override
	public final
	Object invoke
			(
					Object obj , Object obj2
			)
	{
		// A new instance per call keeps each run's input separate; invoke returns Unit whatever
		// invokeSuspend yields.
		NameValidationCoroutine create =
				(
						NameValidationCoroutine
				) create
						(
								(
								String
								) obj ,
								(
										Continuation
								) obj2
						) ;
		Unit
				unit =
				Unit.INSTANCE ;
		create.invokeSuspend
				(
						unit
				) ;
		return
				unit ;
	}
	
	// Validates the typed folder name and updates the error text and the confirm button
	@Override
	public final
	Object invokeSuspend
			(
					Object obj
			)
	{
		String str =
				(
						String
				)
						this.input ;
		CoroutineSingletons coroutineSingletons =
				CoroutineSingletons.
						COROUTINE_SUSPENDED ;
		ResultUtils.
				throwOnFailure (
						obj
				) ;
		// obj2 is the StringUtils.trim result; the space and dot test below looks at the raw str,
		// while the regex and existence tests use obj2.
		String
				obj2 =
				StringUtils
						.
						trim (
								str
						)
						.
								toString(

						) ;
		// An empty result clears any error but keeps confirm disabled, so blank input shows no
		// message.
		if ( obj2.
				length
				(

				)
				==
				0 ) {
			this.presenter.getViewState
					(

					)
					.
							showError
							(
									(
											Integer
									) null
							) ;
			this.presenter.getViewState
					(

					)
					.
							setConfirmEnabled
							(
									false
							) ;
		} else
			if ( StringUtils
					.contains
					(
							str ,
							' '
					)
					||
					StringUtils
							.contains
							(
									str ,
									'.'
							) ) {
				// Because this test uses the raw str, a space anywhere in it, leading or trailing
				// included, ends up here.
				this.presenter.getViewState
						(

						)
						.
								showError
								(
										new Integer
												(
														2131952414
												)
								) ;
				this.presenter.getViewState
						(

						)
						.
								setConfirmEnabled
								(
										false
								) ;
			} else
				if ( !CreateNewFolderPresenter
						.
								FOLDER_NAME_REGEX
						.
								matches
								(
										obj2
								) ) {
					// Reached when obj2 fails FOLDER_NAME_REGEX; space and dot cases were already
					// caught above.
					this.presenter.getViewState
							(

							)
							.
									showError
									(
											new Integer
													(
															2131952415
													)
									) ;
					this.presenter.getViewState
							(

							)
							.
									setConfirmEnabled
									(
											false
									) ;
				} else
					if ( new File
							(
									BuilderUtils
											.
											concat
													(
															new StringBuilder(

															) ,
															this.presenter
																	.filePath ,
															"/" ,
															obj2
													)
							)
							.exists
									(

									) ) {
						// The candidate path is presenter.filePath, "/" and obj2 joined by
						// BuilderUtils.concat; File.exists is true for files and directories
						// alike, so an existing file of that name also blocks creation.
						this.presenter.getViewState
								(

								)
								.
										showError
										(
												new Integer
														(
																2131951890
														)
										) ;
						this.presenter.getViewState
								(

								)
								.
										setConfirmEnabled
										(
												false
										) ;
					} else {
						// Only this branch enables confirm; CreateFolderDialog's showError(null)
						// leaves the button alone, so the explicit true is what turns it back on.
						this.presenter.getViewState
								(

								)
								.
										showError
										(
												(
														Integer
												) null
										) ;
						this.presenter.getViewState
								(

								)
								.
										setConfirmEnabled
										(
												true
										) ;
					}
		return
				Unit.INSTANCE ;
	}
}
