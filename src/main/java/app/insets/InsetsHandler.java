/*
 * Collects window insets per type into a nine-slot array and then delivers them to subclass
 * callbacks. Callers store values with setInsetsForTypes and later call applyInsets. Type bits 1
 * to 256 map to slots 0 to 8. applyInsets merges the status and navigation slots, falling back to
 * the state's values for empty slots, into one system value. It forwards the gesture,
 * mandatory-gesture and tappable-element slots only when they are set.
 */
package app.insets;

import androidx.core.graphics.Insets;

public abstract class InsetsHandler {

    public final H0_2 state;

    public InsetsHandler() {
        this(new H0_2((H0_2) null));
    }

    public InsetsHandler(H0_2 state) {
        this.state = state;
    }

    public abstract void onInsetsApplied(Insets insets);
    public abstract H0_2 createState();

    public abstract void onSystemInsets(Insets insets);
    public void onSystemGesturesInsets(Insets insets) {}
    public void onMandatorySystemGesturesInsets(Insets insets) {}
    public void onTappableElementInsets(Insets insets) {}

    /**
     * Each set bit in kinds writes the same value into its slot; e.g. kinds 3 fills slots 0 and 1.
     * The array is created on first use and bits above 256 are ignored.
     */
    public void setInsetsForTypes(int kinds, Insets value) {
        if(insetsByType == null) insetsByType = new Insets[9];

        for (int kind = 1; kind <= 256; kind <<= 1) {
            if ((kinds & kind) != 0) {
                insetsByType[kindToIndex(kind)] = value;
            }
        }
    }

    private static int kindToIndex(int typeKind) {
        return switch (typeKind) {
            case 1 -> 0;
            case 2 -> 1;
            case 4 -> 2;
            case 8 -> 3;
            case 16 -> 4;
            case 32 -> 5;
            case 64 -> 6;
            case 128 -> 7;
            case 256 -> 8;
            default -> throw new IllegalArgumentException(
                    C3.c_2.i(typeKind, "type needs to be >= FIRST and <= LAST, type="));
        };
    }

    public void applyInsets() {
        // Nothing is delivered until setInsetsForTypes has run at least once.
        if (insetsByType == null) return;
        Insets statusInsets            = insetsByType[0];
        Insets navigationInsets        = insetsByType[1];

        if (navigationInsets == null) {
            navigationInsets = state.a.g(2);
        }

        // Insets.max works per edge; e.g. top 24, bottom 0 with top 0, bottom 48 gives top 24,
        // bottom 48.
        Insets sysInsets =
                Insets.max(statusInsets == null ? state.a.g(1) : statusInsets, navigationInsets);

        onSystemInsets(sysInsets);

        Insets systemGesturesInsets    = insetsByType[4];
        if (systemGesturesInsets != null) onSystemGesturesInsets(systemGesturesInsets);

        Insets mandatoryInsets         = insetsByType[5];
        if (mandatoryInsets != null) onMandatorySystemGesturesInsets(mandatoryInsets);

        Insets tappableElementInsets   = insetsByType[6];
        if (tappableElementInsets != null) onTappableElementInsets(tappableElementInsets);
    }
    public Insets[] insetsByType;
}
