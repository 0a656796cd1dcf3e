/*
 * A single Function1 whose behaviour is fixed at construction by switchIndex, with state holding
 * the object each branch casts and works on. Branches build preference-backed or use-case flows,
 * write settings, return fragment results, log page-source facts and serialize position maps. The
 * holders in this package pass themselves as state, so their branch can reach their DataStore when
 * invoked. Any Throwable from a branch is rethrown unchanged through sneakyThrow.
 */
package app.fetch3;

import Ha.E_2;
import kotlinx.coroutines.flow.Flow;
import Ha.o0_2;
import Ha.z_2;
import kotlinx.coroutines.flow.FlowKt;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import app.account.EmitSuspendLambda2;
import app.audio.AudioTrackDialog;
import app.browser.BrowserFragment;
import app.browser.BrowserView2;
import androidx.core.os.BundleKt;
import app.callbacks.BooleanSettingLambda;
import app.consent.FlagProvider;
import app.consent.MultiTypeFactory;
import app.database.Database;
import app.dbconfig.Config;
import app.dbconfig.ConfigMapper;
import app.defaults.DefaultSupplier;
import app.di4.ModuleDefinition;
import app.di7.ModuleBuilder;
import app.download4.NotificationMode;
import app.downloads.DownloadHolder;
import app.feature.download.DownloadConfig;
import app.feature.download.UpdateDecodeEmitter;
import app.feature.download.UpdateDownloadTask;
import app.flow4.MappedFlow;
import app.flow6.MediaFilesKt;
import app.media5.ConfigStore;
import app.modes.ModeHolder;
import app.modes.ModeSettingLambda;
import app.modes.OtherModeHolder;
import app.modes.ToggleHolder;
import app.operators.FlowOperator;
import app.params.FlowFactoryHolder;
import app.params.ParamsLambda;
import app.prefs.PreferencesUtils;
import instagram.InstagramFrequentlyVisitedProfile;
import app.roomdb.DatabaseHolder;
import app.selection.ItemSelector;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.storage.ItemsCollector;
import app.transactions.Transaction;

import feature.config.FlowMapper;
import feature.config.StateFlowSource;

import java.io.File;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import ma.l_2;

import net.galvivik.helper.browser.browser.FastdlBrowserPresenter;
import net.galvivik.helper.lib.content.usecases.GetInfoFromChannelUseCase;
import net.galvivik.helper.lib.content.usecases.GetInfoFromFacebookUseCase;
import net.galvivik.helper.lib.content.usecases.GetInfoFromUseCase;
import net.galvivik.helper.lib.content.usecases.GetInstagramPostInfoUseCase;
import net.galvivik.helper.lib.content.usecases.GetInstagramStoriesInfoUseCase;
import net.galvivik.helper.lib.content.usecases.ParseFromSavefromUseCase;
import net.galvivik.helper.lib.content.usecases.YoutubeDownloaderUseCase;

import org.json.JSONObject;

import playback.PlaybackPositionStore;
import playback.SavePositionAction;
import playback.SettingsStore;

import sharing.ui.SharingDialogFragment;
import kotlinx.coroutines.flow.Flow;

public final class MultiCaseFunction implements kotlin.jvm.functions.Function1 {

    /**
     * Selects the branch in invoke; the type of state must match that branch's cast, or invoke
     * fails with ClassCastException.
     */
    public final int switchIndex;
    public final Object state;

    /**
     * Falls into branch 20, which casts state to Function0 and returns whatever it produces.
     */
    public MultiCaseFunction() {
        this.switchIndex = 20;
        DefaultSupplier supplier = DefaultSupplier.INSTANCE;
        this.state = supplier;
    }

