package net.galvivik.helper.feature.player.service;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import core.MultiTypeHolder;
import app.core.WorkUtils;

import collect.ItemIterator;
import collect.ItemList;
import collect.MediaMimeType;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import session.DefaultLoader;
import session.FailedOutcome;
import session.SessionService;

import koinandroid.BundleHelper;

import util.EqualityMode;

import player.DeleteResult;
import player.PlayerImpl;

import internal.Reflection;

import notification.ChannelApi;
import notification.ForegroundHelper;
import notification.NotificationBuilder;
import notification.NotificationManagerHelper;

import org.koin.core.scope.Scope;

import app.di7.ScopeHolder;

import loader.CachingLoader;

import net.galvivik.helper.feature.player.R;
import net.galvivik.helper.lib.content.proxy.UserProxyManager;
import net.galvivik.helper.main.MainActivity;

/**
 * Foreground service for the playback session. The proxy manager stays active only while the
 * service is started.
 */
public final class MediaPlayerService extends SessionService implements KoinComponent {

  public final UserProxyManager userProxyManager = (UserProxyManager) WorkUtils.getKoinApplication().scopeRegistry.rootScope.get(null,
      null, Reflection.getOrCreateKotlinClass(UserProxyManager.class));

  public FailedOutcome mediaPlayer;
  public boolean isStarted;

  @Override
  public final void onCreate() {
    super.onCreate();
    final NotificationManagerHelper notificationManager = new NotificationManagerHelper(this);
    final Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
    final AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
    final String channelName = getString(R.string.app_name);
    final NotificationChannel channel;
    // Notification channels only exist from API 26 on
    if (Build.VERSION.SDK_INT < 26) {
      channel = null;
    } else {
      channel = ChannelApi.create("default_channel_id", channelName, 2);
      ChannelApi.setDescription(channel, null);
      ChannelApi.setGroup(channel, null);
      ChannelApi.setShowBadge(channel, true);
      ChannelApi.setSound(channel, sound, audioAttributes);
      ChannelApi.enableLights(channel, false);
      ChannelApi.setLightColor(channel, 0);
      ChannelApi.setVibrationPattern(channel, null);
      ChannelApi.enableVibration(channel, false);
    }
    // Below API 26 the channel is null here.
    notificationManager.createChannel(channel);
    // The channel id must match the one given to the channel above, or the notification would go
    // to a different channel.
    final NotificationBuilder builder = new NotificationBuilder(this,
        "default_channel_id");
    builder.notification.icon = android.R.drawable.ic_media_play;
    builder.contentTitle = NotificationBuilder.limitLength(
        getString(R.string.app_name));
    builder.silent = true;
    final Notification notification = builder.build();
    // If startForeground throws, the service stops itself before the proxy is activated and the
    // player is built. isStarted then stays false and mediaPlayer stays null.
    try {
      final int v = Build.VERSION.SDK_INT;
      if (v >= 34) {
        ForegroundHelper.startForegroundApi34(this, notification);
      } else if (v >= 29) {
        ForegroundHelper.startForegroundApi29(this, notification);
      } else {
        startForeground(1001, notification);
      }
    } catch (IllegalStateException e10) {
      stopSelf();
      return;
    }

    userProxyManager.activate();
    // Ensures deactivate in onDestroy runs only after a matching activate.
    isStarted = true;

    final DeleteResult e = new DeleteResult(this);
    // Fails if this builder was already built. The flag is set straight after, so it is built once
    // only.
    EqualityMode.checkState(!e.buildCalled);
    e.buildCalled = true;
    final PlayerImpl mediaSource = new PlayerImpl(e);
    final ScopeHolder scope = (ScopeHolder) WorkUtils.getKoinApplication().scopeRegistry.rootScope.get(null,
        null, Reflection.getOrCreateKotlinClass(ScopeHolder.class));
    final Bundle extras = Bundle.EMPTY;
    final ItemIterator playbackQueue = ItemList.EMPTY_ITERATOR;
    final MediaMimeType type = MediaMimeType.EMPTY;
    final MultiTypeHolder action = new MultiTypeHolder(mediaSource);
    final Scope koinScope = scope.scope;
    // Opens MainActivity with go_to=player so the tap lands on the player.
    final Intent intent = new Intent(BundleHelper.androidContext(koinScope), MainActivity.class).addFlags(
        536870912).putExtra("go_to","player");
    final PendingIntent activity = PendingIntent.getActivity(
        BundleHelper.androidContext(koinScope), 0, intent, 201326592);
    final CachingLoader actionSourceProvider = new CachingLoader(
        new DefaultLoader());
    // Built last, so an early return above leaves mediaPlayer null.
    mediaPlayer = new FailedOutcome(this, mediaSource, activity, type,
        action, extras, actionSourceProvider);
  }

  @Override
  public final void onDestroy() {
    // onDestroy can run after onCreate returned early, so both pieces of cleanup are guarded.
    if (isStarted) {
      userProxyManager.deactivate();
      isStarted = false;
    }

    final FailedOutcome mediaPlayer = this.mediaPlayer;
    if (mediaPlayer != null) {
      mediaPlayer.getPlayer().release();
      try {
        // SESSIONS is static and shared, so removal happens under LOCK.
        synchronized (FailedOutcome.LOCK) {
          FailedOutcome.SESSIONS.remove(mediaPlayer.impl.id);
        }
        mediaPlayer.impl.release();
      } catch (Exception ignored) {
      }
      this.mediaPlayer = null;
    }
    super.onDestroy();
  }

  @Override
  public final Koin getKoin() {
    return WorkUtils.getKoinApplication();
  }
}
