package update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import app.di3.LocalApiRedirect;
import app.update.DoneState;
import app.update.UpdateChannel;
import app.update.UpdateRequest;
import app.update.UpdateSource;
import app.ytdlp.update.ManifestServer;
import app.ytdlp.update.YtDlpUpdater;

import com.yausername.youtubedl_android.YoutubeDL;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The check of a new yt-dlp binary, as Koin builds the updater: a binary that the update manifest
 * (a local replacement of its server) does not vouch for, with a wrong digest or none, is refused,
 * and the binary there was before is put back, from either manifest source.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class YtDlpUpdateVerifyTest {
    private static final byte[] OLD = "yt-dlp 2024.01".getBytes(StandardCharsets.UTF_8);
    private static final byte[] NEW = "yt-dlp 2025.01".getBytes(StandardCharsets.UTF_8);

    private ManifestServer server;

    @After
    public void stopProcess() throws ReflectiveOperationException {
        System.clearProperty(LocalApiRedirect.PROPERTY);
        if (server != null) {
            server.close();
        }
        ProcessReset.afterTest();
    }

    @Test
    public void aBinaryTheManifestDoesNotVouchForIsRolledBack() throws Exception {
        // Wrongly signed: the manifest's digest is another build's.
        assertRefused(new ManifestServer("yt-dlp 2025.02".getBytes(StandardCharsets.UTF_8), true));
        // Unsigned: the manifest lists the asset with no digest.
        assertRefused(new ManifestServer(NEW, false));
    }

    private void assertRefused(ManifestServer manifest) throws Exception {
        if (server != null) {
            server.close();
        }
        server = manifest;
        System.setProperty(LocalApiRedirect.PROPERTY, server.url());
        Context app = RuntimeEnvironment.getApplication();
        YtDlpUpdater updater = GlobalContext.INSTANCE.get().get(
                JvmClassMappingKt.getKotlinClass(YtDlpUpdater.class), null, null);
        File binary = new File(app.getNoBackupFilesDir(), "youtubedl-android/yt-dlp/yt-dlp");
        for (UpdateSource source : UpdateSource.values()) {
            binary.getParentFile().mkdirs();
            Files.write(binary.toPath(), OLD);
            // What yt-dlp's own update does: it replaces the binary and answers DONE.
            Function1<Object, Object> runUpdate = completion -> {
                try {
                    Files.write(binary.toPath(), NEW);
                    return Result.class.getMethod("box-impl", Object.class)
                            .invoke(null, new DoneState(YoutubeDL.UpdateStatus.DONE));
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            };
            UpdateRequest request = new UpdateRequest(source, UpdateChannel.Stable);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, completion) -> updater.update(request, (Function1) runUpdate, completion));
            assertArrayEquals(source + ": the binary was not put back", OLD, Files.readAllBytes(binary.toPath()));
            assertFalse(source + ": the backup stays", new File(binary.getPath() + ".bak").exists());
        }
    }
}
