/*
 * Runs one of several unrelated jobs, chosen by taskId when call() is invoked, and casts payload
 * to the type that job expects. The jobs include fetching settings over HTTP, allocating the next
 * alarm id from a work database, and rebuilding a gRPC channel. Others load a bitmap from a file,
 * URL or byte array, refresh a cached hostname, check for a previous crash marker, or read a JSON
 * settings file. Any taskId outside 0 to 12 falls through to the settings-file read. A payload of
 * the wrong type fails with ClassCastException at its cast.
 */
package cache;

import androidchannels.ContextChannel;
import androidchannels.ContextChannelBuilder;

import app.cleanup.MultiTypeHolder;
import app.consent.Options;
import androidx.work.impl.model.Preference;
import crash.UpdateRequest;
import app.dispatch3.TaggedDelegate;
import app.status.SslConfigException;
import app.status.SslInitException;
import app.tasks3.ChannelReset;
import app.util.HashUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import builders.ChannelBuilder;

import calls.CallKeys;
import calls.CallMode;

import checks.Checks;

import client.CallHolder;

import config.ChannelConfig;

import crash.CrashController;
import crash.CrashHandler;
import crash.CrashMarker;

import holders.ValueHolder;

import io.sentry.A_2;

import iotools.Streams;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import listeners.Listener;

import net.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import util.TaskQueue;
import remote.TransportLog;

import rpc.CallSettings;
import rpc.ChannelTarget;
import rpc.CredentialSource;
import rpc.ManagedChannel;

import security.SecurityProviders;

import settings.SettingsFile;
import settings.SettingsParser;

import storage.MarkerStore;

import suppliers.Supplier;

import tracing.Tracer;

public final class BackgroundTask implements Callable {
  /**
   * Selects the branch in call(); the no-argument constructor picks 6, which returns the null
   * payload unchanged.
   */
  public final int taskId;
  /**
   * Input for the chosen task; its required runtime type depends entirely on taskId.
   */
  public final Object payload;

  public BackgroundTask() {
    this.taskId = 6;
    this.payload = null;
  }

  public BackgroundTask(int taskId, Object payload) {
    this.taskId = taskId;
    this.payload = payload;
  }

  /**
   * Builds an HttpRequest for the request's url, with query parameters derived from status, adds
   * fixed client headers plus status-derived ones, logs when debug or verbose logging is enabled,
   * and sends it. An IOException is logged and yields null rather than propagating.
   */
  public static final Object blockingSso(UpdateRequest request, DownloadStatus status) {
    String url = (String) request.url;

    Tracer.begin();

    Object result = null;
    try {
      HashMap<String, String> params = UpdateRequest.queryParams(status);
      ((Options) request.options).getClass();
      HttpRequest httpRequest = new HttpRequest();

      httpRequest.url = url;
      httpRequest.params = params;
      httpRequest.headers = new HashMap<>();

      HashMap<String, String> headers = (HashMap<String, String>) httpRequest.headers;
      headers.put("User-Agent", "Crashlytics Android SDK/" + "20.0.5");
      headers.put("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN");

      UpdateRequest.applyHeaders(httpRequest, status);

      // Log the request
      String requestMessage = "Requesting settings from " + url;
      if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
        Log.d("FirebaseCrashlytics", requestMessage, null);
      }
      String paramsMessage = "Settings query params were: " + params;
      if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
        Log.v("FirebaseCrashlytics", paramsMessage, null);
      }

