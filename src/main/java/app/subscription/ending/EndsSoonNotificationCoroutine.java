/*
 * Suspend lambda that takes a Subscription and returns either that object or an updated copy,
 * posting a notification on the way. invoke calls create, which builds a fresh instance holding
 * the same worker and stores the argument in scope, then runs invokeSuspend on that new instance,
 * so no scope value carries over between calls. invokeSuspend returns without ever yielding the
 * suspended marker. It hands back the input unchanged on any null or failed check, and builds a
 * copy only after posting.
 */
package app.subscription.ending;

import app.checkout.EndsSoonNotificationsState;
import app.checkout.Subscription;
import app.checkout.SubscriptionInfo;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import net.galvivik.helper.browser.subscription.ending.NotifySubscriptionEndsSoonWorker;
import net.galvivik.helper.main.MainActivity;

public final class EndsSoonNotificationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * Argument of the current run, set by create and read as a Subscription by invokeSuspend.
    */
   public Object scope;
   public final NotifySubscriptionEndsSoonWorker worker;

   public EndsSoonNotificationCoroutine(NotifySubscriptionEndsSoonWorker worker, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.worker = worker;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      EndsSoonNotificationCoroutine coroutine = new EndsSoonNotificationCoroutine(this.worker, completion);
      coroutine.scope = value;
      return coroutine;
   }

   // Shows a one-time notification when a cancelled active subscription ends within five days.
   @Override
   public final Object invokeSuspend(Object result) {
      Subscription subscription = (Subscription) this.scope;
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      S5.g_2.J(result);
      NotificationChannel channel = null;
      // A null subscription yields null, while a missing info or end date returns the input
      // unchanged.
      if (subscription == null) {
         subscription = null;
      } else {
         Date now = Calendar.getInstance().getTime();
         SubscriptionInfo info = subscription.info;
         if (info != null) {
            Date endDate = info.endDate;
            if (endDate != null) {
               long remaining = endDate.getTime() - now.getTime();
               // DAYS.convert truncates toward zero, so 4 days 23 hours left gives 4, and an end
               // 36 hours in the past gives -1, which still passes the check below.
               int daysLeft = (int) TimeUnit.DAYS.convert(remaining, TimeUnit.MILLISECONDS);
               // All three must hold: still active, marked cancelled, and five or fewer whole days
               // left.
               if (subscription.active && info.isCancelled && daysLeft <= 5) {
                  EndsSoonNotificationsState notificationsState = subscription.endsSoonNotificationsState;
                  // If either flag is already set, an earlier notice was recorded and nothing is
                  // posted again.
                  if (!notificationsState.notifiedEndsSoon && !notificationsState.notified5DaysLeft) {
                     // The Context is fetched from the Koin global root scope, because this class
                     // keeps no reference to one.
                     Context context = (Context) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ma.y_2.a(Context.class), null, null);
                     n1.y_2 manager = new n1.y_2(context);
                     Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
                     AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
                     String channelName = context.getString(2131952570);
                     // Channels are only built from API 26; below that, channel stays null and is
                     // still passed to manager.a.
                     if (Build.VERSION.SDK_INT >= 26) {
                        channel = n1.j.d("subscription-ends-soon", channelName, 3);
                        n1.j.t(channel, null);
                        n1.j.u(channel, null);
                        n1.j.z(channel, true);
                        n1.j.A(channel, sound, audioAttributes);
                        n1.j.f(channel, false);
                        n1.j.w(channel, 0);
                        n1.j.C(channel, null);
                        n1.j.g(channel, false);
                     }

                     manager.a(channel);
                     // The end date is formatted for the default locale and inserted into the body
                     // string.
                     Object[] formatArgs = {DateFormat.getDateInstance(2, Locale.getDefault()).format(endDate)};
                     n1.q_2 builder = new n1.q_2(context, "subscription-ends-soon");
                     builder.x.icon = 2131231150;
                     d2.b_2 style = new d2.b_2(1);
                     style.e = n1.q_2.d(context.getString(2131952571, formatArgs));
                     builder.o(style);
                     builder.e = n1.q_2.d(context.getString(2131952572));
                     // Tapping opens MainActivity with the extra go_to=paywall, through a
                     // PendingIntent with request code 1.
                     Intent intent = new Intent(context, MainActivity.class);
                     intent.putExtra("go_to", "paywall");
                     intent.setFlags(268468224);
                     builder.g = PendingIntent.getActivity(context, 1, intent, 67108864);
                     builder.i(16, true);
                     manager.b(123, builder.c());
                     // The state copy uses mask 14 (binary 1110), so only its first argument,
                     // true, replaces a field and the other three keep their current values.
                     subscription = Subscription.copy$default(subscription, null, false, null, null,
                           EndsSoonNotificationsState.copy$default(subscription.endsSoonNotificationsState, true, false, false, false, 14), 31);
                  }
               }
            }
         }
      }

      return subscription;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // value is cast to Subscription before create runs, so a value of any other type fails here
      // with ClassCastException.
      return ((EndsSoonNotificationCoroutine) this.create((Subscription) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }
}
