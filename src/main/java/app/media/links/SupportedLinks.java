/*
 * Sorts URL strings by two rule sets built once in the static initializer. urlMatcher accepts
 * links whose start fits one of the supported site link forms. knownDomainMatcher accepts any
 * string that merely contains one of the same sites' domain names. Instagram is tested through a
 * Kotlin Regex and the other sites through java.util.regex Patterns, and each matcher stops at the
 * first rule that hits.
 */
package app.media.links;

import java.util.regex.Pattern;

import runtime.Intrinsics;

import kotlin.text.Regex;

public abstract class SupportedLinks {
	public static final
	UrlPatternMatcher header ;
	/**
	 * Kind 1, so the Instagram domain may appear anywhere in the string, not only at its start.
	 */
	public static final
	UrlPatternMatcher hostHeader ;
	/** Whether a link is one of the site links above that media is loaded from. */
	public static final kotlin.jvm.functions.Function1<String, Boolean> urlMatcher ;
	/** Whether a URL or host names one of the known sites, supported link or not. */
	public static final kotlin.jvm.functions.Function1<String, Boolean> knownDomainMatcher ;
	
	static {
		Pattern compile =
				Pattern
						.
								compile (
										"^https://(www|m|music)\\.youtube\\.com/((watch.*[?&]v=.+)|(shorts/.*)|(playlist[&?]list=.+))"
								) ;
		Intrinsics.
				checkNotNullExpressionValue (
						"compile(...)" ,
						compile
				) ;
		Pattern compile2 =
				Pattern.
						compile (
								"^https://((www\\.|m\\.|)facebook\\.com/(watch|reel|stories|.*(photo(\\.php)?|video|permalink))|fb\\.(watch|gg)).*"
						) ;
		Intrinsics.
				checkNotNullExpressionValue (
						"compile(...)" ,
						compile2
				) ;
		Regex
				instagramUrl =
				new Regex
						(
								"^https://(www\\.|)instagram\\.com/.+"
						) ;
		Pattern compile3 =
				Pattern.
						compile (
								"^https://(player\\.|)vimeo\\.com/.+"
						) ;
		Intrinsics.
				checkNotNullExpressionValue (
						"compile(...)" ,
						compile3
				) ;
		Pattern compile4 =
				Pattern.
						compile (
								"^https://(m\\.|on\\.|)soundcloud\\.com/.+"
						) ;
		Intrinsics.
				checkNotNullExpressionValue (
						"compile(...)" ,
						compile4
				) ;
		Pattern compile5 =
				Pattern.
						compile (
								"^https://((www|m)\\.dailymotion\\.com/(video|playlist)/|dai\\.ly).+"
						) ;
		Intrinsics.
				checkNotNullExpressionValue (
						"compile(...)" ,
						compile5
				) ;
		Pattern compile6 =
				Pattern.
						compile (
								"^https://(mobile\\.|publish\\.|)twitter\\.com/.+"
						) ;
		Intrinsics.
				checkNotNullExpressionValue (
						"compile(...)" ,
						compile6
				) ;
		Pattern compile7 =
				Pattern.
						compile (
								"^https://(mobile\\.|publish\\.|)x\\.com/.+"
						) ;
		Intrinsics.
				checkNotNullExpressionValue (
						"compile(...)" ,
						compile7
				) ;
		Pattern compile8 =
				Pattern.
						compile (
								"^https://(m\\.|)vk\\.com/(album|clip|music|video).+"
						) ;
		Intrinsics.
				checkNotNullExpressionValue (
						"compile(...)" ,
						compile8
				) ;
		Pattern compile9 =
				Pattern.
						compile (
								"^https://(m|www|vm|t|vt)\\.tiktok\\.com/.+"
						) ;
		Intrinsics.
				checkNotNullExpressionValue (
						"compile(...)" ,
						compile9
				) ;
		// The domain patterns from here on have no anchor and are searched with find(), so the
		// name may sit anywhere in the input, including a path or query.
		Pattern compile10 =
				Pattern.
						compile (
								"(youtube\\.com)"
						) ;
		Intrinsics.
				checkNotNullExpressionValue (
						"compile(...)" ,
						compile10
				) ;
		Regex
				patternValidator =
				new Regex
						(
								"(instagram\\.com)"
						) ;
		Pattern compile11 =
				Pattern.
						compile (
								"(facebook\\.com)"
						) ;
		Intrinsics.
				checkNotNullExpressionValue (
						"compile(...)" ,
						compile11
				) ;
		Pattern compile12 =
				Pattern.
						compile (
								"(vk\\.com)"
						) ;
		Intrinsics.
				checkNotNullExpressionValue (
						"compile(...)" ,
						compile12
				) ;
		// Unlike the other domain rules this one needs a slash plus at least one character, so
		// "vimeo.com" or "vimeo.com/" alone is not recognised.
		Pattern compile13 =
				Pattern.
						compile (
								"vimeo\\.com/.+"
						) ;
		Intrinsics.
				checkNotNullExpressionValue (
						"compile(...)" ,
						compile13
				) ;
		// Requires the trailing slash, so a bare "soundcloud.com" does not match while
		// "soundcloud.com/x" does.
		Pattern compile14 =
				Pattern.
						compile (
								"soundcloud\\.com/"
						) ;
		Intrinsics.
				checkNotNullExpressionValue (
						"compile(...)" ,
						compile14
				) ;
		Pattern compile15 =
				Pattern.
						compile (
								"(dailymotion\\.com)"
						) ;
		Intrinsics.
				checkNotNullExpressionValue (
						"compile(...)" ,
						compile15
				) ;
		Pattern compile16 =
				Pattern.
						compile (
								"(tiktok\\.com)"
						) ;
		Intrinsics.
				checkNotNullExpressionValue (
						"compile(...)" ,
						compile16
				) ;
		Pattern compile17 =
				Pattern.
						compile (
								"(twitter\\.com)"
						) ;
		Intrinsics.
				checkNotNullExpressionValue (
						"compile(...)" ,
						compile17
				) ;
		Pattern compile18 =
				Pattern.
						compile (
								"(x\\.com)"
						) ;
		Intrinsics.
				checkNotNullExpressionValue (
						"compile(...)" ,
						compile18
				) ;
		header =
				new UrlPatternMatcher
						(
								instagramUrl ,
								0
						) ;
		hostHeader =
				new UrlPatternMatcher
						(
								patternValidator ,
								1
						) ;
		// Every pattern here starts with ^ and is tested with find(), so the link must begin with
		// the site prefix but may continue with anything.
		Pattern[] linkPatterns = { compile, compile2, compile3, compile4, compile5, compile6, compile7, compile8, compile9 } ;
		urlMatcher = link -> {
			// Instagram uses matches, a whole-string test, before the array is scanned; FALSE
			// comes back only when no rule matched.
			if ( instagramUrl.matches ( link ) ) return Boolean.TRUE ;
			for ( Pattern pattern : linkPatterns ) if ( pattern.matcher ( link ).find () ) return Boolean.TRUE ;
			return Boolean.FALSE ;
		} ;
		Pattern[] hostPatterns = { compile10, compile11, compile12, compile13, compile14, compile15, compile16, compile17, compile18 } ;
		knownDomainMatcher = url -> {
			if ( patternValidator.containsMatchIn ( url ) ) return Boolean.TRUE ;
			for ( Pattern pattern : hostPatterns ) if ( pattern.matcher ( url ).find () ) return Boolean.TRUE ;
			return Boolean.FALSE ;
		} ;
	}
	
}
