package net.galvivik.helper;

import android.content.pm.ApplicationInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

/**
 * The host's part of the start: on a device the package installer extracts the native libraries
 * of the app's libraries (each AAR's jni/ABI/*.so, for the device's ABI) into the app's native
 * library directory, ApplicationInfo.nativeLibraryDir, which Robolectric leaves null. This shadow
 * does the same once, from the AARs the build unpacked in target/aar, and points every new
 * ApplicationInfo at that directory.
 */
@Implements(ApplicationInfo.class)
public class NativeLibraryDirShadow {
    private static String nativeLibraryDir;

    @RealObject
    private ApplicationInfo real;

    @Implementation
    protected void __constructor__() {
        Shadow.invokeConstructor(ApplicationInfo.class, real);
        real.nativeLibraryDir = nativeLibraryDir();
    }

    private static synchronized String nativeLibraryDir() {
        if (nativeLibraryDir == null) {
            try {
                nativeLibraryDir = install().toString();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return nativeLibraryDir;
    }

    /** The device's ABI as Android names it: the host's architecture. */
    private static String abi() {
        String arch = System.getProperty("os.arch");
        return arch.equals("aarch64") || arch.equals("arm64") ? "arm64-v8a" : "x86_64";
    }

    private static Path install() throws IOException {
        Path dir = Files.createTempDirectory("native-lib");
        String prefix = "jni/" + abi() + "/";
        Path aars = Paths.get("target/aar");
        if (!Files.isDirectory(aars)) return dir;
        try (DirectoryStream<Path> files = Files.newDirectoryStream(aars, "*.aar")) {
            for (Path aar : files) {
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    Enumeration<? extends ZipEntry> entries = zip.entries();
                    while (entries.hasMoreElements()) {
                        ZipEntry entry = entries.nextElement();
                        String name = entry.getName();
                        if (entry.isDirectory() || !name.startsWith(prefix) || name.indexOf('/', prefix.length()) >= 0) continue;
                        try (InputStream in = zip.getInputStream(entry)) {
                            Files.copy(in, dir.resolve(name.substring(prefix.length())));
                        }
                    }
                }
            }
        }
        return dir;
    }
}
