/*
 * Holds the state of a create-folder screen: the target path and request key read from the
 * argument Bundle, a pattern for valid folder names, and a text flow that starts empty. When the
 * first view attaches, the flow is debounced by 300 ms and run with NameValidationCoroutine in the
 * presenter scope, so checks follow typing only after it pauses.
 */
package net.galvivik.helper.files.children.allfiles.createfolder;

import Ha.E_2;
import Ha.z_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

import analytics.AnalyticsLogger;

import android.os.Bundle;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import kotlin.text.Regex;

import app.ui.folder.CreateFolderView;
import app.ui.folder.NameValidationCoroutine;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CreateNewFolderPresenter extends MvpPresenter<CreateFolderView> {

    // Valid folder name: no leading dot, must end with a letter (or a mark on it), a digit or one of <-_=()&#~.
    public static final Regex FOLDER_NAME_REGEX = new Regex("^(?!\\.)[\\p{L}\\p{N}<\\-_=()&#~. ]*[\\p{L}\\p{M}\\p{N}<\\-_=()&#~]$");
    /**
     * Refers to the same Regex instance as FOLDER_NAME_REGEX, not a copy.
     */
    public static final Regex FOLDER_NAME_PATTERN = FOLDER_NAME_REGEX;
    public final AnalyticsLogger filesRepository;
    public final String filePath;
    public final MutableStateFlow inputFlow;
    public final MutableStateFlow folderName;
    public final String requestKey;

    public CreateNewFolderPresenter(AnalyticsLogger filesRepository, Bundle arguments) {
        this.filesRepository = filesRepository;
        String filePath = arguments.getString("argument_file_path");
        // A missing argument becomes an empty path rather than null, so later string use needs no
        // null check.
        this.filePath = filePath == null ? "" : filePath;
        String requestKey = arguments.getString("argument_request_key");
        this.requestKey = requestKey == null ? "" : requestKey;
        this.inputFlow = StateFlowKt.MutableStateFlow("");
        // folderName and inputFlow are one flow object, so a value written through either is seen
        // by the validation started in onFirstViewAttach.
        this.folderName = this.inputFlow;
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        // With the 300 ms debounce, typing "ab" then "abc" within 300 ms sends only "abc" on. The
        // job lives in the presenter scope and stops when that scope ends.
        FlowKt.launchIn(new E_2(FlowKt.debounce(inputFlow, 300L), new NameValidationCoroutine(this, null), 4), PresenterScopeKt.getPresenterScope(this));
    }
}
