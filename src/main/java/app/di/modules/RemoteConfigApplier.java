/*
 * Copies one remote-config value into preferences being edited. Kinds 0 and 1 write booleans to
 * the formatting-dialog and offer-dialog keys of GetInfoFromUseCase; any other kind writes a
 * string to its signature key. The value is read from the ItemEvent when invoke runs, not when the
 * applier is built, and invoke always returns Unit.
 */
package app.di.modules;

import net.galvivik.helper.lib.content.usecases.GetInfoFromUseCase;

import app.config.ItemEvent;

public final class RemoteConfigApplier implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ItemEvent remoteConfig;

    public RemoteConfigApplier(ItemEvent itemEvent, int kind) {
        this.kind = kind;
        this.remoteConfig = itemEvent;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The argument must be MutablePreferences, and the change is made in place on that
                // object.
                androidx.datastore.preferences.core.MutablePreferences store = (androidx.datastore.preferences.core.MutablePreferences) value;
                ma.l_2.e("it", store);
                store.set(GetInfoFromUseCase.Companion.getUSE_FORMATTING_DIALOG_KEY(), this.remoteConfig.getBoolean("remote_config_use_fromatting_dialog_key"));
                break;
            case 1:
                androidx.datastore.preferences.core.MutablePreferences store2 = (androidx.datastore.preferences.core.MutablePreferences) value;
                ma.l_2.e("it", store2);
                store2.set(GetInfoFromUseCase.Companion.getUSE_OFFER_DIALOG_KEY(), this.remoteConfig.getBoolean("remote_config_use_offer_dialog_key"));
                break;
            default:
                androidx.datastore.preferences.core.MutablePreferences store3 = (androidx.datastore.preferences.core.MutablePreferences) value;
                ma.l_2.e("it", store3);
                // Every kind other than 0 or 1, including negative ones, lands here.
                store3.set(GetInfoFromUseCase.Companion.getKEY_SIGNATURE_KEY(), this.remoteConfig.getString("sf_ios_mobile_key"));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
