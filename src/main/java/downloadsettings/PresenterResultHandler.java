package downloadsettings;

import Ha.z_2;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;

import android.os.Bundle;

import moxy.PresenterScopeKt;

import net.galvivik.helper.browser.settings.downlaod_settings.DownloadSettingsPresenter;

import app.storage.DownloadPathManager;
import app.storage.PrefsAction;
import app.prefs.PreferencesUtils;
import paths.DownloadPathSource;

import storage.StorageLocation;

// Fragment result handlers: kind 0 takes the chosen download path, any other kind the chosen storage.
public final class PresenterResultHandler implements kotlin.jvm.functions.Function1 {
    public final DownloadSettingsPresenter presenter;
    public final int kind;

    public PresenterResultHandler(DownloadSettingsPresenter downloadSettingsPresenter, int n) {
        this.kind = n;
        this.presenter = downloadSettingsPresenter;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        Bundle bundle = (Bundle) object;
        switch (n) {
            case 0: {
                ma.l_2.e("it", bundle);
                String string = bundle.getString("result_key_download_path");
                // A missing result key is treated as an empty path.
                if (string == null) {
                    string = "";
                }
                DownloadSettingsPresenter downloadSettingsPresenter =
                        this.presenter;
                downloadSettingsPresenter.getClass();
                // Example: "" or exactly the default path shows getDefaultPathLabel(). Any other
                // string, such as a custom folder, is shown as it is.
                int length = string.length();
                DownloadPathSource pathSource = downloadSettingsPresenter.downloadPathSource;
                // An empty or default path is shown by its label.
                String path = length == 0 || ma.l_2.a(string, ((DownloadPathManager) pathSource).getDefaultPath())
                        ? ((DownloadPathManager) pathSource).getDefaultPathLabel() : string;
                downloadSettingsPresenter.getViewState().setDownloadPath(path);
                // The chosen folder is kept under key_download_path, where resolveDownloadPath (the
                // screen on its next opening, and the downloads) reads it.
                FlowKt.launchIn(PreferencesUtils.userIdStream(((DownloadPathManager) pathSource).prefs, new PrefsAction(string, 0)),
                        PresenterScopeKt.getPresenterScope(downloadSettingsPresenter));
                // Both branches return unit.
                return Unit.INSTANCE;
            }
            default: {
                ma.l_2.e("it", bundle);
                String viewState = bundle.getString("ARGUMENT_STORAGE");
                // Only the exact, case-sensitive "Internal" selects INTERNAL. Anything else,
                // including a missing key, selects SD_CARD.
                StorageLocation storageLocation = (viewState == null ? "" : viewState).equals("Internal")
                        ? StorageLocation.INTERNAL : StorageLocation.SD_CARD;
                DownloadSettingsPresenter downloadSettingsPresenter =
                        this.presenter;
                // downloadPathRepository receives the enum name, "INTERNAL" or "SD_CARD", not the raw bundle
                // string.
                FlowKt.launchIn(downloadSettingsPresenter.downloadPathRepository.invoke(storageLocation.name()), PresenterScopeKt.getPresenterScope(downloadSettingsPresenter));
                return Unit.INSTANCE;
            }
        }
    }
}
