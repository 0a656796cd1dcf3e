/*
 * Wraps one Kotlin Regex as a single-argument string predicate that returns a boxed Boolean;
 * SupportedLinks builds its two Instagram matchers from it.
 */
package app.media.links;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;

import kotlin.text.Regex;

public final
class UrlPatternMatcher
		implements
		Function1
{
	public final Regex pattern ;
	public final int kind ;

	public UrlPatternMatcher
			(
					Regex patternValidator ,
					int i
			)
	{
		this.kind =
				i ;
		this.pattern =
				patternValidator ;
	}
	
	// kind 0 needs the whole link to match, any other kind only looks for the pattern inside it
	@Override
	public final Object invoke
			(
					Object obj
			)
	{
		int i =
				this.kind ;
		// The argument is cast to String, so any other type fails with ClassCastException before
		// the pattern runs.
		String str =
				(
						String
				)
						obj ;
		switch ( i )
		{
			case 0 :
				Intrinsics.
						checkNotNullParameter (
								"it" , str
						) ;
				return
						this.pattern.
								matches
										(
												str
										) ;
			default :
				Intrinsics.
						checkNotNullParameter (
								"it" , str
						) ;
				return
						this.pattern.
								containsMatchIn
										(
												str
										) ;
		}
	}
}
