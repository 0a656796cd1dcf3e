/*
 * Bundles many unrelated two-argument callbacks into one Function2 whose constructor fixes a kind
 * and one captured object, and invoke casts both arguments and the captured object to whatever
 * that kind expects. Kinds 0 to 3 are composable bodies taking a Composer plus change flags: a
 * progress screen wrapped in a themed surface, a layout-mode icon, a sort-order icon and a
 * trash-item thumbnail. Kind 4 is a fold step over coroutine context elements that checks a flow
 * is only emitted from its collecting coroutine. The remaining kinds forward results to
 * presenters: default-quality and language picks, download progress, sign-in digits, a payment
 * e-mail field, chooser clicks, a first-seen size and a directory refresh. Arguments of the wrong
 * type for the kind fail at the casts.
 */
package app.ui2;

import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import moxy.PresenterScopeKt;

import net.galvivik.helper.browser.chooser.ChooserPresenter;
import net.galvivik.helper.browser.formatsize.FormatSizePresenter;
import net.galvivik.helper.browser.settings.default_quality.DefaultQualityPresenter;
import net.galvivik.helper.browser.settings.language.SettingsLanguagePresenter;
import net.galvivik.helper.feature.subscription.presentation.auth.another.code.SignInCodeFormPresenter;
import net.galvivik.helper.feature.subscription.presentation.payment.PaymentActivity;
import net.galvivik.helper.feature.subscription.presentation.payment.PaymentPresenter;
import net.galvivik.helper.files.children.allfiles.choosedirectory.ChooseDirectoryPresenter;
import net.galvivik.helper.lib.content.entities.Content;

