/*
 * Function-reference singleton, reached through INSTANCE, that maps a VideoId to the string
 * MediaServiceUrlsKt.dailyMotionVideoUrl_FzH1JOs returns for the unboxed id.
 */
package app.info;

import net.galvivik.helper.lib.content.entities.MediaServiceUrlsKt;
import net.galvivik.helper.lib.content.entities.VideoId;

public final class DailyMotionUrlFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1. The JVM descriptor states that the target takes one String and returns a String,
     * which matches the unboxed id passed in invoke.
     */
    public static final DailyMotionUrlFunction INSTANCE = new DailyMotionUrlFunction(1, MediaServiceUrlsKt.class, "dailyMotionVideoUrl", "dailyMotionVideoUrl-FzH1JOs(Ljava/lang/String;)Ljava/lang/String;", 1);

    public DailyMotionUrlFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything other than a VideoId makes this cast throw ClassCastException.
        String str2 = ((VideoId) obj).unbox_impl();
        ma.l_2.e("p0", str2);
        return MediaServiceUrlsKt.dailyMotionVideoUrl_FzH1JOs(str2);
    }
}
