/*
 * Packs many small callbacks into one Function1. case_ picks the behaviour, captured holds the
 * object that behaviour needs, and invoke's argument is cast to that case's input type on each
 * call. Several settings writers are two-step: an outer case takes the new value and passes the
 * captured store to PreferencesUtils.userIdStream. With the store it passes an inner lambda
 * (another DispatchLambda, a BooleanSettingLambda or a PrefsAction) that writes the value into
 * MutablePreferences. Other cases build flows, read pending trash rows from SQLite, describe a
 * polymorphic serial form or write bytes to a stream. A case_ paired with the wrong captured or
 * argument type fails with ClassCastException at the cast.
 */
package app.callbacks;

import app.flow.CollectingSuspendLambda;
import app.flow.SessionData;
import app.flow.SessionDataDefaults;

import app.flow2.TransformFlow;

import search.SearchFragment;

import app.trash.OperationState;
import app.trash.TrashAction;

import kotlinx.coroutines.flow.FlowKt;
import app.coroutines.LambdaFlow;

import app.flow3.ResultFlowHolder;
import app.flow3.StringSetCollector;

import app.account.CodeAttemptsLambda;
import app.account.VerifyFlowCarrier;
import app.account.VerifyFlow;
import app.account.SentEmail;
import app.account.FlowCarrier;
import app.account.LoginErrorLambda;
import app.account.SessionFlowCarrier;
import app.account.VerifyLoginCodeFlow;
import app.account.LocalePair;
import app.account.VerifyLoginCodeUseCase;



import kotlin.Unit;

import app.prefs.PreferencesUtils;

import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function1;


import androidx.datastore.core.CorruptionException;

import app.paths.PathSetCollector;
import app.flow3.StateFlowHolder;
import app.paths.PathSetWriter;

import app.quality.SwitchFunction;

import app.layout.LayoutType;
import app.di2.ModuleLambda;
import layout.LayoutTypePreference;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.storage.DownloadPathManager;
import app.storage.PrefsAction;

import ui.sheet.FragmentResultStore;

import app.ui.SortType;

import app.sort2.SortingTypeRepository;

import app.media2.MediaFileScanner;
import app.media2.ScanFilesCoroutine;

import app.trash3.TrashDao;
import app.trash3.TrashOperationEntity;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.db.StatementUtils;

import app.trash.ui.State;
import app.trash.ui.TrashItemVo;

import preferences.TransformPreference;
import preferences.WifiOnlyPreference;

import app.download3.ApprovePathDialogFragment;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.refresh.ConditionalClearLambda;
import app.refresh.EntranceOfferFlowHolder;
import app.refresh.EntranceOfferPrefs;

import downloadpath.DownloadPathRepository;

import kotlinx.coroutines.Job;

import app.capture.JobRegistry;

import kotlin.collections.EmptyList;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialKind;

import net.galvivik.helper.browser.settings.download_path.approve_path.ApprovePathPresenter;
import net.galvivik.helper.files.search.SearchPresenter;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Set;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.CollectionsKt;

public final class DispatchLambda implements Function1 {
    /**
     * Selects the branch of invoke. Any value outside 0 to 28 runs the default byte-writing
     * branch.
     */
    public final int case_;
    /**
     * Context for the chosen branch. Its runtime type must match that branch's cast; for example,
     * case 8 needs a SortingTypeRepository but case 9 needs a SortType.
     */
    public final Object captured;

