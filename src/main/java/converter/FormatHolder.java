package converter;

import kotlinx.serialization.StringFormat;

/** The string format (a Json instance) a Retrofit converter decodes response bodies with. */
public final class FormatHolder {
    public final StringFormat format;

    public FormatHolder(StringFormat format) {
        this.format = format;
    }
}
