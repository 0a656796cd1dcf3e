/*
 * Carries one boolean from a Moxy view state to a view method chosen by an integer command type.
 * The constructor turns the type into the command's Moxy tag and state strategy, which decide
 * whether the view state's queue keeps, replaces or drops the command. Later, apply casts the
 * attached view to the interface for that type and calls one setter with the stored value. The
 * type must match the view the owning view state serves, or the cast in apply fails.
 */
package app.tasks;

import app.aboutapp.AboutAppView;
import app.pelterix.AuthorizationView;
import app.files.createfolder.CreateNewFolderView;
import app.imageviewer.ImageViewerView;
import app.settings.SettingsView;
import app.settings.language.LanguageView;
import app.settings.notification.SettingsNotificationView;
import app.signin.SignInCodeFormView;
import app.signin2.SubscriptionView;
import app.support.SupportView;
import downloadsettings.DownloadSettingsView;
import app.ads.AdsView;
import settings.notification.NotificationTypeView;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleTagStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategy;

public final class BooleanViewCommand extends ViewCommand {
    /**
     * The flag passed unchanged to the view setter in apply. It is fixed at construction, so a
     * queued command replays the value it was built with.
     */
    public final boolean value;
    /**
     * Selects the tag, the strategy and the target method. apply switches on this field directly,
     * so the tag text plays no part in which setter runs.
     */
    public final int commandType;

    public BooleanViewCommand(int tag, boolean value) {
        // Tag and strategy are computed from the type before the fields are set, because the
        // superclass constructor must run first. Both helpers are static and read only their
        // argument.
        super(commandName(tag), commandStrategy(tag));
        this.commandType = tag;
        this.value = value;
    }

    // Moxy tag of the view method each command type calls
    private static String commandName(int tag) {
        // AddToEndSingleTagStrategy keeps only the latest command with the same name, so renaming a
        // case changes which earlier commands a new one replaces. Tag 0 and any tag not listed get
        // the default name.
        switch (tag) {
            case 1:
                return "setAuthorizationButtonState";
            case 2:
                return "setLogOutButtonVisibility";
            case 3:
                return "openRuTermsAndPrivacy";
            case 4:
                return "openTermsAndPrivacy";
            case 5:
                return "isAuthedFacebook";
            case 6:
                return "isAuthedInstagram";
            case 7:
                return "isAuthedTikTok";
            case 8:
                return "isAuthedTwitter";
            case 9:
                return "isAuthedYoutube";
            case 10:
                return "updateLogOutAllButtonState";
            case 11:
                return "updateProgressVisibility";
            case 12:
                return "setButtonState";
            case 13:
                return "hideOrShowTransformButton";
            case 14:
                return "updateAutoPlayCheckbox";
            case 15:
                return "updateDownloadWithWiFiOnlyCheckbox";
            case 16:
                return "updateTransformCheckbox";
            case 17:
                return "setBottomNavigationVisible";
            case 18:
                return "requestPermission";
            case 19:
                return "showPermissionDialog";
            case 20:
                return "setDeleteButtonVisibility";
            // Tags 11 and 21 share this name, so under the tag strategy a newer command of either
            // type removes an older queued one of the other in the same view state.
            case 21:
                return "updateProgressVisibility";
            case 22:
                return "setTitle";
            case 23:
                return "hideOrShowGroup";
            case 24:
                return "updateGroupSwitch";
            case 25:
                return "setControlsEnabled";
            case 26:
                return "setFieldsErrorShown";
            case 27:
                return "setSubmitEnabled";
            case 28:
                return "changeCopyButtonState";
            // Shares its name with tag 27, so a tag-29 command queued after a tag-27 one replaces
            // it, and the reverse.
            case 29:
                return "setSubmitEnabled";
            case 30:
                return "updateBackgroundListeningCheckbox";
            default:
                return "setDownloadFabVisible";
        }
    }

