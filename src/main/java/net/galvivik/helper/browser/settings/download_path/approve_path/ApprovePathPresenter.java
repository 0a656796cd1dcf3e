/*
 * Asks the view to approve a chosen download path. The candidate paths and the parent paths come
 * from the fragment arguments. On first attach the approval is shown only when a parent path and a
 * non-empty selected path are both present.
 */
package net.galvivik.helper.browser.settings.download_path.approve_path;

import app.layout.LayoutTypeSetting;

import app.storage.PathRescanner;

import app.download3.ApprovePathView;

import X9.n_2;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

import moxy.MvpPresenter;

public final class ApprovePathPresenter extends MvpPresenter<ApprovePathView> {

    public final Context context;
    public final PathRescanner settings;
    public final ArrayList paths;
    public final ArrayList parentPaths;

    public ApprovePathPresenter(
            Context context,
            LayoutTypeSetting settingsStorage,
            PathRescanner settings,
            Bundle arguments
    ) {
        this.context = context;
        this.settings = settings;

        // The two argument keys differ in case, so callers must use exactly these strings. A
        // missing list becomes an empty one, so onFirstViewAttach never sees null.
        ArrayList argPaths = arguments.getStringArrayList("argument_paths");
        this.paths = argPaths != null ? argPaths : new ArrayList();

        ArrayList argParentPaths = arguments.getStringArrayList("ARGUMENT_PARENT_PATHS");
        this.parentPaths = argParentPaths != null ? argParentPaths : new ArrayList();
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();

        String parent = (String) n_2.i0(parentPaths);
        if (parent != null) {
            String selected = (String) n_2.c0(paths);
            if (selected != null) {
                int len = selected.length();
                if (len > 0) {
                    // Passes the selected path's length plus one together with the parent. For
                    // example, "/storage/x" (10 characters) gives 11.
                    getViewState().showApprovePath(len + 1, parent);
                }
            }
        }
    }
}
