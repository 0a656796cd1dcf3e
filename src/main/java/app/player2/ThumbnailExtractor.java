/*
 * A suspend lambda that returns a thumbnail Bitmap for a media file, or null. It prefers the
 * picture embedded in the file, decoded with downsampling toward a 100-pixel target, and otherwise
 * takes a video frame near the start. Exceptions while reading or decoding are logged through the
 * owner's logger and give null, and the retriever is released on every path. create copies the
 * file and the logger into a new instance.
 */
package app.player2;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;

public final class ThumbnailExtractor extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final PlayerMetadataParser logger;
    public final File file;
    public final int thumbnailSize;


    public ThumbnailExtractor(File file, PlayerMetadataParser logger, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file=file;
        // Fixed at 100 for every instance, including those made by create, so callers cannot pass
        // in a size.
        this.thumbnailSize=100;
        this.logger=logger;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object coroutine, kotlin.coroutines.Continuation continuation) {
        PlayerMetadataParser parser=this.logger;
        return new ThumbnailExtractor(this.file,parser,continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThumbnailExtractor)create((CoroutineScope)scope,(kotlin.coroutines.Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try{
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            S5.g_2.J(obj);
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            Bitmap bitmap=null;
            try{
                retriever.setDataSource(file.getAbsolutePath());

                byte[] art=retriever.getEmbeddedPicture();
                if(art!=null){
                    // Read the bounds first to pick a sample size near the thumbnail size.
                    BitmapFactory.Options options=new BitmapFactory.Options();
                    options.inJustDecodeBounds=true;
                    BitmapFactory.decodeByteArray(art,0,art.length,options);
                    int width=options.outWidth;
                    int height=options.outHeight;
                    // The sample size is the larger of the two whole-number ratios, and at least
                    // 1. For a 1000x600 picture, 1000/100=10 and 600/100=6 give 10; a 150x80
                    // picture gives 1, so small pictures decode at full size.
                    int inSampleSize=Math.max(width/thumbnailSize,Math.max(height/thumbnailSize,1));
                    byte[] data=art;
                    int dataLen=art.length;
                    // A fresh Options object puts inJustDecodeBounds back to false, so this decode
                    // returns pixels rather than only bounds.
                    options=new BitmapFactory.Options();
                    options.inSampleSize=inSampleSize;
                    bitmap=BitmapFactory.decodeByteArray(data,0,dataLen,options);
                    return bitmap;
                }
                // With no embedded picture, a frame at time 0 is used instead; 2 is
                // MediaMetadataRetriever.OPTION_CLOSEST_SYNC, and the result can still be null.
                bitmap=retriever.getFrameAtTime(0L,2);
                return bitmap;
            }catch(Exception e){
                // Any Exception, such as a path setDataSource can't open, is logged and yields
                // null; the finally still releases the retriever.
                logger.logger.error("failed to parse thumbnail bitmap", e);
                return null;
            }finally{
                retriever.release();
            }
        }catch(Throwable ex){
            // Throwables that the inner catch lets through, such as Errors, are rethrown unchanged
            // through sneakyThrow after the retriever is released.
            throw sneakyThrow(ex);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
