package net.galvivik.helper;

import android.content.pm.ApplicationInfo;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

/**
 * The host's part of the start: on a device the package manager gives every installed app a
 * native library directory (ApplicationInfo.nativeLibraryDir), which Robolectric leaves null. This
 * shadow gives each new ApplicationInfo an empty directory of its own there.
 */
@Implements(ApplicationInfo.class)
public class NativeLibraryDirShadow {
    @RealObject
    private ApplicationInfo real;

    @Implementation
    protected void __constructor__() {
        Shadow.invokeConstructor(ApplicationInfo.class, real);
        try {
            real.nativeLibraryDir = Files.createTempDirectory("native-lib").toString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
