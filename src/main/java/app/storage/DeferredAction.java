/*
 * Packs many unrelated no-argument actions into one Function0. The constructor stores a target, an
 * argument and an action id, and invoke switches on the id to cast both objects and run the
 * matching step. Most cases undo a registration: content observers, a text watcher, a network
 * callback, player listeners and download listeners. The others build serialization descriptors,
 * delete downloads, post an event or open a link. The id alone decides how target and arg are
 * cast, so pairing an id with objects of other types fails with ClassCastException only when
 * invoke runs.
 */
package app.storage;

import app.mediafiles.ContentFileSource;
import app.mediafiles.MediaType2;

import kotlinx.coroutines.BuildersKt;

import app.main.DelayedCallCoroutine;
import app.main.MainView;

import app.capture.SwitchLambda;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

import delegates.DeletionDelegate;

import kotlinx.serialization.internal.EnumDescriptor;
import serialization.primitives.ObjectSerialDescriptor;

import json.AlternativeNames;

import jsonnames.NameMapping;

import polymorphic.ClassSerializer;
import polymorphic.DescriptorBuilder;

import downloadapi.DownloadListener;
import downloadapi.DownloadStatus;

import downloaddb.DownloadDatabase;
import downloaddb.State;

import fetcher.ApiClient;
import fetcher.DownloadHandler;

import fetchtasks.DownloadTask;

import kotlin.Unit;

import checks.Intrinsics;

import collections.CollectionUtils;
import kotlin.collections.MapsKt;

import android.net.ConnectivityManager;
import android.widget.EditText;

import app.limits.LimitListener;

import app.player2.PlayerEventListener;

import player.PlayerImpl;

import app.di.modules.ConnectivityFlowHolder;
import app.di.modules.NetworkStateCallback;

import app.download4.FailedEvent;

import faq.UiFaqEntry;

import app.feature.download.DownloadConfig;
import app.feature.download.DownloadProgressListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.faq.Link;

import kotlin.jvm.internal.PropertyReference1Impl;

import search.SearchTextWatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import net.galvivik.helper.main.MainActivity;
import net.galvivik.helper.main.MainPresenter;