    /**
     * Picks how the view state queues the command. One-execution types are applied once and then
     * dropped from the queue, so a view attaching later does not see them again. If no view is
     * attached, such a command waits for the first one.
     */
    private static Class<? extends StateStrategy> commandStrategy(int tag) {
        switch (tag) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 17:
            case 18:
            case 19:
                return OneExecutionStateStrategy.class;
            default:
                // By tag: AddToEndSingleStrategy replaces a queued command of the same class, and
                // every tag shares this one class, so a view state's booleans replaced each other
                // and only the last was replayed.
                return AddToEndSingleTagStrategy.class;
        }
    }

    @Override
    public final void apply(MvpView mvpView) {
        switch (this.commandType) {
            // Type 0 casts to this package's MainView, the one MainViewState serves. Type 17 below
            // casts to a different MainView, in app.main.
            case 0:
                ((MainView) mvpView).setDownloadFabVisible(this.value);
                return;
            case 1:
                ((SettingsView) mvpView).setAuthVisible(this.value);
                return;
            case 2:
                ((SettingsView) mvpView).setLogOutVisible(this.value);
                return;
            case 3:
                ((AboutAppView) mvpView).setAutoUpdateEnabled(this.value);
                return;
            case 4:
                ((AboutAppView) mvpView).setAutoCheckEnabled(this.value);
                return;
            case 5:
                ((AuthorizationView) mvpView).setTwitterConnected(this.value);
                return;
            case 6:
                ((AuthorizationView) mvpView).setTiktokConnected(this.value);
                return;
            case 7:
                ((AuthorizationView) mvpView).setInstagramConnected(this.value);
                return;
            case 8:
                ((AuthorizationView) mvpView).setFacebookConnected(this.value);
                return;
            case 9:
                ((AuthorizationView) mvpView).setYoutubeConnected(this.value);
                return;
            case 10:
                ((AuthorizationView) mvpView).setLogOutVisible(this.value);
                return;
            case 11:
                ((AuthorizationView) mvpView).setLoading(this.value);
                return;
            case 12:
                ((CreateNewFolderView) mvpView).setConfirmEnabled(this.value);
                return;
            case 13:
                ((DownloadSettingsView) mvpView).setTransformVisible(this.value);
                return;
            case 14:
                ((DownloadSettingsView) mvpView).setAutoPlay(this.value);
                return;
            case 15:
                ((DownloadSettingsView) mvpView).setWifiOnly(this.value);
                return;
            case 16:
                ((DownloadSettingsView) mvpView).setCodecTransform(this.value);
                return;
            case 17:
                ((app.main.MainView) mvpView).setProgressVisible(this.value);
                return;
            case 18:
                ((AdsView) mvpView).setAdsEnabled(this.value);
                return;
            case 19:
                ((AdsView) mvpView).setPremium(this.value);
                return;
            case 20:
                ((ImageViewerView) mvpView).setUiVisible(this.value);
                return;
            case 21:
                ((LanguageView) mvpView).setLoading(this.value);
                return;
            case 22:
                ((NotificationTypeView) mvpView).setStatusText(this.value);
                return;
            case 23:
                ((SettingsNotificationView) mvpView).setGroupVisible(this.value);
                return;
            case 24:
                ((SettingsNotificationView) mvpView).setSwitchChecked(this.value);
                return;
            case 25:
                ((SignInCodeFormView) mvpView).setSubmitEnabled(this.value);
                return;
            case 26:
                ((SignInCodeFormView) mvpView).setLoading(this.value);
                return;
            case 27:
                ((SignInCodeFormView) mvpView).setProgressVisible(this.value);
                return;
            case 28:
                ((SupportView) mvpView).setCopyIconState(this.value);
                return;
            case 30:
                ((DownloadSettingsView) mvpView).setBackgroundListening(this.value);
                return;
            // Type 29 has no case of its own and lands here with every unlisted type, so it calls
            // SubscriptionView.setLoading, while its tag is still setSubmitEnabled.
            default:
                ((SubscriptionView) mvpView).setLoading(this.value);
                return;
        }
    }
}
