package settings;

import android.os.Looper;

import com.google.android.gms.common.api.GoogleApi;

import errors.ErrorMapper;

/**
 * Play services' GoogleApi.Settings (exception mapper and looper) under the name the sign-in
 * presenter writes.
 */
public final class ApiSettings {
    public final GoogleApi.Settings settings;

    public ApiSettings(ErrorMapper mapper, Looper looper) {
        this.settings = new GoogleApi.Settings.Builder().setMapper(mapper).setLooper(looper).build();
    }
}
