package sharing;

import app.consent.MultiTypeFactory;

import sharing.ui.SharingDialogFragment;

/** The sharing dialog's companion as the image viewer names it: PATHS builds the dialog over a list of paths. */
public final class PathDialogType {
    public static final MultiTypeFactory PATHS = SharingDialogFragment.COMPANION;

    private PathDialogType() {
    }
}