import app.gallery.Refresh;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DeferredAction implements Function0 {

    /**
     * Selects the branch in invoke. Ids 0 to 15 have their own cases, and any other value falls to
     * the link-navigation case.
     */
    public final int actionId;

    /**
     * Receiver of the action; its type depends on actionId.
     */
    public final Object target;

    /**
     * Second operand, such as the observer, listener, event, name or id list that the case works
     * on.
     */
    public final Object arg;

    /**
     * Argument order is target, arg, id, which differs from the field order.
     */
    public DeferredAction(Object obj, Object obj2, int i) {
        this.actionId = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            // Cases 0 and 2 stop a content resolver from reporting changes to the given observer.
            // The resolver comes from the path manager in case 0 and from the file source in case
            // 2.
            case 0:
                ((DownloadPathManager) this.target).resolver.unregisterContentObserver((StorageUriObserver) this.arg);
                return Unit.INSTANCE;
            case 1:
                ((EditText) this.target).removeTextChangedListener((SearchTextWatcher) this.arg);
                return Unit.INSTANCE;
            case 2:
                ((ContentFileSource) this.target).resolver.unregisterContentObserver((StorageUriObserver) this.arg);
                return Unit.INSTANCE;
            // Wraps the media type in a Refresh event and passes it to the callback; the
            // callback's return value is discarded.
            case 3:
                Function1 callback = (Function1) this.target;
                Refresh refresh = new Refresh((MediaType2) this.arg);
                callback.invoke(refresh);
                return Unit.INSTANCE;
            // Starts the presenter's delayed call for the failed download's id. Then, unless the
            // id is -1, it asks the view state to select a fixed item.
            case 4:
                kotlin.reflect.KProperty[] properties = MainActivity.delegatedProperties;
                MainActivity mainActivity = (MainActivity) this.target;
                MainPresenter presenter = mainActivity.getPresenter();
                long downloadId = ((FailedEvent) this.arg).downloadId;
                presenter.getClass();
                // launch returns at once; the delayed call runs on the presenter's own scope and
                // does not block invoke.
                BuildersKt.launch(PresenterScopeKt.getPresenterScope(presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedCallCoroutine(presenter, downloadId, null));
                MvpPresenter mainPresenter = mainActivity.getPresenter();
                // Only an id of exactly -1 skips the selection; every other id, 0 included,
                // selects the item.
                if (((FailedEvent) this.arg).downloadId == -1) {
                    mainPresenter.getClass();
                } else {
                    ((MainView) mainPresenter.getViewState()).selectItem(2131362542);
                }
                return Unit.INSTANCE;
            // Passes the name held in target, the sealed kind, no type parameters and a builder
            // over the class serializer to e_2.g, and returns its result unchanged.
            case 5:
                return com.bumptech.glide.e_2.g((String) this.target, PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], new DescriptorBuilder((ClassSerializer) this.arg, 0));
            // Unregisters the network callback from the connectivity manager, which the holder
            // supplies through getValue.
            case 6:
                ((ConnectivityManager) ((ConnectivityFlowHolder) this.target).connectivityManager.getValue()).unregisterNetworkCallback((NetworkStateCallback) this.arg);
                return Unit.INSTANCE;
            // Returns the object's stored descriptor if it has one. Otherwise it builds an enum
            // descriptor named by arg, with one non-optional element per constant in array order.
            case 7:
                ObjectSerialDescriptor objectSerialDescriptor = (ObjectSerialDescriptor) this.target;
                SerialDescriptor descriptor = (SerialDescriptor) objectSerialDescriptor.descriptor;
                if (descriptor == null) {
                    Enum[] enumArr = (Enum[]) objectSerialDescriptor.values;
                    // Example: constants RED and BLUE with the name "Color" give a descriptor
                    // "Color" with RED at index 0 and BLUE at index 1.
                    EnumDescriptor classDescriptor = new EnumDescriptor((String) this.arg, enumArr.length);
                    int length = enumArr.length;
                    int i = 0;
                    while (i < length) {
                        Enum value = enumArr[i];
                        i++;
                        classDescriptor.addElement(value.name(), false);
                    }
                    // The built descriptor is not written back, so each call made while no
                    // descriptor is stored builds a new instance.
                    descriptor = classDescriptor;
                }
                return descriptor;
            // Object kind with no type parameters. A SwitchLambda of kind 9 over the object
            // descriptor goes to e_2.g together with the name.
            case 8:
                StructureKind structureKind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                ObjectSerialDescriptor objectSerialDescriptor2 = (ObjectSerialDescriptor) this.arg;
                return com.bumptech.glide.e_2.g((String) this.target, structureKind, descriptors, new SwitchLambda(9, objectSerialDescriptor2));
            case 9:
                // Maps every element name and alternative name to its index; names are lower-cased when the settings flag is on for enum descriptors.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                kotlinx.serialization.json.Json format = (kotlinx.serialization.json.Json) this.arg;
                // Lower-casing applies only when the format decodes enums case-insensitively and
                // this descriptor is an enum; other descriptors keep their names as written.
                boolean caseInsensitive = format.getConfiguration().getDecodeEnumsCaseInsensitive();
                SerialDescriptor descriptor2 = (SerialDescriptor) this.target;
                boolean lowerCaseNames = caseInsensitive && Intrinsics.areEqual(descriptor2.getKind(), SerialKind.ENUM.INSTANCE);
                // Validation against the format runs before any name is collected.
                NameMapping.validate(descriptor2, format);
                int count = descriptor2.getElementsCount();
                for (int i2 = 0; i2 < count; i2++) {
                    Iterable annotations = descriptor2.getElementAnnotations(i2);
                    ArrayList arrayList = new ArrayList();
                    for (Object next : annotations) {
                        if (next instanceof AlternativeNames) {
                            arrayList.add(next);
                        }
                    }
                    // Only an element with exactly one AlternativeNames annotation contributes
                    // alternatives; elements with none or with several contribute nothing here.
                    Object obj = arrayList.size() == 1 ? arrayList.get(0) : null;
                    AlternativeNames alternativeNames = (AlternativeNames) obj;
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String str : names) {
                                if (lowerCaseNames) {
                                    Locale locale = Locale.ROOT;
                                    str = str.toLowerCase(locale);
                                    Intrinsics.checkValue("toLowerCase(...)", str);
                                }
                                NameMapping.putName(linkedHashMap, descriptor2, str, i2);
                            }
                        }
                    }
                    // Element names themselves enter the map only in lower-case mode; otherwise
                    // the map holds just alternative names. Example: enum element "Red" with
                    // alternative "Crimson" under case-insensitive decoding maps both "crimson"
                    // and "red" to 0.
                    if (lowerCaseNames) {
                        Locale locale2 = Locale.ROOT;
                        String h = descriptor2.getElementName(i2).toLowerCase(locale2);
                        Intrinsics.checkValue("toLowerCase(...)", h);
                        NameMapping.putName(linkedHashMap, descriptor2, h, i2);
                    }
                }
                // If nothing was collected, the shared empty map is returned instead of the new
                // map.
                return !linkedHashMap.isEmpty() ? linkedHashMap : MapsKt.emptyMap();
            // Removes the downloads with the given ids. It fetches their states, lets the handler
            // run its pre-removal step, deletes them from the database, then marks each one
            // REMOVED and tells the deletion delegate if there is one. Returns the list of removed
            // states.
            case 10:
                DownloadHandler handler = ((ApiClient) this.target).handler;
                handler.getClass();
                List list = (List) this.arg;
                Intrinsics.checkParameter("ids", list);
                DownloadDatabase database = handler.database;
                ArrayList arrayList2 = CollectionUtils.toArrayList(database.getByIds(list));
                handler.beforeRemove(arrayList2);
                // The status change and the delegate calls happen after the delete, on the
                // in-memory copies that were fetched.
                database.deleteAll(arrayList2);
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    State state = (State) it2.next();
                    state.setStatus(DownloadStatus.REMOVED);
                    DeletionDelegate delegate = database.getDelegate();
                    if (delegate != null) {
                        delegate.onDeleted(state);
                    }
                }
                return arrayList2;
            case 11:
                ApiClient apiClient = (ApiClient) this.target;
                DownloadListener listener = (DownloadListener) this.arg;
                DownloadHandler handler2 = apiClient.handler;
                handler2.getClass();
                Intrinsics.checkParameter("listener", listener);
                // The listeners list is the lock, so this removal cannot interleave with other
                // code that synchronizes on the same list.
                synchronized (handler2.listeners) {
                    Iterator it3 = handler2.listeners.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        }
                        // Only the first listener equal to the given one is removed and logged.
                        if (Intrinsics.areEqual((DownloadListener) it3.next(), listener)) {
                            it3.remove();
                            handler2.logger.log("Removed listener " + listener);
                            break;
                        }
                    }
                    // The coordinator is told to drop the listener even when it was not in the
                    // list.
                    handler2.listenerCoordinator.removeListener(handler2.namespace, listener);
                }
                return Unit.INSTANCE;
            case 12:
                DownloadTask task = (DownloadTask) this.target;
                String str2 = (String) this.arg;
                // Only a task that is neither finished nor cancelled and whose key equals the
                // string is cancelled. Other tasks are left alone, and Unit is returned either
                // way.
                if (!task.finished && !task.cancelled && Intrinsics.areEqual(task.key, str2)) {
                    task.cancel();
                }
                return Unit.INSTANCE;
            // Cases 13 and 14 detach a limit listener or an event listener from the player.
            case 13:
                ((PlayerImpl) this.target).removeListener((LimitListener) this.arg);
                return Unit.INSTANCE;
            case 14:
                ((PlayerImpl) this.target).removeListener((PlayerEventListener) this.arg);
                return Unit.INSTANCE;
            case 15:
                DownloadConfig downloadConfig = (DownloadConfig) this.target;
                downloadConfig.downloader.removeListener((DownloadProgressListener) this.arg);
                // The downloader is updated right after the progress listener is removed.
                downloadConfig.downloader.update();
                return Unit.INSTANCE;
            // Any id above 15 or below 0 sends the link's target to the entry's navigate callback.
            default:
                ((UiFaqEntry) this.target).navigate.invoke(((Link) this.arg).target);
                return Unit.INSTANCE;
        }
    }
}
