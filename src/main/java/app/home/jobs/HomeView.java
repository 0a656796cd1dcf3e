package app.home.jobs;

import java.util.List;

import moxy.MvpView;
import app.navigation.NavDestination;

/**
 * Home screen contract. HomeViewState implements each method by queuing a command and forwarding
 * the call, so a new method needs a matching command and strategy there.
 */
public interface HomeView extends MvpView {

   void showInfoMessage(String msg);

   void showWarningMessage(String msg);

   void showDialog(String msg, String msgError, String category);

   void closeSettings();

   void setProButtonVisible(boolean isVisible);

   /**
    * SubscriptionStateCollector calls this with false for an ACTIVE subscription.
    */
   void initTimerBanner(boolean isVisible);

   void showTipHowToUse(boolean isVisible);

   void showToast(String s);

   void showTipHowToRemoveDuplicates();

   void closeSupport();

   void showOtherLoginInfoDialog();

   void showTutorial();

   void visibleErrorDialog(boolean error);

   void openRemoveDuplicatesTutorial();

   void showTutorialTextView(boolean visible);

   void setData(NavDestination navDestination);

   void showError();

   void clearEditText();

   void setRemoveAdsButtonVisibility(boolean isVisible);

   void hideKeyboard();

   void setHomeSubTitle(boolean it);

   void showTextMessage(String msg);

   void closeBrowser();

   void showHowToDownloadOnboarding();

   void showSubscription();

   void showItems(List urls);

   void setTitle(String title);

   void showSubscriptionActivatedDialog();

   /** Opens the offer a subscription check gave: navigates to its destination. */
   default void showPromo(NavDestination destination) {
       navigate(destination);
   }

   /** Opens a profile link in FastDl mode: the same command as a typed Instagram link there. */
   default void openProfile(String url) {
       showInfoMessage(url);
   }

   void openSettings();

   /** Opens a screen: the same command as setData. */
   default void navigate(NavDestination navDestination) {
       setData(navDestination);
   }

   /** The remove-duplicates tip opens its tutorial. */
   default void showRemoveDuplicatesTutorial() {
       openRemoveDuplicatesTutorial();
   }

   /** The first home option, the remove-ads button: shown while enabled. */
   default void setFirstOptionEnabled(boolean enabled) {
       setRemoveAdsButtonVisibility(enabled);
   }

   /** The second home option, the pro button: shown while enabled. */
   default void setSecondOptionEnabled(boolean enabled) {
       setProButtonVisible(enabled);
   }

   /**
    * ApkPromptChecker calls this for the SfApk download source once the stale window has passed.
    * Nothing in the code shows what the prompt displays, so by default it shows nothing.
    */
   default void showApkPrompt() {
   }
}