      // Send the request and get the response
      result = request.send(httpRequest.build());
    } catch (IOException e) {
      Log.e("FirebaseCrashlytics", "Settings request failed.", e);
    }

    return result;
  }

  @Override
  public final Object call() throws Exception {
    switch (this.taskId) {
      case 0: {
        // The payload must be a MultiTypeHolder whose second element is a DownloadState carrying
        // the request and status.
        DownloadState state = (DownloadState) ((MultiTypeHolder) this.payload).second;
        return blockingSso((UpdateRequest) state.request, (DownloadStatus) state.status);
      }
      case 1: {
        WorkDatabase database = (WorkDatabase) ((TaggedDelegate) this.payload).payload;
        // A missing stored id counts as 0. The stored value is advanced and the old one is
        // returned: stored 41 returns 41 and saves 42, and stored Integer.MAX_VALUE returns it and
        // saves 0.
        Long storedId = database.preferenceDao().getLongValue("next_alarm_manager_id");
        int currentId;
        if (storedId != null) {
          currentId = (int) storedId.longValue();
        } else {
          currentId = 0;
        }
        // Wraps around to 0 instead of overflowing
        int nextId = currentId != Integer.MAX_VALUE ? currentId + 1 : 0;
        database.preferenceDao().insertPreference(new Preference("next_alarm_manager_id", (long) nextId));
        return currentId;
      }
      case 2: {
        CallHolder holder = (CallHolder) this.payload;
        Context context = (Context) holder.context;
        try {
          // Provider installation failures are only logged, so the channel is still built without
          // them.
          SecurityProviders.install(context);
        } catch (SslConfigException | SslInitException | IllegalStateException e) {
          TransportLog.warn("GrpcCallProvider", "Failed to update ssl context: %s", e);
        }
        ((ChannelConfig) holder.config).getClass();
        ChannelTarget target = ChannelTarget.forAddress("firestore.googleapis.com");
        target.setTimeUnit(TimeUnit.SECONDS);
        ContextChannelBuilder channelBuilder = new ContextChannelBuilder(target);
        channelBuilder.context = context;
        ManagedChannel channel = channelBuilder.build();
        // Schedules a ChannelReset for the new channel on the holder's task queue.
        ChannelReset reset = new ChannelReset(holder, (ContextChannel) channel, 0);
        TaskQueue queue = (TaskQueue) holder.queue;
        queue.enqueue(reset);
        // Call settings are built in two passes, first async mode with the holder's credentials,
        // then the queue's executor, and the result replaces holder.callSettings.
        ChannelBuilder settingsBuilder = CallSettings.toBuilder(CallSettings.DEFAULT.withOption(CallKeys.MODE, CallMode.ASYNC));
        settingsBuilder.credentials = (CredentialSource) holder.auth;
        ChannelBuilder executorBuilder = CallSettings.toBuilder(new CallSettings(settingsBuilder));
        executorBuilder.executor = queue.executor;
        holder.callSettings = new CallSettings(executorBuilder);
        TransportLog.debug("GrpcCallProvider", "Channel successfully reset.");
        return channel;
      }
      case 3:
        ((Runnable) this.payload).run();
        return null;
      case 4: {
        Uri uri = (Uri) this.payload;

        // For file URIs, a null path and an unreadable or undecodable file both end in
        // IllegalArgumentException.
        if ("file".equals(uri.getScheme())) {
          String path = uri.getPath();
          if (path != null) {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap != null) {
              return bitmap;
            }
          }

          throw new IllegalArgumentException("Could not read image from file");
        } else {
          // Other schemes go through URL, and only HTTP or HTTPS connections answering status 200
          // are accepted; anything else throws.
          URLConnection connection = new URL(uri.toString()).openConnection();
          if (!(connection instanceof HttpURLConnection)) {
            throw new UnsupportedOperationException("Unsupported scheme: " + uri.getScheme());
          }

          HttpURLConnection httpConnection = (HttpURLConnection) connection;
          httpConnection.connect();
          int responseCode = httpConnection.getResponseCode();
          if (responseCode != 200) {
            throw new IOException(HashUtil.describe(responseCode, "Invalid response status code: "));
          }

          InputStream inputStream = httpConnection.getInputStream();

          Bitmap bitmap;
          // On any failure while reading or decoding, the stream is closed with any close error
          // added as suppressed, and the original error is rethrown. On success the stream is
          // closed after this block.
          try {
            byte[] data = Streams.readAll(inputStream);
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            Checks.check("Could not decode image data", bitmap != null);
          } catch (Throwable error) {
            if (inputStream != null) {
              try {
                inputStream.close();
              } catch (Throwable closeError) {
                error.addSuppressed(closeError);
              }
            }

            throw error;
          }
          inputStream.close();

          return bitmap;
        }
      }

      case 5: {
        byte[] data = (byte[]) this.payload;
        // A null array fails at data.length, and bytes that do not decode fail the check.
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        Checks.check("Could not decode image data", bitmap != null);
        return bitmap;
      }
      case 6:
        return this.payload;
      case 7:
        return ((ValueHolder) this.payload).value;
      case 8:
        ((Listener) this.payload).onResult(null);
        return null;
      case 9: {
        A_2 hostnameCache = (A_2) this.payload;
        try {
          // Stores the canonical hostname of the resolved address in b and sets c to the current
          // time plus a; d is reset to false in finally even when the lookup throws.
          hostnameCache.b = ((InetAddress) hostnameCache.e.call()).getCanonicalHostName();
          hostnameCache.c = System.currentTimeMillis() + hostnameCache.a;
        } finally {
          hostnameCache.d.set(false);
        }
        return null;
      }
      case 10: {
        StringBuilder builder = new StringBuilder();
        for (Object item : ((io.sentry.metrics.a_2) this.payload).a.entrySet()) {
          Map.Entry entry = (Map.Entry) item;
          ((Long) entry.getKey()).longValue();
          Collection values = ((Map) entry.getValue()).values();
          int unusedFlag = io.sentry.metrics.c_2.b;
          Iterator iterator = values.iterator();
          if (iterator.hasNext()) {
            HashUtil.cast(iterator.next());
            throw null;
          }
        }

        return builder.toString().getBytes(io.sentry.metrics.a_2.b);
      }
      case 11: {
        // Returns true if a marker file exists, deleting it so a later check sees no marker.
        // Otherwise it returns true only when a session id exists and the checker reports crash
        // data for it.
        CrashController controller = ((CrashHandler) this.payload).controller;
        Tracer.mark();
        CrashMarker marker = controller.marker;
        MarkerStore store = (MarkerStore) marker.store;
        String fileName = (String) marker.fileName;
        boolean crashed = true;
        if (!new File((File) store.directory, fileName).exists()) {
          String sessionId = controller.getSessionId();
          if (sessionId == null || !controller.sessionChecker.hasCrashData(sessionId)) {
            crashed = false;
          }
        } else {
          if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
          }
          MarkerStore currentStore = (MarkerStore) marker.store;
          new File((File) currentStore.directory, fileName).delete();
        }
        return crashed;
      }
      case 12:
        // Returns whatever the supplier yields, evaluated on the calling thread.
        return ((Supplier) this.payload).get();

      default: {
        SettingsFile file = (SettingsFile) this.payload;
        // Reading holds the SettingsFile's monitor, so concurrent reads through the same instance
        // run one at a time. A missing file or malformed JSON returns null, other IOExceptions
        // propagate, and the stream is closed in finally on every path.
        synchronized (file) {
          JSONObject jsonObject = null;

          FileInputStream inputStream = null;
          try {
            inputStream = file.context.openFileInput(file.fileName);
            // Reads the whole settings file into memory
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer, 0, buffer.length);

            // gives json object of the settings file
            jsonObject = new JSONObject(new String(buffer, "UTF-8"));
            return SettingsParser.parse(jsonObject);

          } catch (JSONException | FileNotFoundException e) {
            return null;
          } finally {
            if (inputStream != null) {
              inputStream.close();
            }
          }
        }
      }
    }
  }

}
