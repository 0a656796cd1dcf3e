/*
 * Supplies values on demand. Each instance is a no-argument function whose caseId picks one body
 * in invoke, and whose captured object is cast to the type that body needs. Owners such as
 * DownloadOnboardingStore and PreferenceStore build one with their own id, pass themselves as
 * captured and hand it out as their flow. Many bodies read or watch DataStore preferences through
 * PreferencesUtils, using a SettingsLambdaDispatcher that maps the stored preferences to a value.
 * Other bodies build presenters, look up parent fragments or reschedule WorkManager jobs.
 */
package app.callbacks;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import app.aboutapp.AboutAppFragment;
import kotlin.reflect.KProperty;
import app.actions.ActionSheetFragment;
import app.actions.DownloadActionSheet;
import app.pelterix.AuthorizationFragment;
import app.browser.BrowserFlows;
import app.ui2.ComposeFragment;
import app.defaultquality.DefaultQualityFragment;
import kotlin.reflect.KProperty;
import app.download.DownloadTmpCleaner;
import kotlinx.coroutines.flow.FlowCollector;
import downloadsettings.DownloadSettingsFragment;
import app.filepicker.FileBrowserPresenter;
import app.filepicker.StoreParams;
import kotlin.jvm.functions.Function0;
import app.gallery.FilesState;
import combine.CombineTransform;
import app.di2.FlowHolder;
import app.layout.LayoutTypeSetting;
import app.media.MappedFlow;
import app.flow2.MediaIntentProcessor;
import app.flow2.ModeFlow;
import androidx.compose.foundation.pager.PagerState;
import app.prefs.PreferencesUtils;
import app.quality.DownloadViaWiFiBottomSheet;
import app.trash5.SelectionDeps;
import app.trash5.SelectionViewModel;
import app.settings.SettingsFlowHost;
import app.sort2.SortByDateFlow;
import app.sort2.SortByNameFlow;
import app.trash.ui.DeleteConfirmDialog;
import app.trash.ui.TrashScreenDeps;
import app.ui.SortDialog;

import kotlin.Unit;

import java.util.Collection;

import flows.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import flows.SuspendFlow;

import java.util.ArrayList;
import java.util.UUID;

import net.galvivik.helper.browser.quality.bottomsheet.DownloadViaWiFiBottomSheetPresenter;
import net.galvivik.helper.browser.settings.about_app.AboutAppPresenter;
import net.galvivik.helper.browser.settings.authorization.SettingsAuthorizationPresenter;
import net.galvivik.helper.browser.settings.default_quality.DefaultQualityPresenter;
import net.galvivik.helper.browser.settings.downlaod_settings.DownloadSettingsPresenter;
import net.galvivik.helper.feature.sort.SortPresenter;

import androidx.room.RoomDatabase;
import androidx.work.impl.utils.EnqueueRunnable;

import runtime.ClassRefs;

import androidx.work.impl.WorkContinuationImpl;

import app.task.WorkManagerHolder;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpecDao;

// One lambda body per case id; captured is the object the lambda closes over.
public final class DeferredProvider implements Function0 {
   /**
    * Selects the branch of invoke; any value outside 0 to 28 runs the default branch, which
    * expects a FlowHolder.
    */
   public final int caseId;
   /**
    * Must have the type that the chosen case casts it to, or invoke throws ClassCastException.
    */
   public final Object captured;

   public DeferredProvider(int caseId, Object captured) {
      this.caseId = caseId;
      this.captured = captured;
   }

