/*
 * Function-reference singleton, INSTANCE, that turns a VideoId into the string
 * MediaServiceUrlsKt.youtubeVideoUrl_FzH1JOs returns for the unboxed id.
 */
package app.info;

import net.galvivik.helper.lib.content.entities.MediaServiceUrlsKt;
import net.galvivik.helper.lib.content.entities.VideoId;

public final class YoutubeVideoUrlFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1. The JVM descriptor shows that the target takes one String and returns a String,
     * which matches the unboxed id used in invoke.
     */
    public static final YoutubeVideoUrlFunction INSTANCE = new YoutubeVideoUrlFunction(1, MediaServiceUrlsKt.class, "youtubeVideoUrl", "youtubeVideoUrl-FzH1JOs(Ljava/lang/String;)Ljava/lang/String;", 1);

    public YoutubeVideoUrlFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-VideoId argument makes this cast throw ClassCastException.
        String str2 = ((VideoId) obj).unbox_impl();
        ma.l_2.e("p0", str2);
        return MediaServiceUrlsKt.youtubeVideoUrl_FzH1JOs(str2);
    }
}
