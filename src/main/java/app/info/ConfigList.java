/*
 * Wraps a list of items, either passed in directly or produced by io.sentry.config.a_2.w from one
 * DownloadItem.
 */
package app.info;

import app.download.entity.DownloadItem;

import java.util.List;

public final class ConfigList {
    public final List items;

    public ConfigList(List list) {
        this.items = list;
    }

    public ConfigList(DownloadItem downloadItem) {
        this.items = io.sentry.config.a_2.w(downloadItem);
    }
}
