/*
 * Drives a screen that offers a fixed list of download formats for one piece of content and can
 * submit that content as a download request. The constructor reads the image path, the Content
 * item, the current video URL and the is_pro flag from the argument Bundle, then builds six
 * DownloadedVideoFormat entries. On first attach it starts three coroutines in the presenter
 * scope, one of them fed by the DownloadUseCase settings flow, and then pushes the format list and
 * a file-size preview to the view. sendDownloadRequest turns a variant of the content into a
 * DownloadItem and waits for the first value the flow source emits for it.
 */
package net.galvivik.helper.browser.formatsize;

import kotlinx.coroutines.BuildersKt;

import repository.Repository;

import Ha.E_2;

import androidx.datastore.core.DataStore;

import androidx.datastore.preferences.core.Preferences.Key;

import app.media3.YdlDefaultMode;
import app.media3.YdlDownloadParams;
import app.media3.YdlMode;
import app.media3.YdlUrlMode;

import subscription2.SubscriptionChecker;

import kotlin.Unit;

import X9.n_2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import io.sentry.android.core.z_2;
import io.sentry.config.a_2;

import app.lifecycle.LifecycleCallbacks;

import analytics.AnalyticsLogger;

import app.info.ConfigList;
import app.info.FlowSource;

import app.download.entity.DownloadItem;

import app.download2.DownloadUseCase;

import app.format.DownloadedVideoFormat;

import java.util.Iterator;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import net.galvivik.helper.lib.content.entities.Content;
import net.galvivik.helper.lib.content.entities.YdlFormat;

import sizes.AttachCoroutine;
import app.formatsize.FormatSizeLoadContinuation;
import app.formatsize.FormatSizeView;
import app.formatsize.ResetFlagCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

public final class FormatSizePresenter extends MvpPresenter<FormatSizeView> {
   public final Context context;
   public final Repository repository;
   public final SubscriptionChecker subscriptionChecker;
   public final LifecycleCallbacks lifecycleCallbacks;
   public final AnalyticsLogger analyticsLogger;
   /** The analytics logger (analyticsLogger), under the name ShowSelectSizePopupLambda reads. */
   public final AnalyticsLogger analytics;
   public final DataStore preferences;
   public final FlowSource flowSource;
   public final String imagePath;
   public final Content content;
   public final String videoUrl;
   public final boolean isProArgument;
   /**
    * Starts as the constructor's six entries; onFirstViewAttach passes this same list to both
    * showSizes and showFormats.
    */
   public List formats;
   /**
    * Written only by updateProStatus here; it is separate from isProArgument, which is fixed into
    * the format entries.
    */
   public boolean isPro;
   public Integer height;
   public Integer width;
   /**
    * Key named not_ask_again; DONT_ASK_KEY is this same object cast to a Boolean key.
    */
   public static final Key PREF_NOT_ASK_AGAIN = a_2.i("not_ask_again");

   public FormatSizePresenter(Context context, Repository repository, SubscriptionChecker subscriptionChecker, LifecycleCallbacks lifecycleCallbacks, AnalyticsLogger analyticsLogger, DataStore preferences, Bundle args, FlowSource flowSource) {
      this.context = context;
      this.repository = repository;
      this.subscriptionChecker = subscriptionChecker;
      this.lifecycleCallbacks = lifecycleCallbacks;
      this.analyticsLogger = analyticsLogger;
      this.analytics = analyticsLogger;
      this.preferences = preferences;
      this.flowSource = flowSource;
      // Null when the key is absent; onFirstViewAttach then passes "" in its place.
      this.imagePath = args.getString("argument_image_path");
      Parcelable parcelable = null;
      // from API 33 on the download item is read through a separate helper
      if (Build.VERSION.SDK_INT >= 33) {
         try {
            // Any RuntimeException from the helper, such as a failed cast, is swallowed and leaves
            // content null.
            parcelable = (Parcelable)z_2.e(args);
         } catch (RuntimeException ignored) {
         }
      } else {
         Parcelable item = args.getParcelable("download_item");
         // Below API 33, a parcelable that is missing or is not a Content also leaves content
         // null.
         if (item instanceof Content) {
            parcelable = item;
         }
      }

      this.content = (Content)parcelable;
      this.videoUrl = args.getString("argument_video_current_url");
      // getBoolean gives false when is_pro is absent.
      this.isProArgument = args.getBoolean("is_pro");
      // The resource integers are passed through unchanged. Every entry except the first receives
      // isProArgument, so the bundle flag is fixed in at construction and a later updateProStatus
      // leaves these entries as they are.
      this.formats = a_2.x(new DownloadedVideoFormat[]{new DownloadedVideoFormat(2131952615, 2131231367, 2131231372, 2131100497, 2131100498, 2131231247, 2131165363, 2131165355, 2131165353, true, false, null), new DownloadedVideoFormat(2131952599, 2131231367, 2131231372, 2131100497, 2131100498, 2131231237, 2131165355, 2131165366, 2131165339, false, this.isProArgument, 0.5625F), new DownloadedVideoFormat(2131952399, 2131231367, 2131231372, 2131100497, 2131100498, 2131231195, 2131165355, 2131165366, 2131165339, false, this.isProArgument, 0.5625F), new DownloadedVideoFormat(2131952542, 2131231367, 2131231372, 2131100497, 2131100498, 2131231226, 2131165355, 2131165366, 2131165339, false, this.isProArgument, 0.5625F), new DownloadedVideoFormat(2131952504, 2131231367, 2131231372, 2131100497, 2131100498, 2131231216, 2131165355, 2131165366, 2131165339, false, this.isProArgument, 0.5625F), new DownloadedVideoFormat(2131952009, 2131231367, 2131231372, 2131100497, 2131100498, 2131231131, 2131165355, 2131165355, 2131165339, false, this.isProArgument, 1.0F)});
   }

