/*
 * Exposes the platform's file-name separator as SEPARATOR, set once when the class initializes.
 */
package app.files.util;

import java.io.File;

public abstract class PathConstants {
	public static final char SEPARATOR ;
	
	static {
		Character.toString
				(
						'.'
				) ;
		SEPARATOR =
				File.separatorChar ;
	}
	
}
