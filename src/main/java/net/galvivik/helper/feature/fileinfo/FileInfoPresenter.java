/*
 * Shows file details passed in a Bundle and logs an analytics event. The constructor keeps only
 * the path. On the first view attach the other fields are read, and any missing one becomes "".
 * The view gets all the fields together, and the duration and size rows are shown only when those
 * values are non-empty. A "files_info" event then records the extension as the file format.
 */
package net.galvivik.helper.feature.fileinfo;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import analytics.AnalyticsLogger;

import android.os.Bundle;

import java.util.Map;

import moxy.MvpPresenter;

import app.fileinfo2.FileInfoView;

public final class FileInfoPresenter extends MvpPresenter<FileInfoView> {

    public FileInfoPresenter(AnalyticsLogger router2, Bundle arguments) {
        this.arguments = arguments;
        this.eventLogger = router2;
        // A missing path becomes "", so filePath is never null.
        String str = this.arguments.getString("argument_path");
        if (str == null) {
            str = "";
        }
        this.filePath = str;
    }
    public final Bundle arguments;
    public final AnalyticsLogger eventLogger;
    public final String filePath;

    @Override
    public final void onFirstViewAttach() {
        String str = this.arguments.getString("argument_extension");
        if (str == null) {
            str = "";
        }
        String str2 = this.arguments.getString("argument_date");
        if (str2 == null) {
            str2 = "";
        }
        String str3 = this.arguments.getString("argument_weight");
        if (str3 == null) {
            str3 = "";
        }
        String str4 = this.arguments.getString("argument_duration");
        if (str4 == null) {
            str4 = "";
        }
        String str5 = this.arguments.getString("argument_size");
        if (str5 == null) {
            str5 = "";
        }
        String str6 = this.arguments.getString("argument_name");
        if (str6 == null) {
            str6 = "";
        }
        getViewState().showFileInfo(str, this.filePath, str2, str3, str4, str5, str6);
        // Missing or empty values hide their rows. For example, a photo with no
        // "argument_duration" gives "" and hides the duration row.
        getViewState().setDurationVisible(str4.length() > 0);
        getViewState().setSizeVisible(str5.length() > 0);
        // The format may be "" when no extension was passed, and the event is logged anyway.
        Map params = MapsKt.mapOf(new Pair("file_format", str));
        this.eventLogger.logEvent("files_info", params);
    }


}
