/*
 * Function-reference singleton, INSTANCE, that maps a VideoId through
 * MediaServiceUrlsKt.dailyMotionVideoUrl_FzH1JOs; its invoke matches DailyMotionUrlFunction step
 * for step.
 */
package app.info;

import net.galvivik.helper.lib.content.entities.MediaServiceUrlsKt;
import net.galvivik.helper.lib.content.entities.VideoId;

public final class DailyMotionVideoUrlFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final DailyMotionVideoUrlFunction INSTANCE = new DailyMotionVideoUrlFunction(1, MediaServiceUrlsKt.class, "dailyMotionVideoUrl", "dailyMotionVideoUrl-FzH1JOs(Ljava/lang/String;)Ljava/lang/String;", 1);

    public DailyMotionVideoUrlFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a VideoId, otherwise the cast throws ClassCastException; its
        // unboxed String goes to ma.l_2.e under the name p0 before the URL call.
        String str2 = ((VideoId) obj).unbox_impl();
        ma.l_2.e("p0", str2);
        return MediaServiceUrlsKt.dailyMotionVideoUrl_FzH1JOs(str2);
    }
}
