/*
 * Builds two lookup tables at class load that map enum ordinals of ProButtonAction and
 * DownloadOrConvert to case numbers 1 and 2. Any ordinal not listed stays 0.
 */
package app.subscription3;

public abstract class ActionSwitchMaps {
    public static final int[] $SwitchMap$app$subscription3$ButtonAction;
    public static final int[] $SwitchMap$app$subscription3$Feature;

    static {
        int[] buttonActions = new int[ProButtonAction.values().length];
        // Each assignment has its own try, so a constant missing at runtime leaves only its slot
        // at 0 instead of failing class initialisation.
        try {
            buttonActions[ProButtonAction.Continue.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            buttonActions[ProButtonAction.ActivatePro.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$subscription3$ButtonAction = buttonActions;
        int[] features = new int[DownloadOrConvert.values().length];
        try {
            features[DownloadOrConvert.Download.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            features[DownloadOrConvert.Convert.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$subscription3$Feature = features;
    }
}
