package app.offer;

import androidx.fragment.app.Fragment;
import app.screens.Hook;
import entrance.EntranceOfferFragment;

/**
 * The entrance offer as a Router screen, as AppStartActionHandler opens it at app start.
 */
public final class EntranceOfferScreen implements Hook {
    @Override
    public final Fragment create() {
        return new EntranceOfferFragment();
    }
}
