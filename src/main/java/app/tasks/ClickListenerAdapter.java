package app.tasks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.dialog.ProgressDialogController;
import app.files.createfolder.CreateNewFolderDialog;
import app.files.createfolder.CreateNewFolderView;
import app.payment2.PaymentFailureDialog;
import app.payment2.ShareChooser;
import app.state2.ManualCheckIntent;
import app.state2.StoreViewModel;
import app.subscription.cancel.CancelSubscriptionView;
import app.subscription4.PresenterLogInEmitter;
import app.subscription4.SubscriptionExistsDialog;
import app.support.EmailIntentBuilder;
import app.theme.choice.ChoiceThemeView;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import moxy.PresenterScopeKt;
import net.galvivik.helper.browser.settings.about_app.CheckForUpdatesButtonFragment;
import net.galvivik.helper.browser.subscription.exists.SubscriptionExistsPresenter;
import net.galvivik.helper.feature.files.createfolder.CreateNewFolderPresenter;
import net.galvivik.helper.feature.onboarding.OnboardingActivity;
import net.galvivik.helper.feature.onboarding.OnboardingPresenter;
import net.galvivik.helper.main.MainActivity;
import org.koin.java.KoinJavaComponent;
import search.query.SearchQueryView;
import slides.SlideState;

/**
 * The app's click listeners merged into one class: kind selects what a click on the view does to
 * target, the screen or callback the listener was made for.
 */
public final class ClickListenerAdapter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                // The query bar takes the user back to the screen where the query is typed.
                ((SearchQueryView) this.target).close();
                return;
            case 2: {
                // Starts a manual check for an update of the app.
                CheckForUpdatesButtonFragment fragment = (CheckForUpdatesButtonFragment) this.target;
                ((StoreViewModel) fragment.viewModel$delegate.getValue()).owner.accept(ManualCheckIntent.INSTANCE);
                return;
            }
            case 3: {
                // Creates the folder under the name typed so far and hands its path back.
                CreateNewFolderDialog dialog = (CreateNewFolderDialog) this.target;
                CreateNewFolderPresenter presenter = (CreateNewFolderPresenter) dialog.presenterDelegate.getValue(dialog, CreateNewFolderDialog.properties[1]);
                // The name is trimmed and the path joined as FolderNameValidator checked them.
                File folder = new File(presenter.filePath + "/" + ((String) presenter.folderName.getValue()).trim());
                folder.mkdir();
                CreateNewFolderView view2 = presenter.getViewState();
                view2.returnResult(folder.getPath(), presenter.requestKey);
                view2.exit();
                return;
            }
            case 5:
                // Toolbar navigation closes the viewer.
                ((Activity) this.target).finish();
                return;
            case 6:
                ((ProgressDialogController) this.target).dismiss();
                return;
            case 7:
                ((Function0) this.target).invoke();
                return;
            case 13: {
                // Next slide; the last slide's button opens the main screen.
                OnboardingActivity activity = (OnboardingActivity) this.target;
                OnboardingPresenter presenter = (OnboardingPresenter) activity.presenterDelegate.getValue(activity, OnboardingActivity.propertyDelegates[1]);
                SlideState state = presenter.slideState;
                if (state.index < state.slides.size() - 1) {
                    state.index++;
                    presenter.showCurrentSlide();
                } else {
                    presenter.getViewState().openIntent(new Intent(presenter.appContext, MainActivity.class));
                    activity.finish();
                }
                return;
            }
            case 15:
                ((ChoiceThemeView) this.target).exit();
                return;
            case 16:
                // Keeping the subscription leaves the cancel screen.
                ((CancelSubscriptionView) this.target).exit();
                return;
            case 25: {
                // Log in: the presenter sends LogIn on the subscription-exists event flow and
                // closes the sheet.
                SubscriptionExistsDialog dialog = (SubscriptionExistsDialog) this.target;
                SubscriptionExistsPresenter presenter = (SubscriptionExistsPresenter) dialog.presenterDelegate.getValue(dialog, SubscriptionExistsDialog.presenterProperties[0]);
                PresenterLogInEmitter emitter = new PresenterLogInEmitter(presenter);
                BuildersKt.launch(PresenterScopeKt.getPresenterScope(presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> emitter.run(continuation));
                return;
            }
            case 26:
                // The terms dialog's back arrow closes the dialog that hosts the page.
                ((DialogFragment) ((Fragment) this.target).requireParentFragment()).dismiss();
                return;
            case 28: {
                // Contact support: an e-mail chooser opens, then the failure sheet closes.
                PaymentFailureDialog dialog = (PaymentFailureDialog) this.target;
                ShareChooser chooser = new ShareChooser((EmailIntentBuilder) KoinJavaComponent.get(EmailIntentBuilder.class), dialog);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(dialog), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> chooser.run(continuation));
                return;
            }
            case 23:
            case 29:
                ((DialogFragment) this.target).dismiss();
                return;
            default:
                // Back buttons of the default quality, language and policy screens.
                ((Fragment) this.target).getParentFragmentManager().popBackStack();
                return;
        }
    }
}
