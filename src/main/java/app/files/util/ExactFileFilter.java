/*
 * Accepts a File only when it equals the single target given at construction, using File.equals,
 * which compares abstract path names rather than files on disk.
 */
package app.files.util;

import java.io.File;
import java.io.FileFilter;

public final class ExactFileFilter implements FileFilter {
	public final
	File
			target ;
	
	public ExactFileFilter
			(
					File
							file
			)
	{
		this.target =
				file ;
	}
	
	@Override
	public final boolean accept
			(
					File
							file
			)
	{
		return file.
				equals
						(
								this.target
						) ;
	}
	
}
