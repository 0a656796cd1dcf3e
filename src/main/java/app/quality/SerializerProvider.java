/*
 * Zero-argument function object whose invoke returns a value chosen by the index fixed at
 * construction. It serves as the initializer for lazy holders such as QualityFormatType's
 * serializer. Many indices build or fetch a kotlinx.serialization serializer for an enum or
 * subscription type, and two build Compose scroll state starting at zero. Indices 10, 18 and 22
 * throw IllegalStateException. Any index outside 0 to 28 resolves the device's country code.
 * Branches that call new build a new object on every invoke.
 */
package app.quality;

import android.content.res.Resources;
import android.util.Log;

import app.checkout.CheckoutProvider;
import app.checkout.ErrorType2;
import app.checkout.NotificationState;
import app.checkout.SubscriptionChargeFrequency;
import app.checkout.SubscriptionFieldSerializer;
import app.checkout.TerminalEvent;
import app.checkout.TerminalEventSerializer;
import app.flow.Flow4;
import app.lookup.GenerateCodeErrorCode;
import app.lookup.VerifyErrorCode;
import app.media5.DateSerializer;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.ScrollState;
import app.subscription.entity.SubscriptionSerializer;
import app.text.TextIndents;
import com.openreplay.tracker.OpenReplay;

import java.lang.annotation.Annotation;
import java.util.Locale;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

@SuppressWarnings("all")
public final class SerializerProvider implements kotlin.jvm.functions.Function0 {
    public final int index;