import kotlin.reflect.KProperty;
import app.callbacks.ImageCallback;
import app.chooser.ChooserDialog;
import app.chooser.ChooserDialogCompanion;
import app.chooser.downloading.DownloadingAction;
import app.choosedirectory.files.ChooseDirectoryDialog;
import app.collectors.SafeFlowCollector;
import app.color.ColorPalette;
import app.compose.ComposableLambdas;
import androidx.compose.ui.layout.ContentScale;
import app.dispatch2.ContentScales;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import app.coroutines.CoroutineJob;
import kotlinx.coroutines.BuildersKt;
import app.coroutines.JobHandle;
import app.coroutines.JobKey;
import app.coroutines.JobState;
import app.defaultquality.DefaultQualityFragment;
import app.di2.LayoutMode;
import app.dialogs.DialogCompanion;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.State;
import app.errors.UnhandledBranchException;
import app.fetch.ModelFeature;
import app.fetch.ModelFeatureHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.icons.IconsKt;
import app.intrinsics.Intrinsics;
import kotlin.Unit;
import app.languages.LanguageItem;
import Q.G_2;
import app.material.Icon;
import app.material.MaterialLocals;
import app.media.MediaUtils;
import app.mime.MimeTypes;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import androidx.compose.ui.graphics.painter.Painter;
import app.quality.AutoQuality;
import app.quality.QualityFormatType;
import app.quality.QualityItemLoader;
import app.quality.QualityLoader;
import app.quality.QualityStateLoader;
import app.quality.VideoFormat;
import app.quality.VideoFormatState;
import app.scopes.ScopeCoroutine;
import app.settings.language.ApplySelectedLanguageJob;
import app.settings.language.LanguageSettingsFragment;
import app.shapes.RoundedCornerShapes;
import app.signin.DigitInput;
import app.signin.SignInCodeCompanion;
import app.signin.SignInCodeFragment;
import app.trash.ui.TrashItemVo;
import app.ui.SortType;
import collections.AnalyticsParams;
import collections.CollectionsKt;
import collections.Lists;
import download.DownloadPhase;
import download.Progress;
import subscription2.SubscriptionStatus;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ComposeLambda implements Function2 {

    // Selects which of the bundled lambda bodies runs.
    public final int kind;
    /**
     * Its runtime type depends on kind: a fragment, enum value, trash item, flow collector, model
     * feature, dialog, activity or presenter; a mismatch is only detected when invoke casts it.
     */
    public final Object captured;

    public ComposeLambda(int i5, Object obj) {
        this.kind = i5;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kinds 0 to 3 treat obj as a Composer; kinds 4 and above, including the default
        // branch for any kind past 11, read both arguments as plain values.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Skipped when the low two flag bits equal 2 and the composer allows it;
                // skipToGroupEnd then moves past this group's stored content.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeFragment composeFragment = (ComposeFragment) this.captured;
                    // The State obtained for the view model's state field is passed, together with
                    // the fragment, to ProgressContentLambda, which ThemedSurface receives as its
                    // content.
                    State state = com.bumptech.glide.c_2.l(((ProgressViewModel) composeFragment.viewModelLazy.getValue()).state, composer);
                    MediaUtils.ThemedSurface(ComposableLambdas.composableLambda(-1731229750, new ProgressContentLambda(composeFragment, state, 0), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int iconRes;
                    // Only LINEAR and GRID have icons; any other LayoutMode value throws
                    // UnhandledBranchException before anything is drawn.
                    switch ((LayoutMode) this.captured) {
                        case LINEAR:
                            iconRes = 2131231108;
                            break;
                        case GRID:
                            iconRes = 2131231109;
                            break;
                        default:
                            throw new UnhandledBranchException(8);
                    }
                    Painter painter = IconsKt.painterResource(composer, iconRes);
                    // The description resource is the same for both modes; only the painter
                    // depends on the captured mode.
                    String description = com.bumptech.glide.c_2.G(composer, 2131951952);
                    long tint = G_2.q(composer.consume(MaterialLocals.COLORS));
                    Icon.draw(painter, description, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, SizeConstants.IconSize), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int iconRes;
                    // Each of the six sort orders maps to its own icon resource; a value outside
                    // these six throws UnhandledBranchException.
                    switch ((SortType) this.captured) {
                        case NAME:
                            iconRes = 2131231220;
                            break;
                        case NAME_DESC:
                            iconRes = 2131231221;
                            break;
                        case DATE:
                            iconRes = 2131231218;
                            break;
                        case DATE_DESC:
                            iconRes = 2131231219;
                            break;
                        case SIZE:
                            iconRes = 2131231222;
                            break;
                        case SIZE_DESC:
                            iconRes = 2131231223;
                            break;
                        default:
                            throw new UnhandledBranchException(8);
                    }
                    Painter painter = IconsKt.painterResource(composer, iconRes);
                    // As with the layout icon, the description stays fixed and only the painter
                    // reflects the sort order.
                    String description = com.bumptech.glide.c_2.G(composer, 2131951954);
                    long tint = G_2.q(composer.consume(MaterialLocals.COLORS));
                    Icon.draw(painter, description, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, SizeConstants.IconSize), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TrashItemVo item = (TrashItemVo) this.captured;
                    // The thumbnail is chosen by MIME type in priority order: image first, then
                    // video, then audio, and a generic icon for everything else.
                    boolean isImage = MimeTypes.isImage(item.mimeType);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    ContentScale crop = ContentScales.defaultScale;
                    String path = item.path;
                    if (isImage) {
                        // Each branch sits in its own replace group with a distinct key, so when
                        // the item's type changes the old content is replaced instead of its
                        // stored slots being reused for different calls.
                        composer.startReplaceGroup(191700902);
                        Uri uri = Uri.fromFile(new File(path));
                        Modifier modifier = com.bumptech.glide.f_2.g(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 48),
                                RoundedCornerShapes.of(8));
                        // The callback is created once and kept in the composition; later
                        // recompositions find it via rememberedValue instead of the empty marker
                        // and reuse the same instance.
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new ImageCallback(22);
                            composer.updateRememberedValue(callback);
                        }
                        // The file path becomes a file Uri that loadImage reads with the default
                        // content scale and the remembered callback.
                        IconsKt.loadImage(uri, modifier, null, crop, 0.0F, null, null, null, null, (Function1) callback, composer, 24624, 6, 1000);
                        composer.endReplaceGroup();
                    } else {
                        String mimeType = item.mimeType;
                        // Videos take the same loading call as images, differing only in the group
                        // key and the argument given to ImageCallback.
                        if (MimeTypes.isVideo(mimeType)) {
                            composer.startReplaceGroup(192229638);
                            Uri uri = Uri.fromFile(new File(path));
                            Modifier modifier = com.bumptech.glide.f_2.g(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 48),
                                    RoundedCornerShapes.of(8));
                            Object callback = composer.rememberedValue();
                            if (callback == empty) {
                                callback = new ImageCallback(23);
                                composer.updateRememberedValue(callback);
                            }
                            IconsKt.loadImage(uri, modifier, null, crop, 0.0F, null, null, null, null, (Function1) callback, composer, 24624, 6,
                                    1000);
                            composer.endReplaceGroup();
                        } else if (MimeTypes.isAudio(mimeType)) {
                            // Audio files get a fixed resource icon with no description, drawn
                            // with ColorPalette.DEFAULT.
                            composer.startReplaceGroup(6215904);
                            Icon.draw(IconsKt.painterResource(composer, 2131231066), null, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 48),
                                    ColorPalette.DEFAULT, composer, 3504, 0);
                            composer.endReplaceGroup();
                        } else {
                            // Any other MIME type falls back to a second fixed resource icon,
                            // drawn the same way as the audio icon.
                            composer.startReplaceGroup(6226371);
                            Icon.draw(IconsKt.painterResource(composer, 2131231067), null, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 48),
                                    ColorPalette.DEFAULT, composer, 3504, 0);
                            composer.endReplaceGroup();
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Runs as one fold step over the emitting coroutine's context: obj is the running
                // count and obj2 one element, checked against the element under the same key in
                // the collector's context, which may be null.
                int intValue = ((Integer) obj).intValue();
                Element element = (Element) obj2;
                Key key = element.getKey();
                Element collectElement = ((SafeFlowCollector) this.captured).collectContext.get(key);
                int result;
                if (key == JobKey.KEY) {
                    CoroutineJob collectJob = (CoroutineJob) collectElement;
                    CoroutineJob job = (CoroutineJob) element;
                    Object emissionParent = null;
                    // Walk up scope coroutines to the job that actually emits.
                    while (job != null) {
                        // The walk stops at the collector's own job or at the first job that is
                        // not a ScopeCoroutine; a scope coroutine with no parent handle ends it
                        // with null.
                        if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                            emissionParent = job;
                            break;
                        }
                        ScopeCoroutine scopeCoroutine = (ScopeCoroutine) job;
                        JobHandle parentHandle = (JobHandle) JobState.PARENT_HANDLE.get(scopeCoroutine);
                        if (parentHandle != null) {
                            job = parentHandle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // An emission whose job chain does not reach the collector's job fails at
                    // once, with a message that points to channelFlow for concurrent emission.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A job key adds one only when the collector has a job; otherwise the count is
                    // returned unchanged.
                    result = collectJob != null ? intValue + 1 : intValue;
                } else {
                    // Every other element must be the very same instance as the collector's; for
                    // example, count 2 with a matching element gives 3, and a differing one gives
                    // Integer.MIN_VALUE.
                    result = element != collectElement ? Integer.MIN_VALUE : intValue + 1;
                }
                return result;
            }
            case 5: {
                Bundle bundle = (Bundle) obj2;
                KProperty[] properties = DefaultQualityFragment.properties;
                // obj must not be null but is otherwise ignored; the clicked position comes from
                // the Bundle's payload_position entry.
                Intrinsics.checkNotNullParameter("<unused var>", obj);
                Intrinsics.checkNotNullParameter("payload", bundle);
                DefaultQualityFragment defaultQualityFragment = (DefaultQualityFragment) this.captured;
                defaultQualityFragment.getClass();
                KProperty property = DefaultQualityFragment.properties[1];
                // The presenter is obtained through the fragment's delegate, using the second
                // entry of its declared properties.
                DefaultQualityPresenter presenter = (DefaultQualityPresenter) defaultQualityFragment.presenterDelegate.getValue(defaultQualityFragment, property);
                int position = bundle.getInt("payload_position");
                // When getOrNull gives null for this position, nothing is loaded, set or logged.
                VideoFormatState videoFormatState = (VideoFormatState) Lists.getOrNull(position, presenter.qualities);
                if (videoFormatState != null) {
                    MutableStateFlow selectedQuality = presenter.selectedQuality;
                    VideoFormatState videoFormatState2 = (VideoFormatState) selectedQuality.getValue();
                    AutoQuality autoQuality = AutoQuality.INSTANCE;
                    boolean isAuto = videoFormatState.equals(autoQuality);
                    QualityLoader qualityLoader = presenter.qualityLoader;
                    // Auto launches a quality-state load; a VideoFormat launches a VIDEO item load
                    // with its resolution, which may be null; any other VideoFormatState throws.
                    if (isAuto) {
                        BuildersKt.launch(qualityLoader.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QualityStateLoader(qualityLoader, null));
                    } else {
                        if (!(videoFormatState instanceof VideoFormat)) {
                            throw new UnhandledBranchException(8);
                        }
                        QualityFormatType qualityFormatType = QualityFormatType.VIDEO;
                        Integer num = ((VideoFormat) videoFormatState).resolution;
                        qualityLoader.getClass();
                        Intrinsics.checkNotNullParameter("type", qualityFormatType);
                        BuildersKt.launch(qualityLoader.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QualityItemLoader(qualityLoader, qualityFormatType, num, null));
                    }
                    // The new value is published even when it equals the old one; the previous
                    // value, read beforehand, only decides the analytics below.
                    selectedQuality.setValue(videoFormatState);
                    // Analytics fire only on a real change, so re-selecting the current quality
                    // logs nothing; is_active is true only for Auto, and user_type is pro only
                    // when selectedPlatform is ACTIVE.
                    if (!videoFormatState.equals(videoFormatState2)) {
                        AnalyticsParams params = new AnalyticsParams();
                        params.put("quality", DefaultQualityPresenter.qualityName(videoFormatState));
                        params.put("is_active", videoFormatState.equals(autoQuality));
                        params.put("user_type", presenter.selectedPlatform == SubscriptionStatus.ACTIVE ? "pro" : "free");
                        presenter.analytics.logEvent("settings_default_quality_changed", params.build());
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Bundle bundle = (Bundle) obj2;
                KProperty[] properties = LanguageSettingsFragment.properties;
                // obj is the tapped LanguageItem; the Bundle is only checked for null.
                Intrinsics.checkNotNullParameter("language", obj);
                Intrinsics.checkNotNullParameter("<unused var>", bundle);
                LanguageSettingsFragment languageSettingsFragment = (LanguageSettingsFragment) this.captured;
                languageSettingsFragment.getClass();
                KProperty property = LanguageSettingsFragment.properties[1];
                SettingsLanguagePresenter presenter = (SettingsLanguagePresenter) languageSettingsFragment.presenterDelegate.getValue(languageSettingsFragment, property);
                LanguageItem language = (LanguageItem) obj;
                presenter.getClass();
                ArrayList arrayList = presenter.languages;
                // Rebuilds every item with its selected flag set exactly when its code equals the
                // tapped code, so the old selection is cleared in the same pass.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.sizeOrDefault(arrayList, 10));
                for (Object obj4 : arrayList) {
                    LanguageItem item = (LanguageItem) obj4;
                    arrayList2.add(LanguageItem.withSelected(item, Intrinsics.areEqual(language.code, item.code)));
                }
                // The shared list is refilled in place only after the copy is complete, so the
                // loop above never iterates a list that is being modified; the view gets the copy.
                arrayList.clear();
                arrayList.addAll(arrayList2);
                presenter.getViewState().showLanguages(arrayList2);
                // The language is applied by a job on the presenter's scope, launched only after
                // the list and the view have been updated.
                BuildersKt.launch(PresenterScopeKt.getPresenterScope(presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplySelectedLanguageJob(presenter, null));
                return Unit.INSTANCE;
            }
            case 7: {
                // obj must be a non-null Long, while obj2 may be a null Long; both become the
                // values of a Downloading Progress that is emitted through the captured feature.
                long j = ((Long) obj).longValue();
                ((ModelFeatureHolder) (ModelFeature) this.captured).emit(new Progress(DownloadPhase.Downloading, j, (Long) obj2, null));
                return Unit.INSTANCE;
            }
            case 8: {
                int index = ((Integer) obj).intValue();
                String value = (String) obj2;
                SignInCodeCompanion companion = SignInCodeFragment.COMPANION;
                Intrinsics.checkNotNullParameter("value", value);
                SignInCodeFormPresenter presenter = ((SignInCodeFragment) this.captured).getPresenter();
                presenter.getClass();
                // Any shown error is hidden as soon as a digit field changes.
                presenter.showError(false);
                // Keep only the first digit of the entered text.
                Character digit = null;
                for (int i = 0; i < value.length(); i++) {
                    char charAt = value.charAt(i);
                    if (Character.isDigit(charAt)) {
                        digit = charAt;
                        break;
                    }
                }
                String digitText;
                // Only the first digit survives, and text without digits becomes empty; for
                // example "a7b9" yields "7" and "ab" yields "".
                if (digit == null || (digitText = digit.toString()) == null) {
                    digitText = "";
                }
                MutableStateFlow digitState = (MutableStateFlow) (MutableStateFlow) presenter.digitStates.get(index);
                Object current;
                DigitInput next;
                // Compare-and-set loop: the current DigitInput is kept when its value already
                // matches, otherwise a new one replaces it, and the loop retries if another writer
                // changed the state in between.
                do {
                    current = digitState.getValue();
                    next = (DigitInput) current;
                    if (!digitText.equals(next.value)) {
                        next = new DigitInput(digitText);
                    }
                } while (!digitState.compareAndSet(current, next));
                return Unit.INSTANCE;
            }
            case 9: {
                String str3 = (String) obj;
                String value2 = (String) obj2;
                KProperty[] kPropertyArr = PaymentActivity.properties;
                Intrinsics.checkNotNullParameter("name", str3);
                Intrinsics.checkNotNullParameter("value", value2);
                // Only a field named exactly EMail is stored; values for other names are dropped.
                if (str3.equals("EMail")) {
                    PaymentPresenter paymentPresenter = ((PaymentActivity) this.captured).getPresenter();
                    paymentPresenter.getClass();
                    MutableStateFlow email;
                    Object current;
                    // Retries until the e-mail flow holds the new value, whatever was there
                    // before.
                    do {
                        email = paymentPresenter.email;
                        current = (String) email.getValue();
                    } while (!email.compareAndSet(current, value2));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Bundle bundle2 = (Bundle) obj2;
                ChooserDialogCompanion companion = ChooserDialog.COMPANION;
                Intrinsics.checkNotNullParameter("<unused var>", obj);
                Intrinsics.checkNotNullParameter("payload", bundle2);
                ChooserPresenter presenter = ((ChooserDialog) this.captured).getPresenter();
                presenter.getClass();
                int position = bundle2.getInt("Key_downloading_file_position");
                // A missing action key defaults to ITEM, while an unrecognised name makes the
                // enum's valueOf throw.
                String string = bundle2.getString("key_click_downloading_file_action");
                DownloadingAction action;
                if (string == null || (action = DownloadingAction.valueOf(string)) == null) {
                    action = DownloadingAction.ITEM;
                }
                switch (action) {
                    case ITEM: {
                        ArrayList list = presenter.selections;
                        // Toggles the entry at this position; select-all is then enabled only if
                        // every entry is true, so [true, false] gives false and an empty list
                        // gives true.
                        list.set(position, !(Boolean) list.get(position));
                        boolean allSelected = true;
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (!(Boolean) iterator.next()) {
                                allSelected = false;
                                break;
                            }
                        }
                        presenter.getViewState().setSelectAllEnabled(allSelected);
                        presenter.updateSelection();
                        presenter.updateActions();
                        break;
                    }
                    // FAB dismisses the dialog, then asks the view to open a download dialog for
                    // the content at the same position with the presenter's source and mode.
                    case FAB:
                        presenter.getViewState().dismiss();
                        presenter.getViewState().showDownloadDialog((Content) presenter.contents.get(position), presenter.downloadSource, presenter.downloadMode);
                        break;
                    default:
                        throw new UnhandledBranchException(8);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Integer first = (Integer) obj;
                // Both values are unboxed only so that a null argument fails here.
                first.intValue();
                Integer second = (Integer) obj2;
                second.intValue();
                FormatSizePresenter formatSizePresenter = (FormatSizePresenter) this.captured;
                // Only the first reported size is kept: width and height are set together, and
                // once width is non-null every later pair is ignored.
                if (formatSizePresenter.width == null) {
                    formatSizePresenter.width = first;
                    formatSizePresenter.height = second;
                }
                return Unit.INSTANCE;
            }
            default: {
                String str7 = (String) obj;
                Bundle bundle3 = (Bundle) obj2;
                DialogCompanion companion = ChooseDirectoryDialog.COMPANION;
                Intrinsics.checkNotNullParameter("requestKey", str7);
                Intrinsics.checkNotNullParameter("<unused var>", bundle3);
                ChooseDirectoryPresenter presenter = ((ChooseDirectoryDialog) this.captured).getPresenter();
                presenter.getClass();
                // Only the folder-created request reloads the current path; other request keys,
                // and the Bundle's contents, are ignored.
                if (str7.equals("request_key_move_to_folder_created")) {
                    presenter.navigateTo(presenter.currentPath);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