    public DispatchLambda(int i, Object obj) {
        case_ = i;
        captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (case_) {
            case 0: {
                boolean isEnabled = (Boolean) obj;
                // The Boolean is captured in BooleanSettingLambda case 0, which stores it under
                // LoginInfoDialogSettings.showLoginInfoKey.
                return PreferencesUtils.userIdStream(((LoginInfoDialogSettings) captured).dataStore, new BooleanSettingLambda(0, isEnabled));
            }
            case 1: {
                LayoutType params = (LayoutType) obj;
                // Pairs with case 2. The new LayoutType becomes the captured value of the inner
                // lambda that edits the store of app.layout.LayoutTypePreference.
                return PreferencesUtils.userIdStream(((app.layout.LayoutTypePreference) captured).store, new DispatchLambda(2, params));
            }
            case 2: {
                MutablePreferences store = (MutablePreferences) obj;
                // Stores the Integer from getValue, not the enum itself, so code reading the key
                // must map the number back to a LayoutType.
                Integer value = ((LayoutType) captured).getValue();
                store.set(app.layout.LayoutTypePreference.LAYOUT_TYPE_KEY, value);
                return Unit.INSTANCE;
            }
            case 3: {
                CorruptionException exception = (CorruptionException) obj;
                // Logs the corruption, then returns a SessionData built from the defaults'
                // provider with both other fields null. The exception is consumed here, not
                // rethrown.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                SessionDataDefaults defaults = (SessionDataDefaults) captured;
                return new SessionData(defaults.provider.createDefault(null), null, null);
            }
            case 4: {
                Set paths = (Set) obj;
                // Cases 4, 5 and 17 differ only in the collector built around the path set and the
                // holder it reports to. Each is wrapped as a LambdaFlow of kind 3.
                PathSetCollector collector = new PathSetCollector(paths, (ResultFlowHolder) captured, null);
                return new LambdaFlow(3, collector);
            }
            case 5: {
                Set paths = (Set) obj;
                PathSetWriter writer = new PathSetWriter(paths, (StateFlowHolder) captured, null);
                return new LambdaFlow(3, writer);
            }
            case 6: {
                Preferences reader = (Preferences) obj;
                String path = (String) reader.get(DownloadPathManager.downloadPathKey);
                // A stored path takes priority. When nothing is stored under downloadPathKey, the
                // manager computes the directory on each read, and that result is not written
                // back.
                return path == null ? ((DownloadPathManager) captured).resolveDownloadDirectory() : path;
            }
            case 7: {
                FragmentResultStore resultStore = (FragmentResultStore) obj;
                // All three request keys are registered before the listener is set.
                resultStore.addRequestKey("request_key_search_sort");
                resultStore.addRequestKey("request_key_search_file_deleted");
                resultStore.addRequestKey("request_key_search_show_file");
                // The listener is a SwitchFunction referring to the presenter's
                // onFragmentResult(String, Bundle), fetched from the fragment at this moment.
                resultStore.listener = new SwitchFunction(2, ((SearchFragment) captured).getPresenter(), SearchPresenter.class, "onFragmentResult",
                        "onFragmentResult(Ljava/lang/String;Landroid/os/Bundle;)V", 0, 2);
                return Unit.INSTANCE;
            }
            case 8: {
                SortType sortingType = (SortType) obj;
                // Pairs with case 9, which writes the chosen SortType.
                return PreferencesUtils.userIdStream(((SortingTypeRepository) captured).source, new DispatchLambda(9, sortingType));
            }
            case 9: {
                MutablePreferences store = (MutablePreferences) obj;
                // Stored as the enum constant's name, so renaming a constant changes what is
                // written and leaves text stored earlier under the old name.
                store.set(SortingTypeRepository.sortingTypeKey, ((SortType) captured).name());
                return Unit.INSTANCE;
            }
            case 10: {
                String dirPathKey = (String) obj;
                MediaFileScanner scanner = (MediaFileScanner) captured;
                // flatMapLatest starts a new ScanFilesCoroutine for dirPathKey each time the
                // storage flow emits, and cancels the one started for the previous emission.
                return FlowKt.flatMapLatest(scanner.storage.invoke(), new ScanFilesCoroutine(scanner, dirPathKey, null));
            }
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Only PENDING rows are read, oldest updatedAtMs first, so the returned list
                // follows that order.
                SQLiteStatement statement = connection.prepare("SELECT * FROM trash_operations WHERE state = 'PENDING' ORDER BY updatedAtMs ASC");
                ArrayList<TrashOperationEntity> list;
                try {
                    // Column indexes are looked up once before stepping, so a missing column
                    // throws before any row is read.
                    int idIndex = StatementUtils.columnIndexOrThrow(statement, "id");
                    int recordIdIndex = StatementUtils.columnIndexOrThrow(statement, "recordId");
                    int typeIndex = StatementUtils.columnIndexOrThrow(statement, "type");
                    int stateIndex = StatementUtils.columnIndexOrThrow(statement, "state");
                    int copyCompletedIndex = StatementUtils.columnIndexOrThrow(statement, "copyCompleted");
                    int errorMessageIndex = StatementUtils.columnIndexOrThrow(statement, "errorMessage");
                    int updatedAtIndex = StatementUtils.columnIndexOrThrow(statement, "updatedAtMs");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        Long recordId = statement.isNull(recordIdIndex) ? null : Long.valueOf(statement.getLong(recordIdIndex));
                        String typeValue = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                        // Enum valueOf throws for null or for text that matches no constant. One
                        // such type or state row makes the whole read fail, after the statement is
                        // closed.
                        TrashAction type = TrashAction.valueOf(typeValue);
                        String stateValue = statement.isNull(stateIndex) ? null : statement.getText(stateIndex);
                        OperationState state = OperationState.valueOf(stateValue);
                        // copyCompleted is stored as an integer: 0 becomes false, and any other
                        // value, 1 or even 2, becomes true.
                        boolean copyCompleted = (int) statement.getLong(copyCompletedIndex) != 0;
                        String errorMessage = statement.isNull(errorMessageIndex) ? null : statement.getText(errorMessageIndex);
                        long updatedAtMs = statement.getLong(updatedAtIndex);
                        list.add(new TrashOperationEntity(id, recordId, type, state, copyCompleted, errorMessage, updatedAtMs));
                    }
                } finally {
                    // Runs whether the loop finishes or a row throws, so the statement is closed
                    // on both paths.
                    statement.close();
                }
                return list;
            }
            case 12: {
                int position = (Integer) obj;
                // Maps a list position to that item's recordId. The position must index into the
                // captured State's items.
                return ((TrashItemVo) ((State) captured).items.get(position)).recordId;
            }
            case 13: {
                boolean isEnabled = (Boolean) obj;
                // Writes through BooleanSettingLambda case 1, under WifiOnlyPreference.KEY.
                return PreferencesUtils.userIdStream(((WifiOnlyPreference) captured).settings, new BooleanSettingLambda(1, isEnabled));
            }
            case 14: {
                boolean isEnabled = (Boolean) obj;
                // Writes through BooleanSettingLambda case 2, under TransformPreference.KEY.
                return PreferencesUtils.userIdStream(((TransformPreference) captured).settings, new BooleanSettingLambda(2, isEnabled));
            }
            case 15: {
                LayoutType layoutType = (LayoutType) obj;
                // Same shape as cases 1 and 2, but for layout.LayoutTypePreference, a different
                // class whose KEY is written in case 16.
                return PreferencesUtils.userIdStream(((LayoutTypePreference) captured).settings, new DispatchLambda(16, layoutType));
            }
            case 16: {
                MutablePreferences store = (MutablePreferences) obj;
                Integer value = ((LayoutType) captured).getValue();
                store.set(LayoutTypePreference.KEY, value);
                return Unit.INSTANCE;
            }
            case 17: {
                Set paths = (Set) obj;
                // ConvertFlowHolder builds its flow with kind 17: the paths are queued for conversion.
                if (captured instanceof app.convert.ConvertFlowHolder) {
                    return app.convert.ConvertEnqueuer.flow((app.convert.ConvertFlowHolder) captured, paths);
                }
                // Any other captured object must be a ResultFlowHolder. The path set goes into a
                // StringSetCollector, wrapped like cases 4 and 5.
                StringSetCollector collector = new StringSetCollector((ResultFlowHolder) captured, paths, null);
                return new LambdaFlow(3, collector);
            }
            case 18: {
                String changedPath = (String) obj;
                Bundle bundle = new Bundle();
                // The result carries the chosen path and the storage argument the dialog was
                // opened with. If the fragment has no arguments, the storage entry is null.
                bundle.putString("changed_path_key", changedPath);
                ApprovePathDialogFragment fragment = (ApprovePathDialogFragment) captured;
                BaseBundle arguments = fragment.getArguments();
                bundle.putString("ARGUMENT_STORAGE",
                        arguments != null ? arguments.getString("ARGUMENT_STORAGE") : null);
                // The result is set before exit is called on the presenter's view state.
                fragment.getParentFragmentManager().setFragmentResult("change_directory_key", bundle);
                // Index 1 of delegatedProperties is the property passed to presenterDelegate to
                // fetch the presenter.
                kotlin.reflect.KProperty property = ApprovePathDialogFragment.delegatedProperties[1];
                ((ApprovePathPresenter) fragment.presenterDelegate.getValue(fragment, property)).getViewState().exit();
                return Unit.INSTANCE;
            }
            case 19: {
                String email = (String) obj;
                // Hands the email to PrefsAction kind 2, the edit applied through userIdStream.
                return PreferencesUtils.userIdStream(((FlowCarrier) captured).dataStore, new PrefsAction(email, 2));
            }
            case 20: {
                String email = (String) obj;
                SentEmail generateLambda = new SentEmail((VerifyFlow) captured, email, null);
                LambdaFlow flow = new LambdaFlow(3, generateLambda);
                LoginErrorLambda errorLambda = new LoginErrorLambda(3, null, 0);
                // A new LambdaFlow around SentEmail is built for each email, then wrapped with a
                // LoginErrorLambda in a TransformFlow.
                return new TransformFlow(flow, errorLambda, 5);
            }
            case 21: {
                String email = (String) obj;
                // Reads the attempt state (Active, or Frozen with the time left) for the address.
                return PreferencesUtils.dataFlow(((SessionFlowCarrier) captured).dataStore, new PrefsAction(email, 3));
            }
            case 22: {
                String email = (String) obj;
                // Both keys depend on the address. An email "x" gives "code_failed_attempts_x" and
                // "code_freeze_time_x", so two different addresses never share a key.
                Preferences.Key attemptsKey = io.sentry.config.a_2.u("code_failed_attempts_".concat(email));
                Preferences.Key freezeTimeKey = io.sentry.config.a_2.z("code_freeze_time_".concat(email));
                CodeAttemptsLambda attemptsLambda = new CodeAttemptsLambda((VerifyFlowCarrier) captured, attemptsKey, freezeTimeKey, null);
                return new LambdaFlow(3, attemptsLambda);
            }
            case 23: {
                LocalePair params = (LocalePair) obj;
                VerifyLoginCodeUseCase useCase = (VerifyLoginCodeUseCase) captured;
                VerifyLoginCodeFlow verifyLambda = new VerifyLoginCodeFlow(useCase, params, null);
                LambdaFlow flow = new LambdaFlow(3, verifyLambda);
                CollectingSuspendLambda collectingLambda = new CollectingSuspendLambda(useCase, null, 7);
                // Like case 20, a per-call LambdaFlow is wrapped in a TransformFlow, here with a
                // CollectingSuspendLambda over the same use case.
                return new TransformFlow(flow, collectingLambda, 5);
            }
            case 24: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                // The descriptor has two non-optional elements: a string "type" and a contextual
                // "value".
                builder.element("type", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                // The value element is named after the base class; for example, a base class Shape
                // gives "kotlinx.serialization.Polymorphic<Shape>".
                builder.element("value", com.bumptech.glide.e_2.h("kotlinx.serialization.Polymorphic<"
                        + ((KClass) ((PolymorphicSerializer) captured).getBaseClass()).getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0]), CollectionsKt.emptyList(), false);
                builder.setAnnotations(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
            case 25: {
                String downloadDir = (String) obj;
                // Writes the new download directory through PrefsAction kind 4.
                return PreferencesUtils.userIdStream(((DownloadPathRepository) captured).store, new PrefsAction(downloadDir, 4));
            }
            case 26:
                // Ignores its argument and applies ModuleLambda kind 17 to the entrance-offer
                // preferences.
                return PreferencesUtils.userIdStream(((EntranceOfferPrefs) captured).preferences, new ModuleLambda(17));
            case 27: {
                boolean isEnabled = (Boolean) obj;
                EntranceOfferFlowHolder holder = (EntranceOfferFlowHolder) captured;
                // The flag is first passed to BooleanSettingLambda case 3, which writes
                // TimerBannerPrefs.enabledKey. flatMapLatest then maps each emission to a
                // ConditionalClearLambda holding the same flag and holder.
                return FlowKt.flatMapLatest(PreferencesUtils.userIdStream(holder.preferences, new BooleanSettingLambda(3, isEnabled)),
                        new ConditionalClearLambda(isEnabled, holder, null));
            }
            case 28: {
                Job job = (Job) captured;
                // JobRegistry.jobs is shared static state. The removal holds the list's own lock,
                // so it cannot interleave with other code that locks on the same list.
                ArrayList jobs = JobRegistry.jobs;
                synchronized (jobs) {
                    jobs.remove(job);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Writes all captured bytes in one call. invoke cannot declare IOException, so the
                // exception is rethrown unchecked.
                OutputStream os = (OutputStream) obj;
                byte[] bytes = (byte[]) captured;
                try {
                    os.write(bytes);
                } catch (IOException e) {
                    // sneakyThrow always throws, so this throw is never reached; it only lets the
                    // branch end without a return.
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception leaves invoke as it is, with no
        // wrapper.
        throw (T) thrown;
    }
}
