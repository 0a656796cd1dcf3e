/*
 * Tracks the page a browser view is showing. Each URL passed to onUrlChanged is checked for its
 * url query parameter and then published into urlFlow. A change in that parameter drops the loaded
 * profile, and a parameter that passes the k.A0 check against "instagram" sets contentType. Once
 * the first view attaches, urlFlow is collected in the presenter scope through ModeFlow and
 * UrlFilterCoroutine, so URL handling runs there for as long as the presenter lives.
 */
package net.galvivik.helper.browser.browser;

import app.flow2.ModeFlow;

import app.storage.PathRescanner;

import Ha.E_2;
import Ha.z_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

import X9.m_2;

import android.net.Uri;

import app.info.FlowSource;

import app.browser.BrowserView2;
import app.browser.ProfileUser;
import app.browser.UrlFilterCoroutine;

import analytics.AnalyticsLogger;

import app.share.ShareLinkBuilder;

import java.util.Set;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import net.galvivik.helper.lib.content.entities.ContentTypeKt;

import text.matcher.k;

import instagram.ProfileSource;
import instagram.ProfileDraft;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FastdlBrowserPresenter extends MvpPresenter<BrowserView2> {
   public final FlowSource flowSource;
   public final ProfileSource profileSource;
   public final ProfileDraft profileDraft;
   public final PathRescanner statusRepository;
   public final ShareLinkBuilder shareLinkBuilder;
   public final AnalyticsLogger analyticsLogger;
   /** The same logger as analyticsLogger, under the name the click handlers read. */
   public final AnalyticsLogger analytics;
   /** Whether the profile-not-found screen is showing; cleared when a visited profile is opened from it. */
   public boolean profileNotFoundShown;
   /**
    * The url parameter of the last page after k.f1, used to detect that a different page was
    * opened.
    */
   public String currentUrl;
   public String contentType;
   public boolean flag;
   /**
    * Reset to null whenever currentUrl changes, so it never outlives the page it was loaded for.
    */
   public ProfileUser profile;
   /**
    * Starts as null and holds only the latest URL, so a collector started later sees the current
    * value rather than every earlier one.
    */
   public final MutableStateFlow urlFlow;
   public static final Set VIDEO_EXTENSIONS = m_2.c0(new String[]{"mp4", "mov", "avi", "mkv", "webm", "3gp", "flv", "m4v"});

   public FastdlBrowserPresenter(FlowSource flowSource, ProfileSource profileSource, ProfileDraft profileDraft, PathRescanner statusRepository, ShareLinkBuilder shareLinkBuilder, AnalyticsLogger analyticsLogger) {
      this.flowSource = flowSource;
      this.profileSource = profileSource;
      this.profileDraft = profileDraft;
      this.statusRepository = statusRepository;
      this.shareLinkBuilder = shareLinkBuilder;
      this.analyticsLogger = analyticsLogger;
      this.analytics = analyticsLogger;
      this.urlFlow = StateFlowKt.MutableStateFlow(null);
   }

   public final void onUrlChanged(String url) {
      // getQueryParameter returns null when the URL has no url parameter; id then stays null, and
      // currentUrl and profile are kept.
      String query = Uri.parse(url).getQueryParameter("url");
      String id;
      if (query != null) {
         id = k.f1(query, "?");
      } else {
         id = null;
      }

      // a new page drops the profile loaded for the previous one
      if (id != null && !id.equals(this.currentUrl)) {
         this.currentUrl = id;
         this.profile = null;
      }

      // The raw parameter is read again, so the content-type check sees the unprocessed value
      // rather than the k.f1 result.
      id = Uri.parse(url).getQueryParameter("url");
      if (id != null && k.A0(id, "instagram", false)) {
         this.contentType = ContentTypeKt.toContentType(id).getValue();
      }

      MutableStateFlow flow = this.urlFlow;
      // A StateFlow does not emit a value equal to its current one, so reporting the same URL
      // twice reaches the collector only once.
      flow.setValue(url);
   }

   @Override
   public final void onFirstViewAttach() {
      super.onFirstViewAttach();
      // launchIn returns at once and ties collection to the presenter scope, so it stops when that
      // scope ends.
      FlowKt.launchIn(new E_2(new ModeFlow(this.urlFlow, 11), new UrlFilterCoroutine(this, null), 4), PresenterScopeKt.getPresenterScope(this));
   }

   /** The frequently visited profiles' DAO that profileSource holds, under the name the profiles loader reads. */
   public final app.profile.Profile getProfilesRepository() {
      return this.profileSource.source;
   }
}
