package errors;

import com.google.android.gms.common.api.internal.ApiExceptionMapper;

/**
 * Play services' ApiExceptionMapper under the name the sign-in presenter writes. The int picks the
 * mapper kind; kind 7 is the API exception mapper, the only one called.
 */
public final class ErrorMapper extends ApiExceptionMapper {
    public ErrorMapper(int kind) {
        super();
    }
}
