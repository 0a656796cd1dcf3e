package io.sentry.hints;

import androidx.fragment.app.Fragment;

import app.screens.Hook;
import app.theme.choice.ChoiceThemeDialog;

/**
 * Not Sentry's: R8 merged several of the app's own small classes under this name, told apart by
 * kind. Kind 14 is the theme choice screen that the settings screen's Router opens; kinds 9 and 17
 * stand for the companions of ImageViewerFragment and SubscriptionPricesFragment, and kind 3 for
 * tasks.Preconditions' no-op consumer, which their users only hold. FractionHint builds on it with
 * its own fraction step.
 */
public class i_2 implements Hook {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Fragment create() {
        if (kind == 14) {
            return new ChoiceThemeDialog();
        }
        throw new IllegalStateException("kind " + kind + " opens no screen");
    }

    /**
     * The fraction for progress; the plain step hands progress on as it is, and FractionHint gives
     * its own curve.
     */
    public float e(float progress, float outputRange) {
        return progress;
    }
}
