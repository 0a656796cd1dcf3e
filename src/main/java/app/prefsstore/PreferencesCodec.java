package app.prefsstore;

import androidx.datastore.core.Serializer;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;

/** The preferences file's format: hands on to DataStore's PreferencesSerializer. */
public final class PreferencesCodec implements Serializer<Preferences> {
    public static final PreferencesCodec INSTANCE = new PreferencesCodec();

    private PreferencesCodec() {
    }

    @Override
    public Preferences getDefaultValue() {
        return PreferencesSerializer.INSTANCE.getDefaultValue();
    }

    @Override
    public Object readFrom(InputStream input, Continuation continuation) {
        try {
            return PreferencesSerializer.INSTANCE.readFrom(input, continuation);
        } catch (Exception failure) {
            throw sneakyThrow(failure);
        }
    }

    @Override
    public Object writeTo(Preferences preferences, OutputStream output, Continuation continuation) {
        try {
            return PreferencesSerializer.INSTANCE.writeTo(preferences, output, continuation);
        } catch (Exception failure) {
            throw sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