   // builds a download request from the first variant of the content and hands it to the flow source
   public static final Object sendDownloadRequest(FormatSizePresenter presenter, kotlin.coroutines.Continuation continuation) {
      // Stays Unit unless first suspends; in that case the COROUTINE_SUSPENDED marker is returned
      // so the caller's coroutine suspends.
      Object result = Unit.INSTANCE;
      Content content = presenter.content;
      // With no content, nothing is sent and Unit is returned.
      if (content != null) {
         Content.Variant variant = (Content.Variant)n_2.c0(content.getVariants());
         YdlDownloadParams ydlDownloadParams = null;
         DownloadItem request = null;
         if (variant != null) {
            // Without a current video URL, nothing is sent, even when a variant exists.
            if (presenter.videoUrl == null) {
               return result;
            }

            String title = content.getTitle();
            String domain = content.getDomain();
            String extension = variant.getExtension();
            String firstUrl = variant.getFirstUrl();
            String secondUrl = variant.getSecondUrl();
            Content.ActionAfter actionAfter = variant.getActionAfter();
            String quality = variant.getQuality();
            Content.YdlParams ydlParams = variant.getYdlParams();
            // Without ydlParams, the item is built with null download params.
            if (ydlParams != null) {
               Content.YdlParams.Mode mode = ydlParams.getMode();
               YdlMode ydlMode;
               // ByFormat carries its URL and format into a YdlUrlMode, ByUrl maps to the
               // YdlDefaultMode singleton, and any other mode throws NoWhenBranchMatchedException.
               if (mode instanceof Content.YdlParams.Mode.ByFormat) {
                  Content.YdlParams.Mode.ByFormat byFormat = (Content.YdlParams.Mode.ByFormat)mode;
                  String url = byFormat.getUrl();
                  YdlFormat format = byFormat.getFormat();
                  ydlMode = new YdlUrlMode(url, format);
               } else {
                  if (!(mode instanceof Content.YdlParams.Mode.ByUrl)) {
                     throw new kotlin.NoWhenBranchMatchedException();
                  }

                  ydlMode = YdlDefaultMode.INSTANCE;
               }

               boolean audio = ydlParams.isAudio();
               String thumbnailUrl = ydlParams.getThumbnailUrl();
               ydlDownloadParams = new YdlDownloadParams(ydlMode, audio, thumbnailUrl);
            }

            Long fileSize = variant.getFileSize();
            String videoUrl = presenter.videoUrl;
            // The page's videoUrl from the bundle goes in here, not either of the variant's URLs.
            request = new DownloadItem(title, domain, videoUrl, extension, firstUrl, secondUrl, actionAfter, quality, ydlDownloadParams, fileSize, null, 3072);
         }

         // request is null only when the content has no variant; in that case nothing is sent.
         if (request != null) {
            ConfigList downloadArgs = new ConfigList(request);
            // first collects only until the flow emits one value and then cancels the collection;
            // if the flow completes without a value it throws NoSuchElementException.
            Object state = FlowKt.first(presenter.flowSource.invoke(downloadArgs), continuation);
            if (state == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = state;
            }
         }
      }

      return result;
   }

   @Override
   public final void onFirstViewAttach() {
      // These launches return without waiting. The three coroutines run concurrently in the
      // presenter scope, so the view calls below can run before any of them has acted.
      BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AttachCoroutine(this, null));
      // Casts the injected checker to DownloadUseCase, so any other implementation fails here with
      // ClassCastException.
      FlowKt.launchIn(new E_2(((DownloadUseCase)this.subscriptionChecker).settings.invoke(), new ResetFlagCoroutine(this, null), 4), PresenterScopeKt.getPresenterScope(this));
      BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FormatSizeLoadContinuation(this, null));
      this.getViewState().showSizes(this.formats);
      this.getViewState().showFormats(this.formats);
      FormatSizeView viewState = this.getViewState();
      Iterator iterator = this.formats.iterator();

      // the first format marked as selected gives the preview ratio
      DownloadedVideoFormat selected = null;
      // Stops at the first entry whose selected flag is set; if none is set, selected stays null.
      while (iterator.hasNext()) {
         DownloadedVideoFormat format = (DownloadedVideoFormat)iterator.next();
         if (format.selected) {
            selected = format;
            break;
         }
      }

      // The ratio can be null even when an entry is selected, and a missing imagePath is sent as
      // an empty string.
      viewState.showFileSize(selected != null ? selected.ratio : null, this.imagePath == null ? "" : this.imagePath);
   }

   /** The "don't ask again" flag, under the key the presenter keeps in preferences. */
   public static final Key<Boolean> DONT_ASK_KEY = (Key<Boolean>) (Key) PREF_NOT_ASK_AGAIN;

   public final DataStore<androidx.datastore.preferences.core.Preferences> getDataStore() {
      // The generic cast is unchecked at runtime because of erasure; a DataStore of another type
      // fails only when its values are used.
      return (DataStore<androidx.datastore.preferences.core.Preferences>) this.preferences;
   }

   /**
    * Returns the same object as the analytics field.
    */
   public final AnalyticsLogger getAnalytics() {
      return this.analyticsLogger;
   }

   public final void updateProStatus(boolean isPro) {
      // Changes only this field; formats and isProArgument keep their values from construction.
      this.isPro = isPro;
   }
}
