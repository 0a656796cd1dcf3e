package app.tasks2;

import app.browser.BrowserFragment2;
import app.media3.FormatSerializer;
import app.media3.ThumbnailSerializer;
import app.ytdlp.update.AssetSerializer;
import subscription3.SubscriptionFragment;
import net.galvivik.helper.browser.browser.BrowserPresenter;
import net.galvivik.helper.lib.content.cache.InstagramCaches;
import net.galvivik.helper.lib.content.entities.Content;
import net.galvivik.helper.lib.content.entities.InstagramContent;
import net.galvivik.helper.lib.content.entities.InstagramMedia;

import android.graphics.Bitmap;

import java.text.DateFormat;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.Locale;

/**
 * Each kind returns a fixed value or a new object. Kinds 0 to 28 are explicit and any other value
 * runs the default case, so callers depend on this numbering.
 */
public final class ValueFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only logs. The value returned is the same one the other no-result branches use.
                Q8.f_2.a.log("Drag cancelled");
                return kotlin.Unit.INSTANCE;
            case 1:
                return new ArrayListSerializer(FormatSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(ThumbnailSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(AssetSerializer.INSTANCE);
            case 4:
                return Ua.z_2.b;
            case 5:
                return Ua.u_2.b;
            case 6:
                return Ua.r.b;
            case 7:
                return Ua.x_2.b;
            case 8:
                return Ua.f_2.b;
            case 9:
                // Kinds 9 and 14 both build a fresh InstagramCaches; 14 first reads a static
                // field.
                return new InstagramCaches();
            case 10:
                // reads the static field, initializing its class
                kotlin.reflect.KProperty[] properties = SubscriptionFragment.properties;
                // Style 2 is DateFormat.MEDIUM. The default locale is read on every call, not
                // once.
                return DateFormat.getDateInstance(2, Locale.getDefault());
            case 11:
                // Read as a regular expression, this needs at least one character on each side of
                // an @. For example, "a@b" fits and "@b" does not.
                return new kotlin.text.Regex(".+@.+");
            case 12:
                return Boolean.TRUE;
            case 13:
                // reads the static field, initializing its class
                kotlin.reflect.KProperty[] browserProperties = BrowserFragment2.$$delegatedProperties;
                // At 4 bytes per ARGB_8888 pixel this is 10 × 10 × 4 = 400 bytes, newly allocated
                // on each call.
                Bitmap createBitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
                ma.l_2.d("createBitmap(...)", createBitmap);
                return createBitmap;
            case 14:
                // reads the static field, initializing its class
                kotlin.text.Regex patternValidator2 = BrowserPresenter.fbidPattern;
                return new InstagramCaches();
            case 15:
                // Kind 15 always throws, so a() must never be called for it.
                throw new IllegalStateException("not intended to be called".toString());
            case 16:
                return InstagramCaches.createProfileCache();
            case 17:
                return InstagramCaches.createStoriesCache();
            case 18:
                return Content.variantListSerializer();
            case 19:
                return Content.audioTrackListSerializer();
            case 20:
                return Content.variantMapSerializer();
            case 21:
                return Content.ActionAfter.descriptorSerializer();
            case 22:
                return Content.Variant.actionAfterSerializer();
            case 23:
                return Content.YdlParams.modeSerializer();
            case 24:
                return Content.YdlParams.Mode.ByUrl.createSerializer();
            case 25:
                return InstagramContent.Data.ShortcodeMedia.EdgeMediaToCaption.captionEdgesSerializer();
            case 26:
                return InstagramContent.Data.ShortcodeMedia.EdgeSidecarToChildren.sidecarEdgesSerializer();
            case 27:
                return InstagramMedia.instagramMediaListSerializer();
            case 28:
                return InstagramMedia.mediaVersionListSerializer();
            default:
                return InstagramMedia.ImageVersions.mediaVersionListSerializer();
        }
    }
}
