/*
 * Stream helpers that close a Closeable while ignoring null and close failures, and copy an
 * InputStream into a FileOutputStream in fixed-size chunks.
 */
package app.files.util;

import buffers.CapturingWriter;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;

public abstract class IoUtils {
	public static final int DEFAULT_MODE = 0 ;
	
	static {
		char separatorChar = File.separatorChar;
		CapturingWriter writer = new CapturingWriter(0);
		PrintWriter printWriter = new PrintWriter(writer);
		printWriter.println();
		writer.toString();
		printWriter.close();
	}
	
	/**
	 * A null argument is skipped and an IOException from close is dropped, so the caller never
	 * learns that closing failed.
	 */
	public static void closeQuietly(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException ignored) {
			}
		}
	}
	
	/**
	 * Copies 4096 bytes at a time until read returns -1; neither stream is closed here, so the
	 * caller still owns both.
	 */
	public static void copyStream(InputStream inputStream , FileOutputStream outputStream) throws IOException {
		byte[] buffer = new byte[4096];
		while (true) {
			int read = inputStream.read(buffer);
			if (-1 != read) {
				outputStream.write(buffer , 0 , read);
			} else {
				return;
			}
		}
	}
}
