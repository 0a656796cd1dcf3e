package compat;

import actionmode.Mode;

/** The activity's side of an action mode: told when a support action mode finishes. */
public interface ActivityCallback {

    void onSupportActionModeFinished(Mode mode);
}
