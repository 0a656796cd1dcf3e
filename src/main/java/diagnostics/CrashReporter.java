/*
 * Buffers recent breadcrumbs and an optional user email under one lock, then hands a snapshot of
 * both to the SentryLogger for asynchronous sending when a failure is reported. addBreadcrumb and
 * setUserEmail fill the shared state, reportFailure drains it, and clear discards it without
 * sending. Each report consumes the buffer, so a breadcrumb goes into at most one report.
 */
package diagnostics;

import kotlinx.coroutines.BuildersKt;

import X9.A_2;
import kotlin.collections.ArrayDeque;
import X9.n_2;
import java.util.Map;

import app.di10.LogBreadcrumb;
import app.di10.MergedErrorReportSender;
import app.di10.SentryLogger;

import text.matcher.k;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CrashReporter {

  /**
   * Oldest entry first; addBreadcrumb keeps it at no more than 100 entries.
   */
  public final ArrayDeque breadcrumbs;
  /**
   * Guards breadcrumbs and userEmail together so a snapshot always sees a consistent pair.
   */
  public final Object lock;
  public String userEmail;
  public final SentryLogger sender;

  public CrashReporter(SentryLogger sender) {
    this.sender = sender;
    this.lock = new Object();
    this.breadcrumbs = new ArrayDeque();
  }

  public final void clear() {
    synchronized (this.lock) {
      this.breadcrumbs.clear();
      this.userEmail = null;
    }
  }

  public final void reportFailure(
      FailureKind kind,
      Throwable throwable) {
    ma.l_2.e("message", kind);
    List<LogBreadcrumb> list;
    String email;
    // Copy and reset happen in one locked step, so breadcrumbs added concurrently land in the next
    // report instead of being sent twice.
    synchronized (this.lock) {
      list = n_2.v0(this.breadcrumbs);
      email = this.userEmail;
      this.breadcrumbs.clear();
      this.userEmail = null;
    }
    // With no breadcrumbs nothing is sent, although the stored email has still been cleared.
    if (list.isEmpty() != true) {
      Map obj = null;
      if (email != null) {
        obj = A_2.j0(new kotlin.Pair("user_email", email));
      }
      Map map = obj;
      if (obj == null) {
        map = kotlin.collections.MapsKt.emptyMap();
      }
      SentryLogger sender = this.sender;
      String msg;
      switch (kind) {
        case CheckPaymentFailure:
          msg = "check payment failure";
          break;
        case LoginFailed:
          msg = "login failed";
          break;
        case SubscriptionInactive:
          msg = "login ok, subscription inactive";
          break;
        case MigrationCrashed:
          msg = "subscription migration crashed";
          break;
        default:
          throw new kotlin.NoWhenBranchMatchedException();
      }
      sender.getClass();
      // Sending runs in a coroutine on the sender's scope, outside the lock, so the caller does
      // not wait for it.
      BuildersKt.launch(sender.logScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MergedErrorReportSender(map, sender, list, throwable, msg, null));
    }
  }

  public final void setUserEmail(String userEmail) {
    synchronized (this.lock) {
      if (k.M0(userEmail) ^ true) {
        this.userEmail = userEmail;
      } else {
        userEmail = null;
      }
      this.userEmail = userEmail;
    }
  }

  public final void addBreadcrumb(
      String category,
      String message) {
    ma.l_2.e("message", message);
    synchronized (this.lock) {
      this.breadcrumbs.addLast(new LogBreadcrumb(System.currentTimeMillis(), category, message));
      // Keep only the most recent breadcrumbs
      if (this.breadcrumbs.size() > 100) {
        this.breadcrumbs.removeFirst();
      }
    }
  }
}
