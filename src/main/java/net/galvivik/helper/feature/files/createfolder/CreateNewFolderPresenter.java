package net.galvivik.helper.feature.files.createfolder;

import Ha.E_2;
import Ha.z_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.files.createfolder.CreateNewFolderView;

import app.files.createfolder.FolderNameValidator;

import analytics.AnalyticsLogger;

import android.os.Bundle;

import kotlin.text.Regex;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CreateNewFolderPresenter extends MvpPresenter<CreateNewFolderView> {
    public static final Companion Companion = new Companion();

    /** The Kotlin companion di8's definition names; it holds nothing. */
    public static final class Companion {
        private Companion() {
        }
    }


    public static final Regex folderNamePattern;
    public final AnalyticsLogger  eventLogger;
    public final String filePath;
    public final MutableStateFlow folderName;
    public final String requestKey;

    static {
     // A name may not start with a dot and must end with a letter (or a mark on it), a digit or
     // one of <-_=()&#~. Other characters must be letters, digits, spaces or <-_=()&#~. An empty name
     // never matches.
     folderNamePattern = new Regex("^(?!\\.)[\\p{L}\\p{N}<\\-_=()&#~. ]*[\\p{L}\\p{M}\\p{N}<\\-_=()&#~]$");
    }

    public CreateNewFolderPresenter(AnalyticsLogger eventLogger, Bundle bundle) {
        this.eventLogger = eventLogger;
        String filePath = bundle.getString("argument_file_path");
        this.filePath = filePath != null ? filePath : "";
        String requestKey = bundle.getString("argument_request_key");
        this.requestKey = requestKey != null ? requestKey : "";
        this.folderName = StateFlowKt.MutableStateFlow("");
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        // folder name changes, debounced by 300 ms
        Flow folderName = FlowKt.debounce(this.folderName, 300L);
        FolderNameValidator function2 = new FolderNameValidator(this, null);
        FlowKt.launchIn(new E_2(folderName, function2, 4), PresenterScopeKt.getPresenterScope(this));
    }
}
