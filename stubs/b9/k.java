package b9;

import W8.e_2;
import W8.p_2;
import W8.r;
import downloader.AbstractDownloadListener;
import downloader.ErrorType;
import downloads.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in for the Fetch download library's client (not served), under the name R8 gave it. A
 * small working download client: each enqueued request is downloaded over HTTP(S) to its file on
 * a worker thread, and the registered listeners hear of its progress, completion or error on that
 * thread (an error thrown while it runs, by a listener too, ends it as failed). A download is
 * removed by its id, which stops it and deletes its partial file. Only the members the app calls.
 */
public class k {
    private static final int BUFFER_SIZE = 8192;
    /** Progress is told at most this often (milliseconds), and once more at the end. */
    private static final long PROGRESS_INTERVAL = 300L;

    private final List<AbstractDownloadListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<Integer, State> downloads = new ConcurrentHashMap<>();
    private final Map<Integer, Future<?>> running = new ConcurrentHashMap<>();
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "fetch-download");
        thread.setDaemon(true);
        return thread;
    });

    /** Adds a listener for the events of every download. */
    public void a(AbstractDownloadListener listener) {
        listeners.add(listener);
    }

    /** Removes a listener added by {@link #a}. */
    public void removeListener(AbstractDownloadListener listener) {
        listeners.remove(listener);
    }

    /**
     * Enqueues {@code request}: {@code onEnqueued} gets the request (whose id names the download
     * from then on) before the transfer starts; {@code onError} gets the reason when it can't be
     * enqueued, because another running download writes the same file.
     */
    public void c(p_2 request, Function1<? super e_2, Unit> onError, Function1<? super p_2, Unit> onEnqueued) {
        State download = new State(request.id, request.url, request.file);
        if (downloads.putIfAbsent(request.id, download) != null) {
            if (onError != null) {
                onError.invoke(e_2.REQUEST_WITH_FILE_PATH_ALREADY_EXIST);
            }
            return;
        }
        download.status = r.QUEUED;
        if (onEnqueued != null) {
            onEnqueued.invoke(request);
        }
        synchronized (download) {
            // A download removed from inside onEnqueued is not started.
            if (downloads.get(request.id) == download) {
                running.put(request.id, executor.submit(() -> run(download)));
            }
        }
    }

    /** Removes the download with this id: stops its transfer and deletes its file. */
    public void d(int id) {
        State download = downloads.remove(id);
        if (download == null) {
            return;
        }
        synchronized (download) {
            download.status = r.CANCELLED;
            Future<?> future = running.remove(id);
            if (future != null) {
                future.cancel(true);
            }
        }
        new File(download.file).delete();
    }

    private void run(State download) {
        download.status = r.DOWNLOADING;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(download.url).openConnection();
            connection.setInstanceFollowRedirects(true);
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                fail(download, ErrorType.REQUEST_NOT_SUCCESSFUL, new IOException("HTTP " + code + " for " + download.url));
                return;
            }
            download.totalBytes = connection.getContentLengthLong();
            File file = new File(download.file);
            File folder = file.getParentFile();
            if (folder != null) {
                folder.mkdirs();
            }
            long started = System.currentTimeMillis();
            long lastTold = 0L;
            try (InputStream in = connection.getInputStream()) {
                OutputStream out;
                try {
                    // Opened only while the download is still listed: a removal that came first
                    // has deleted the file already, and would leave the new one behind.
                    synchronized (download) {
                        if (downloads.get(download.id) != download) {
                            return;
                        }
                        out = new FileOutputStream(file);
                    }
                } catch (IOException e) {
                    fail(download, ErrorType.FILE_NOT_WRITABLE, e);
                    return;
                }
                try (OutputStream fileOut = out) {
                    byte[] buffer = new byte[BUFFER_SIZE];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        if (download.status == r.CANCELLED || Thread.currentThread().isInterrupted()) {
                            return;
                        }
                        fileOut.write(buffer, 0, read);
                        download.downloadedBytes += read;
                        long now = System.currentTimeMillis();
                        if (now - lastTold >= PROGRESS_INTERVAL) {
                            lastTold = now;
                            tellProgress(download, started, now);
                        }
                    }
                }
            }
            if (download.status == r.CANCELLED) {
                return;
            }
            if (download.totalBytes < 0) {
                download.totalBytes = download.downloadedBytes;
            }
            tellProgress(download, started, System.currentTimeMillis());
            download.status = r.COMPLETED;
            running.remove(download.id);
            downloads.remove(download.id, download);
            for (AbstractDownloadListener listener : listeners) {
                listener.onCompleted(download);
            }
        } catch (IOException e) {
            if (download.status != r.CANCELLED) {
                fail(download, ErrorType.CONNECTION_FAILED, e);
            }
        } catch (RuntimeException e) {
            // Reported as the real client does, not lost in the executor's future.
            if (download.status != r.CANCELLED) {
                fail(download, ErrorType.UNKNOWN, e);
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void tellProgress(State download, long started, long now) {
        long elapsed = Math.max(1L, now - started);
        long speed = download.downloadedBytes * 1000L / elapsed;
        for (AbstractDownloadListener listener : listeners) {
            listener.onProgress(download, download.downloadedBytes, speed);
        }
    }

    private void fail(State download, ErrorType error, Exception err) {
        download.status = r.FAILED;
        running.remove(download.id);
        downloads.remove(download.id, download);
        for (AbstractDownloadListener listener : listeners) {
            listener.onError(download, error, err);
        }
    }
}