    public MultiCaseFunction(int switchIndex, Object state) {
        this.switchIndex = switchIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object event) {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (this.switchIndex) {
                // Reads the stored flow through ModuleDefinition(24) and MappedFlow, then
                // flatMapLatest restarts AddUrlToSetLambda with the url on each new upstream
                // value, cancelling the previous inner run.
                case 0:
                    String param = (String) event;
                    l_2.e("params", param);
                    ModuleDefinition definition4 = new ModuleDefinition(24);
                    PrimaryFlowHolder function01 = (PrimaryFlowHolder) this.state;
                    Flow userIdFlow = PreferencesUtils.userIdFlow(function01.dataSource, definition4);
                    MappedFlow mappedFlow = new MappedFlow(userIdFlow, 27);
                    return FlowKt.flatMapLatest(mappedFlow, new AddUrlToSetLambda(function01, param, null));
                // Wraps the holder's data flow in TransformFlow mode 1, which collects it through
                // SwitchingFlowCollector mode 1 carrying the url.
                case 1:
                    String videoUrl = (String) event;
                    l_2.e("params", videoUrl);
                    SecondaryFlowHolder function013 = (SecondaryFlowHolder) this.state;
                    ModuleDefinition definition2 = new ModuleDefinition(25);
                    Flow dataFlow = PreferencesUtils.dataFlow(function013.dataSource, definition2);
                    TransformFlow transformFlow = new TransformFlow(dataFlow, videoUrl, 1);
                    return transformFlow;
                // The language code goes to the parent fragment manager under
                // "audio_track_request_key" before the dialog dismisses itself, so the listener
                // gets the result even though the dialog is closing.
                case 2:
                    String str = (String) event;
                    l_2.e("code", str);
                    AudioTrackDialog function2 = (AudioTrackDialog) this.state;
                    FragmentManager fragmentManager2 = function2.getParentFragmentManager();
                    kotlin.Pair[] pairs = new kotlin.Pair[]{new kotlin.Pair("language_code", str)};
                    fragmentManager2.setFragmentResult("audio_track_request_key", BundleKt.bundleOf(pairs));
                    function2.dismiss();
                    return unit;
                // The transaction is only checked; the result is whatever the Callable in state
                // returns.
                case 3:
                    l_2.e("it", (Transaction) event);
                    return ((Callable) this.state).call();
                // Stores the database on the holder and returns Unit; a later call replaces the
                // earlier database.
                case 4:
                    Database database2 = (Database) event;
                    l_2.e("db", database2);
                    ((DatabaseHolder) this.state).database = database2;
                    return unit;
                case 5:
                    Config config2 = (Config) event;
                    l_2.e("config", config2);
                    return ((ConfigMapper) this.state).map(config2);
                // Logs only facts about the page source, never the source itself: its length and
                // the va.k.A0 results for "<video" and ".mp4". A 5000-character page yields
                // "twitter_page_source url=... length=5000 containsVideoTag=... containsMp4=...".
                case 6:
                    String str2 = (String) event;
                    l_2.e("source", str2);
                    Object obj = ((util.UrlState) this.state).url;
                    int length = str2.length();
                    boolean containsVideoTag = va.k.A0(str2, "<video", false);
                    boolean zContains = va.k.A0(str2, ".mp4", false);
                    StringBuilder sb = new StringBuilder("twitter_page_source url=");
                    sb.append(obj);
                    sb.append(" length=");
                    sb.append(length);
                    sb.append(" containsVideoTag=");
                    sb.append(containsVideoTag);
                    sb.append(" containsMp4=");
                    sb.append(zContains);
                    Log.d("TW_TRACE", sb.toString());
                    return unit;
                case 7:
                    InstagramFrequentlyVisitedProfile it = (InstagramFrequentlyVisitedProfile) event;
                    FlagProvider cache = BrowserFragment.cache;
                    l_2.e("it", it);
                    BrowserFragment function22 = (BrowserFragment) this.state;
                    FastdlBrowserPresenter presenter4 = function22.getPresenter();
                    presenter4.getClass();
                    java.util.Map event2 = kotlin.collections.MapsKt.emptyMap();
                    presenter4.analytics.logEvent("profile_not_found_screen_chip_click", event2);
                    presenter4.profileNotFoundShown = false;
                    BrowserView2 viewState = presenter4.getViewState();
                    String profileUrl = "https://instagram.com/" + it.username;
                    viewState.openSnabrixUrl(presenter4.shareLinkBuilder.buildShareUrl(profileUrl));
                    return unit;
                // The Boolean is unboxed, so a null event throws NullPointerException before
                // anything is written.
                case 8:
                    Boolean bool = (Boolean) event;
                    return PreferencesUtils.userIdStream(((ToggleHolder) this.state).dataSource, new BooleanSettingLambda(4, bool.booleanValue()));
                // Cases 9 and 10 differ only in the holder type and the ModeSettingLambda variant,
                // 0 or 1, given to userIdStream.
                case 9:
                    NotificationMode it2 = (NotificationMode) event;
                    l_2.e("mode", it2);
                    return PreferencesUtils.userIdStream(((ModeHolder) this.state).dataSource, new ModeSettingLambda(it2, 0));
                case 10:
                    NotificationMode it3 = (NotificationMode) event;
                    l_2.e("mode", it3);
                    return PreferencesUtils.userIdStream(((OtherModeHolder) this.state).dataSource, new ModeSettingLambda(it3, 1));
                // Cases 11 to 17 hand the event straight to each use case's static flow builder,
                // with the use case from state.
                case 11:
                    return GetInfoFromChannelUseCase.buildFlow((GetInfoFromChannelUseCase) this.state, (String) event);
                case 12:
                    return GetInfoFromFacebookUseCase.createFlow((GetInfoFromFacebookUseCase) this.state, (String) event);
                case 13:
                    return GetInfoFromUseCase.runFlow((GetInfoFromUseCase) this.state, (GetInfoFromUseCase.Params) event);
                case 14:
                    return GetInstagramPostInfoUseCase.createFlow((GetInstagramPostInfoUseCase) this.state, (GetInstagramPostInfoUseCase.Params) event);
                case 15:
                    return GetInstagramStoriesInfoUseCase.createFlow((GetInstagramStoriesInfoUseCase) this.state, (GetInstagramStoriesInfoUseCase.Params) event);
                case 16:
                    return ParseFromSavefromUseCase.buildFlow((ParseFromSavefromUseCase) this.state, (String) event);
                case 17:
                    return YoutubeDownloaderUseCase.createFlow((YoutubeDownloaderUseCase) this.state, (YoutubeDownloaderUseCase.Params) event);
                // Builds a decode flow from the data string, passes it through FlowOperator with
                // EmitSuspendLambda2, and joins it in o0_2 with Ha.m_2(2, 3120) and an
                // ItemsCollector.
                case 18:
                    String data = (String) event;
                    l_2.e("data", data);
                    DownloadHolder function02 = (DownloadHolder) this.state;
                    DownloadConfig config3 = (DownloadConfig) function02.config;
                    // getClass here only throws NullPointerException on a null config; its result
                    // is unused.
                    config3.getClass();
                    UpdateDecodeEmitter emitter = new UpdateDecodeEmitter(null, data, config3);
                    Ha.m_2 flow4Com = new Ha.m_2(3, emitter);
                    EmitSuspendLambda2 emitSuspendLambda2 = new EmitSuspendLambda2(3, null, 3);
                    FlowOperator transformFlow3 = new FlowOperator(flow4Com, emitSuspendLambda2, 5);
                    ((DownloadConfig) function02.config).uriProvider.getClass();
                    Integer i2 = 3120;
                    Ha.m_2 b4 = new Ha.m_2(2, i2);
                    ItemsCollector itemsCollector4 = new ItemsCollector(3, null, 2);
                    return new o0_2(b4, transformFlow3, itemsCollector4, 1);
                // Wraps an UpdateDownloadTask for the url in a callbackFlow and passes every item
                // through FlowMapper by way of E_2.
                case 19:
                    String url = (String) event;
                    l_2.e("url", url);
                    DownloadConfig config = (DownloadConfig) ((StateFlowSource) this.state).source;
                    config.getClass();
                    Flow flowSourceH2 = FlowKt.callbackFlow(new UpdateDownloadTask(null, url, config));
                    FlowMapper flowMapper = new FlowMapper(2, null);
                    return new E_2(flowSourceH2, flowMapper);
                // The event is checked and then ignored; the result comes from the Function0 in
                // state.
                case 20:
                    l_2.e("it", event);
                    return ((kotlin.jvm.functions.Function0) this.state).invoke();
                // Collects the settings flow through TransformFlow mode 2, carrying the path to
                // SwitchingFlowCollector.
                case 21:
                    String url2 = (String) event;
                    l_2.e("path", url2);
                    ModuleBuilder function12 = new ModuleBuilder(21);
                    Flow userIdFlow3 = PreferencesUtils.userIdFlow(((SettingsStore) this.state).dao, function12);
                    TransformFlow transformFlow2 = new TransformFlow(userIdFlow3, url2, 2);
                    return transformFlow2;
                // The pair is read as (path, position); the second item may be any Number, so
                // Integer 42 becomes 42L for SavePositionAction. flatMapLatest reruns the save for
                // each new value of the settings flow.
                case 22:
                    kotlin.Pair it4 = (kotlin.Pair) event;
                    l_2.e("<destruct>", it4);
                    String str4 = (String) it4.getFirst();
                    long jLongValue = ((Number) it4.getSecond()).longValue();
                    PlaybackPositionStore function23 = (PlaybackPositionStore) this.state;
                    ModuleBuilder definition3 = new ModuleBuilder(22);
                    Flow userIdFlow4 = PreferencesUtils.userIdFlow(function23.dao, definition3);
                    SavePositionAction savePositionAction = new SavePositionAction(jLongValue, str4, function23, null);
                    return FlowKt.flatMapLatest(userIdFlow4, savePositionAction);
                // Here state is the map and the event is the preferences being edited. Each entry
                // is written as a JSON long, so {"a"=10} stores the string {"a":10} under
                // positionsKey. A non-String key or non-Number value throws ClassCastException.
                case 23:
                    // Writing one string replaces the whole stored map, so state must hold every
                    // position to keep, not just the changed one.
                    MutablePreferences profileStore = (MutablePreferences) event;
                    Preferences.Key storeKey = PlaybackPositionStore.positionsKey;
                    Map map = (Map) this.state;
                    l_2.e("map", map);
                    JSONObject jSONObject = new JSONObject();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        jSONObject.put((String) entry.getKey(), ((Number) entry.getValue()).longValue());
                    }
                    String string2 = jSONObject.toString();
                    l_2.d("toString(...)", string2);
                    profileStore.set(storeKey, string2);
                    return unit;
                // The Integer is unboxed, so null throws NullPointerException before select runs.
                case 24:
                    return ((ItemSelector) this.state).select(((Integer) event).intValue());
                // Runs ParamsLambda for each value of the factory's flow; mapLatest cancels an
                // unfinished run when a newer value arrives.
                case 25:
                    String str5 = (String) event;
                    l_2.e("params", str5);
                    return FlowKt.mapLatest(((FlowFactoryHolder) this.state).factory.invoke(), new ParamsLambda(str5, null));
                // Every index not matched above, including negatives, ends here and treats state
                // as a SharingDialogFragment.
                default:
                    File fileP = (File) event;
                    MultiTypeFactory companion = SharingDialogFragment.COMPANION;
                    l_2.e("it", fileP);
                    SharingDialogFragment function24 = (SharingDialogFragment) this.state;
                    Context contextRequireContext = function24.requireContext();
                    l_2.d("requireContext(...)", contextRequireContext);
                    ((ConfigStore) function24.sharedViewModel.getValue()).getClass();
                    return MediaFilesKt.getFileUri(contextRequireContext, fileP);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original Throwable propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original object, and callers need
        // not declare checked exceptions.
        throw (T) thrown;
    }
}