    public SerializerProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Object objectSerialDescriptor;
        switch (index) {
            case 0:
                QualityFormatType[] values = QualityFormatType.values();
                // EnumSerializer encodes each constant by its name, so AUDIO and VIDEO appear in
                // JSON as those exact strings.
                objectSerialDescriptor = new EnumSerializer("net.galvivik.helper.browser.quality.QualityFormatType", values);
                break;
            case 1:
                // Indices 1 and 2 both return the companion's serializer instead of building a new
                // one.
                objectSerialDescriptor = QualityFormatType.Companion.serializer();
                break;
            case 2:
                objectSerialDescriptor = QualityFormatType.Companion.serializer();
                break;
            case 3:
                // ScrollState(0) starts at scroll offset 0, and LazyListState(0, 0) starts at the
                // first item with no offset.
                objectSerialDescriptor = new ScrollState(0);
                break;
            case 4:
                objectSerialDescriptor = new LazyListState(0, 0);
                break;
            case 5:
                objectSerialDescriptor = GenerateCodeErrorCode.Companion.serializer();
                break;
            case 6:
                // createMarkedEnumSerializer pairs the wire names with
                // GenerateCodeErrorCode.values() by position, so the six strings must follow the
                // enum's declaration order. The null annotation array must keep the same length.
                objectSerialDescriptor = EnumsKt.createMarkedEnumSerializer("net.galvivik.helper.feature.subscription.data.EmailAuthApiService.GenerateCodeErrorBody.Error.Code", GenerateCodeErrorCode.values(), new String[]{"INVALID_REQUEST", "PRODUCT_NOT_FOUND", "EMAIL_NOT_FOUND", "AUTH_CODE_RATE_LIMIT", "AUTH_CODE_DEBOUNCE", "INTERNAL_SERVER_ERROR"}, new Annotation[][]{null, null, null, null, null, null});
                break;
            case 7:
                objectSerialDescriptor = VerifyErrorCode.Companion.serializer();
                break;
            case 8:
                // Same positional pairing for VerifyErrorCode with five names; adding a constant
                // needs a matching name and a null entry here.
                objectSerialDescriptor = EnumsKt.createMarkedEnumSerializer("net.galvivik.helper.feature.subscription.data.EmailAuthApiService.VerifyErrorBody.Error.Code", VerifyErrorCode.values(), new String[]{"INVALID_REQUEST", "INVALID_AUTH_CODE", "AUTH_CODE_EXPIRED", "MAX_AUTH_CODE_ATTEMPTS_EXCEEDED", "INTERNAL_SERVER_ERROR"}, new Annotation[][]{null, null, null, null, null});
                break;
            case 9:
                // Wraps SubscriptionSerializer.INSTANCE, so a JSON array decodes to an ArrayList
                // of that element type.
                objectSerialDescriptor = new ArrayListSerializer(SubscriptionSerializer.INSTANCE);
                break;
            case 10:
                // Index 10 never returns a value; any lazy holder that reaches it throws this
                // message instead.
                throw new IllegalStateException("AppTypography not provided; wrap content in AppTheme".toString());
            case 11:
                objectSerialDescriptor = CheckoutProvider.Companion.serializer();
                break;
            case 12:
                objectSerialDescriptor = TerminalEvent.Companion.serializer();
                break;
            case 13:
                // The lowercase wire names map by position onto ErrorType2 values.
                objectSerialDescriptor = EnumsKt.createMarkedEnumSerializer("net.galvivik.helper.feature.subscription.domain.entities.CheckoutData.TerminalEvent.ErrorType", ErrorType2.values(), new String[]{"payment_declined", "unknown"}, new Annotation[][]{null, null});
                break;
            case 14:
                objectSerialDescriptor = ErrorType2.Companion.serializer();
                break;
            case 15:
                // ObjectSerializer with serial name "success" writes no fields and decodes to the
                // TerminalEventSerializer.INSTANCE it was given.
                objectSerialDescriptor = new ObjectSerializer("success", TerminalEventSerializer.INSTANCE, new Annotation[0]);
                break;
            case 16:
                NotificationState[] values2 = NotificationState.values();
                // Encodes NotificationState constants by name under the fixed serial name given
                // here.
                objectSerialDescriptor = new EnumSerializer("net.galvivik.helper.feature.subscription.domain.entities.Subscription.RenewNotificationsState", values2);
                break;
            case 17:
                objectSerialDescriptor = new SubscriptionFieldSerializer(0);
                break;
            case 18:
                // Indices 18 and 22 throw unconditionally, so no lazy holder built on them ever
                // yields a value.
                throw new IllegalStateException("should not be called".toString());
            case 19:
                objectSerialDescriptor = new DateSerializer();
                break;
            case 20:
                objectSerialDescriptor = new DateSerializer();
                break;
            case 21:
                objectSerialDescriptor = SubscriptionChargeFrequency.Companion.serializer();
                break;
            case 22:
                throw new IllegalStateException("should not be called".toString());
            case 23:
                // Indices 17, 23 and 24 all build SubscriptionFieldSerializer: 17 passes 0, and 23
                // and 24 pass 1.
                objectSerialDescriptor = new SubscriptionFieldSerializer(1);
                break;
            case 24:
                objectSerialDescriptor = new SubscriptionFieldSerializer(1);
                break;
            case 25:
                objectSerialDescriptor = new DateSerializer();
                break;
            case 26:
                objectSerialDescriptor = new DateSerializer();
                break;
            case 27:
                objectSerialDescriptor = OpenReplay.b();
                break;
            case 28:
                objectSerialDescriptor = OpenReplay.d();
                break;
            default:
                // Falls back to the system configuration when the default locale has no country
                String country = Locale.getDefault().getCountry();
                // Locale.getCountry returns an empty string, not null, when the locale has no
                // country, so this length check is the test for a missing country.
                if (country.length() > 0) {
                    objectSerialDescriptor = new Flow4(2, country);
                } else {
                    // Reads the first locale of the system configuration. Its country can also be
                    // empty, in which case Flow4 receives that empty string.
                    String country2 = Resources.getSystem().getConfiguration().getLocales().get(0).getCountry();
                    // Logs the fallback country at debug level under the tag GetLocaleGeo.
                    Log.d("GetLocaleGeo", TextIndents.trimIndent("\n                Locale.getDefault().country is null\n                Configuration's country: " + country2 + "\n            "));
                    objectSerialDescriptor = new Flow4(2, country2);
                }
                break;
        }
        return objectSerialDescriptor;
    }
}
