package app.ytdlp.update;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A downloaded yt-dlp binary is kept only when its SHA-256 matches the published one. */
public class FileChecksumVerifierTest {

    @Rule public TemporaryFolder dir = new TemporaryFolder();

    private static Object verify(File file, String expected) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FileChecksumVerifier(file, new Checksum(expected), null));
    }

    @Test
    public void matchesTheHexDigestInAnyCaseAndAMissingFileFails() throws Exception {
        File file = dir.newFile("yt-dlp");
        Files.write(file.toPath(), "abc".getBytes(StandardCharsets.US_ASCII));
        String sha = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad";
        assertEquals(true, verify(file, sha));
        assertEquals(true, verify(file, sha.toUpperCase()));
        assertEquals(false, verify(file, sha.replace('b', 'c')));
        assertEquals(false, verify(new File(dir.getRoot(), "missing"), sha));
    }
}