   @Override
   public final Object invoke() {
      // Shared result for the cases that run an action and have nothing to return.
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
      switch (this.caseId) {
         case 0:
            // Reads the onboarding-shown flag once; SettingsLambdaDispatcher 0 turns a missing key
            // into false.
            return PreferencesUtils.read(((DownloadOnboardingStore) captured).dataStore, new SettingsLambdaDispatcher(0));
         case 1:
            // Writes the onboarding-shown flag as true through SettingsLambdaDispatcher 1.
            return PreferencesUtils.edit(((PreferenceStore) captured).dataStore, new SettingsLambdaDispatcher(1));
         case 2:
            // distinctUntilChanged drops an emission equal to the one before it, so a preference
            // write that leaves the login-info flag unchanged emits nothing; a missing key reads
            // as true.
            return FlowKt.distinctUntilChanged(PreferencesUtils.observe(((DataStoreSettingsFlow) captured).dataStore, new SettingsLambdaDispatcher(2)));
         case 3:
            // Watches the layout type; SettingsLambdaDispatcher 3 maps a missing or unknown stored
            // number to LayoutType.LINEAR.
            return FlowKt.distinctUntilChanged(PreferencesUtils.observe(((LayoutTypeSetting) captured).store, new SettingsLambdaDispatcher(3)));
         case 4: {
            // Each call yields a new random id, so callers must not expect the same value twice.
            UUID uuid = UUID.randomUUID();
            String id = uuid.toString();
            return id;
         }
         case 5: {
            app.flow2.StoreParams deps = (app.flow2.StoreParams) captured;
            return new MediaIntentProcessor(deps.filter, deps.mediaType, deps.pagingFilter);
         }
         case 6: {
            KProperty[] properties = SortDialog.properties;
            // Fetches the SortPresenter by class through the object returned for the dialog, with
            // both further arguments null, and casts the result.
            return (SortPresenter) com.bumptech.glide.d_2.o((SortDialog) captured)
                  .get(ClassRefs.of(SortPresenter.class), null, null);
         }
         case 7: {
            // requireParentFragment throws IllegalStateException when the sheet has no parent
            // fragment instead of returning null.
            Fragment parent = ((ActionSheetFragment) captured).requireParentFragment();
            return parent;
         }
         case 8: {
            Fragment parent = ((DownloadActionSheet) captured).requireParentFragment();
            return parent;
         }
         case 9:
            // Dispatcher ids are numbered apart from these case ids: case 9 uses dispatcher 10,
            // which reads the sort type and falls back to DATE_DESC.
            return PreferencesUtils.read(((SortByNameFlow) captured).source, new SettingsLambdaDispatcher(10));
         case 10:
            // Dispatcher 11 maps the stored sort name to a SortType, with DATE_DESC for a missing
            // or unknown name; equal repeats are dropped.
            return FlowKt.distinctUntilChanged(PreferencesUtils.observe(((SortByDateFlow) captured).source, new SettingsLambdaDispatcher(11)));
         case 11: {
            KProperty[] properties = DownloadViaWiFiBottomSheet.properties;
            return (DownloadViaWiFiBottomSheetPresenter) com.bumptech.glide.d_2.o((DownloadViaWiFiBottomSheet) captured)
                  .get(ClassRefs.of(DownloadViaWiFiBottomSheetPresenter.class), null, null);
         }
         case 12: {
            StoreParams params = (StoreParams) captured;
            return new FileBrowserPresenter(params.config, params.dispatcher);
         }
         case 13: {
            BrowserFlows flows = (BrowserFlows) captured;
            // The source supplier is called on every invoke, so each call wraps a fresh upstream
            // flow.
            Flow upstream = flows.source.invoke();
            return new MappedFlow(upstream, flows, 4);
         }
         case 14: {
            Fragment parent = ((ComposeFragment) captured).requireParentFragment();
            return parent;
         }
         // Runs the captured function for its effect, discards its result and returns Unit.
         case 15:
            ((Function0) captured).invoke();
            return unit;
         case 16:
            // Counts the tabs; a list of three tabs gives 3.
            return ((Collection) ((FilesState) captured).tabs).size();
         case 17:
            return ((PagerState) captured).getCurrentPage();
         case 18: {
            // Adapts clean to a two-argument function taking the flow collector and the
            // continuation, which is the form SuspendFlow receives.
            kotlin.jvm.functions.Function2 cleaner = (collector, continuation) -> ((DownloadTmpCleaner) captured).clean((FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
            return new SuspendFlow(3, cleaner);
         }
         case 19:
            // Reads the feature set once; dispatcher 25 turns it into a string, or into an empty
            // string when the key is missing.
            return PreferencesUtils.read(((SettingsFlowHost) captured).component, new SettingsLambdaDispatcher(25));
         case 20:
            return new SelectionViewModel(((SelectionDeps) captured).repository);
         case 21: {
            KProperty[] properties = AboutAppFragment.properties;
            return (AboutAppPresenter) com.bumptech.glide.d_2.o((AboutAppFragment) captured)
                  .get(ClassRefs.of(AboutAppPresenter.class), null, null);
         }
         case 22: {
            Fragment parent = ((DeleteConfirmDialog) captured).requireParentFragment();
            return parent;
         }
         case 23: {
            TrashScreenDeps deps = (TrashScreenDeps) captured;
            return new MediaIntentProcessor(deps.operations, deps.cache, deps.observer);
         }
         case 24: {
            KProperty[] properties = AuthorizationFragment.properties;
            return (SettingsAuthorizationPresenter) com.bumptech.glide.d_2.o((AuthorizationFragment) captured)
                  .get(ClassRefs.of(SettingsAuthorizationPresenter.class), null, null);
         }
         case 25: {
            KProperty[] properties = DefaultQualityFragment.$$delegatedProperties;
            return (DefaultQualityPresenter) com.bumptech.glide.d_2.o((DefaultQualityFragment) captured)
                  .get(ClassRefs.of(DefaultQualityPresenter.class), null, null);
         }
         case 26: {
            WorkContinuationImpl task = (WorkContinuationImpl) captured;
            // Runs the enqueue work synchronously on the calling thread and returns once it
            // finishes.
            new EnqueueRunnable(task).run();
            return unit;
         }
         case 27: {
            WorkManagerImpl holder = (WorkManagerImpl) captured;
            int sdk = Build.VERSION.SDK_INT;
            String jobTag = Logger.tagWithPrefix("SystemJobScheduler");
            Context context = holder.getApplicationContext();
            // On API 34 and later, first cancels every job in the WorkManager job namespace.
            if (sdk >= 34) {
               context.getSystemService(JobScheduler.class).forNamespace("androidx.work.systemjobscheduler").cancelAll();
            }
            JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
            ComponentName jobService = new ComponentName(context, SystemJobService.class);
            ArrayList jobs = new ArrayList(jobScheduler.getAllPendingJobs());
            if (jobs != null && !jobs.isEmpty()) {
               for (JobInfo info : (ArrayList<JobInfo>) jobs) {
                  // Only jobs run by SystemJobService are cancelled; other pending jobs of the app
                  // stay scheduled.
                  if (jobService.equals(info.getService())) {
                     jobScheduler.cancel(info.getId());
                  }
               }
            }
            WorkDatabase workDatabase = holder.getWorkDatabase();
            WorkSpecDao queries = workDatabase.workSpecDao();
            RoomDatabase database = workDatabase;
            // Room throws here when called on the main thread unless main-thread queries were
            // allowed, so this case must run on a background thread.
            database.assertNotMainThread();
            {
               // endTransaction in finally commits only when setTransactionSuccessful was reached;
               // if resetScheduledState throws, the reset is rolled back.
               database.beginTransaction();
               try {
                  queries.resetScheduledState();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            }
            // Scheduling comes after the cancels and the reset, so stored work is handed to the
            // schedulers again as not yet scheduled rather than being skipped.
            Schedulers.schedule(holder.getConfiguration(), workDatabase, holder.getSchedulers());
            return unit;
         }
         case 28: {
            KProperty[] properties = DownloadSettingsFragment.properties;
            return (DownloadSettingsPresenter) com.bumptech.glide.d_2.o((DownloadSettingsFragment) captured)
                  .get(ClassRefs.of(DownloadSettingsPresenter.class), null, null);
         }
         default: {
            FlowHolder holder = (FlowHolder) captured;
            // Combines the host's upstream flow with the sort name observed through dispatcher 29.
            // That dispatcher gives the raw stored name, or DATE_DESC when the key is missing, and
            // ModeFlow wraps it.
            Flow upstream = holder.host.invoke();
            SettingsLambdaDispatcher mapper = new SettingsLambdaDispatcher(29);
            Flow sortType = PreferencesUtils.observe(holder.context, mapper);
            ModeFlow modes = new ModeFlow(sortType, 22);
            CombineTransform combiner = new CombineTransform(3, null, 0);
            return new CombinedFlow(upstream, modes, combiner, 0);
         }
      }
   }
}
