/*
 * Holds the single JsonCodec that LoadCachedQualities and SaveQualityCache share to decode and
 * encode Content lists.
 */
package app.quality;

import app.callbacks.SettingsLambdaDispatcher;
import app.di4.JsonCodec;
import core.time.JsonFactory;

@SuppressWarnings("all")
public abstract class QualityJson {
    public static final JsonCodec json = JsonFactory.create(new SettingsLambdaDispatcher(8));
}
