/*
 * Picks a local file name for a media download URL. It takes the "filename=" value up to the next
 * '&', URL-decodes it, and uses its extension, or "mp4" if it has none. It classes the file as
 * "video" or "picture" through the presenter's VIDEO_EXTENSIONS and builds inst_<username>_<kind>,
 * using "instagram" when no profile or username is set. The names already in the download
 * directory are compared by base name, and (1), (2) and so on are added until the name is free.
 * The returned File holds only that name, with no directory.
 */
package app.browser;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import app.internal.NullChecks;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.storage.DownloadPathManager;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util.MvpPresenterProperty;

import app.io.FileUtils;
import text.matcher.StringUtils;
import app.collections.CollectionUtils;
import app.support.SupportUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import net.galvivik.helper.browser.browser.FastdlBrowserPresenter;

public final class FileNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $url;
    public final FastdlBrowserPresenter $presenter;

    public FileNameCoroutine(Continuation continuation, String str, FastdlBrowserPresenter fastdlBrowserPresenter) {
        super(2, continuation);
        this.$url = str;
        this.$presenter = fastdlBrowserPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance carrying the same captured URL and presenter.
        return new FileNameCoroutine(continuation, this.$url, this.$presenter);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but not used by the body.
        return ((FileNameCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String username;
            SupportUtils.throwOnFailure(obj);
            // Example: "...?filename=clip%20a.MP4&x=1" gives "clip%20a.MP4", which decodes to
            // "clip a.MP4" with extension "MP4".
            String strDecode = URLDecoder.decode(StringUtils.substringBefore(StringUtils.substringAfter(this.$url, "filename="), '&'), "UTF-8");
            String extension = FileUtils.getExtension(new File(strDecode));
            if (extension.length() == 0) {
                extension = "mp4";
            }
            Set VIDEO_EXTENSIONS = FastdlBrowserPresenter.VIDEO_EXTENSIONS;
            // The Locale.ROOT lower-casing keeps the set lookup independent of the device locale;
            // the final name keeps the extension's original case.
            String strToLowerCase = extension.toLowerCase(Locale.ROOT);
            NullChecks.checkValue("toLowerCase(...)", strToLowerCase);
            String str = VIDEO_EXTENSIONS.contains(strToLowerCase) ? "video" : "picture";
            FastdlBrowserPresenter fastdlBrowserPresenter = this.$presenter;
            ProfileUser profileUser = fastdlBrowserPresenter.profile;
            if (profileUser == null || (username = profileUser.username) == null) {
                username = "instagram";
            }
            String strJoin = MvpPresenterProperty.join("inst_", username, "_", str);
            // listFiles returns null when the directory is missing or unreadable, and that is
            // treated as an empty directory.
            File[] fileArrListFiles = new File(((DownloadPathManager) fastdlBrowserPresenter.statusRepository).resolveDownloadPath()).listFiles();
            if (fileArrListFiles == null) {
                fileArrListFiles = new File[0];
            }
            ArrayList arrayList = new ArrayList(fileArrListFiles.length);
            for (File file : fileArrListFiles) {
                NullChecks.checkNotNull(file);
                // Only base names are collected, so an existing "inst_bob_video.jpg" also blocks
                // "inst_bob_video" for an mp4.
                arrayList.add(FileUtils.getBaseName(file));
            }
            Set hashSet = CollectionUtils.toHashSet(arrayList);
            if (!hashSet.contains(strJoin)) {
                return new File(MvpPresenterProperty.join(strJoin, ".", extension));
            }
            int i9 = 1;
            // Example: if inst_bob_video and inst_bob_video(1) exist, the loop stops at 2, giving
            // inst_bob_video(2).mp4.
            while (hashSet.contains(strJoin + "(" + i9 + ")")) {
                i9++;
            }
            return new File(strJoin + "(" + i9 + ")." + extension);
        } catch (Throwable thrown) {
            // Any failure, including the checked exception from URLDecoder, propagates unchanged
            // to the coroutine's caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLDecoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
