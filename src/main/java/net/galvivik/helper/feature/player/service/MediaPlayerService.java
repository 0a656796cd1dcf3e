/*
 * Runs media playback as a foreground service. onCreate creates a notification channel, promotes
 * the service to the foreground and activates the UserProxyManager. It then builds an ExoPlayer
 * wrapped in a MediaSession whose session activity opens MainActivity with a "go_to" extra of
 * "player". onGetSession hands that session to every controller, and onDestroy undoes the setup,
 * checking isStarted and mediaPlayer so it still works after an onCreate that stopped early.
 */
package net.galvivik.helper.feature.player.service;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import app.core.WorkUtils;


import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import org.koin.android.ext.koin.ModuleExtKt;


import player.PlayerImpl;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.internal.Reflection;

import android.content.pm.ServiceInfo;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import org.koin.core.scope.Scope;

import app.di7.ScopeHolder;


import net.galvivik.helper.feature.player.R;
import net.galvivik.helper.lib.content.proxy.UserProxyManager;
import net.galvivik.helper.main.MainActivity;

public final class MediaPlayerService extends MediaSessionService implements KoinComponent {

  /**
   * Resolved from the global Koin context while the service object is constructed, so Koin must
   * already be started when the system instantiates the service.
   */
  public final UserProxyManager userProxyManager = (UserProxyManager) getKoin().get(
      Reflection.getOrCreateKotlinClass(UserProxyManager.class), null, null);

  public MediaSession mediaPlayer;
  /**
   * Set only after activate() returns, so onDestroy calls deactivate() once, and only for a
   * manager this service activated.
   */
  public boolean isStarted;

  @Override
  public final void onCreate() {
    super.onCreate();
    final NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
    final Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
    final AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
    final String channelName = getString(R.string.app_name);
    final NotificationChannel channel;
    // Notification channels only exist from API 26 on
    if (Build.VERSION.SDK_INT < 26) {
      channel = null;
    } else {
      channel = new NotificationChannel("default_channel_id", channelName, 2);
      channel.setDescription(null);
      channel.setGroup(null);
      channel.setShowBadge(true);
      channel.setSound(sound, audioAttributes);
      channel.enableLights(false);
      channel.setLightColor(0);
      channel.setVibrationPattern(null);
      channel.enableVibration(false);
    }
    notificationManager.createNotificationChannel(channel);
    // Uses the same channel id as the channel created above; on API 26 and later the notification
    // is posted to that channel.
    final NotificationCompat.Builder builder = new NotificationCompat.Builder(this,
        "default_channel_id");
    builder.setSmallIcon(android.R.drawable.ic_media_play);
    builder.setContentTitle(
        getString(R.string.app_name));
    builder.setSilent(true);
    final Notification notification = builder.build();
    // If the system refuses the foreground start with IllegalStateException, the service stops
    // itself and returns before activating the proxy or building the session, leaving mediaPlayer
    // null.
    try {
      final int v = Build.VERSION.SDK_INT;
      if (v >= 34) {
        startForeground(1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
      } else if (v >= 29) {
        startForeground(1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
      } else {
        startForeground(1001, notification);
      }
    } catch (IllegalStateException e10) {
      stopSelf();
      return;
    }

    // Activation comes before isStarted is set, so a failure here leaves the flag false and
    // onDestroy skips deactivate().
    userProxyManager.activate();
    isStarted = true;

    final ExoPlayer mediaSource = new ExoPlayer.Builder(this).build();
    final ScopeHolder scope = (ScopeHolder) getKoin().get(
        Reflection.getOrCreateKotlinClass(ScopeHolder.class), null, null);
    final Bundle extras = Bundle.EMPTY;
    final Scope koinScope = scope.scope;
    // The intent and the PendingIntent are built with the Android context held by the Koin scope
    // rather than with the service itself.
    final Intent intent = new Intent(ModuleExtKt.androidContext(koinScope), MainActivity.class).addFlags(
        536870912).putExtra("go_to","player");
    final PendingIntent activity = PendingIntent.getActivity(
        ModuleExtKt.androidContext(koinScope), 0, intent, 201326592);
    // The session wraps the player built above, and PauseAtEndSessionCallback receives that same
    // ExoPlayer instance.
    mediaPlayer = new MediaSession.Builder(this, mediaSource).setSessionActivity(activity)
        .setCallback(new PauseAtEndSessionCallback(mediaSource)).setExtras(extras).build();
  }

  @Override
  public final void onDestroy() {
    if (isStarted) {
      userProxyManager.deactivate();
      isStarted = false;
    }

    final MediaSession mediaPlayer = this.mediaPlayer;
    if (mediaPlayer != null) {
      // The ExoPlayer is released before the session, and any exception from releasing the session
      // is ignored so that super.onDestroy() still runs.
      mediaPlayer.getPlayer().release();
      try {
        mediaPlayer.release();
      } catch (Exception ignored) {
      }
      this.mediaPlayer = null;
    }
    super.onDestroy();
  }

  @Override
  public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
    // Returns null when onCreate stopped early, since the session is then never built.
    return mediaPlayer;
  }

  @Override
  public final Koin getKoin() {
    return org.koin.core.context.GlobalContext.INSTANCE.get();
  }
}
