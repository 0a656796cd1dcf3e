/*
 * Bundles what the download code needs: the Android context, the API client, the app's JSON format
 * and the config store, all fixed at construction.
 */
package app.feature.download;

import android.content.Context;
import android.os.Environment;

import app.di4.AppJson;
import kotlinx.serialization.json.Json;
import app.media5.ConfigStore;

import network.ApiClient;

import config.ConfigProvider;

public final class DownloadConfig implements ConfigProvider {
    public static final String DOWNLOAD_DIR;
    public final Context context;
    public final ConfigStore uriProvider;
    public final ApiClient downloader;
    /** The app's JSON format, which Koin holds under AppJson. */
    public final Json json;

    static {
        // Built once at class load from the external storage root; DownloadProgressListener looks
        // for the finished APK in this folder.
        DOWNLOAD_DIR = Environment.getExternalStorageDirectory() + "/DownloadHelper";
    }

    public DownloadConfig(Context context, ApiClient downloader, Json json, ConfigStore uriProvider) {
        this.context = context;
        this.downloader = downloader;
        this.json = json;
        this.uriProvider = uriProvider;
    }
}
