/*
 * Serializes java.util.Date as a UTC timestamp string with millisecond precision and a literal Z
 * suffix, and parses the same shape back.
 */
package app.media5;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DateSerializer implements KSerializer {
	@Override
	public final Object deserialize(Decoder decoder) {
		try {
			app.internal.Intrinsics.checkParameter("decoder", decoder);
			// The Z is quoted, so parsing expects that letter and reads no offset; input without
			// milliseconds or with +01:00 in place of Z throws ParseException.
			DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
			// Without UTC the fields would be read in the device's default zone while still ending
			// in Z.
			format.setTimeZone(TimeZone.getTimeZone("UTC"));
			Date date = format.parse(decoder.decodeString());
			app.internal.Intrinsics.checkValue("parse(...)", date);
			return date;
		} catch (Throwable e) {
			// Rethrows the original exception, a checked ParseException included, without wrapping
			// it.
			throw rethrow(e);
		}
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return com.bumptech.glide.e_2.b("date");
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		Date date = (Date) value;
		app.internal.Intrinsics.checkParameter("encoder", encoder);
		app.internal.Intrinsics.checkParameter("value", date);
		// A new format per call keeps calls from sharing SimpleDateFormat's mutable state.
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		String formatted = format.format(date);
		app.internal.Intrinsics.checkValue("format(...)", formatted);
		encoder.encodeString(formatted);
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
