package W8;

import downloader.AbstractDownloadListener;

/**
 * Stand-in for the Fetch download library's default listener (not served), under the name R8
 * gave it: a listener that does nothing on any event.
 */
public class g_2 extends AbstractDownloadListener {
}
