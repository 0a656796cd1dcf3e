package net.galvivik.helper.feature.files.createfolder;

import Ha.E_2;
import Ha.L0_2;
import Ha.j;
import Ha.z_2;

import app.files.createfolder.CreateNewFolderView;

import app.files.createfolder.FolderNameValidator;

import analytics.AnalyticsLogger;

import android.os.Bundle;

import kotlin.text.Regex;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

public final class CreateNewFolderPresenter extends MvpPresenter<CreateNewFolderView> {

    public static final Regex folderNamePattern;
    public final AnalyticsLogger  eventLogger;
    public final String filePath;
    public final L0_2 folderName;
    public final String requestKey;

    static {
     // A name may not start with a dot and must end with a character that is neither a dot nor
     // whitespace. Other characters must be letters, digits, spaces or <-_=()&#~. An empty name
     // never matches.
     folderNamePattern = new Regex("^(?!\\.)[\\p{L}\\p{N}<\\-_=()&#~. ]*[^.\\s]$");
    }

    public CreateNewFolderPresenter(AnalyticsLogger eventLogger, Bundle bundle) {
        this.eventLogger = eventLogger;
        String filePath = bundle.getString("argument_file_path");
        this.filePath = filePath != null ? filePath : "";
        String requestKey = bundle.getString("argument_request_key");
        this.requestKey = requestKey != null ? requestKey : "";
        this.folderName = z_2.c("");
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        // folder name changes, debounced by 300 ms
        j folderName = z_2.o(this.folderName, 300L);
        FolderNameValidator function2 = new FolderNameValidator(this, null);
        z_2.C(new E_2(folderName, function2, 4), PresenterScopeKt.getPresenterScope(this));
    }
}
