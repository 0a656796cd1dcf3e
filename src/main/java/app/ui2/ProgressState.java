/*
 * Immutable pair of the current conversion progress, which may be null, and whether the user
 * dismissed it, with value-based equals and hashCode so equal states compare and hash alike.
 */
package app.ui2;

import jvm.Intrinsics;

import app.gallery.ConvertProgressVo;

public final class ProgressState {
    public final ConvertProgressVo progressVo;
    public final boolean userDismissed;


    public ProgressState(ConvertProgressVo convertProgressVo, boolean z) {
        this.progressVo = convertProgressVo;
        this.userDismissed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressState)) {
            return false;
        }
        ProgressState state = (ProgressState) obj;
        return Intrinsics.areEqual(this.progressVo, state.progressVo) && this.userDismissed == state.userDismissed;
    }

    @Override
    public final int hashCode() {
        // A null progressVo hashes as 0, so ProgressState(null, false) hashes to
        // Boolean.hashCode(false), which is 1237.
        return Boolean.hashCode(this.userDismissed) + ((this.progressVo == null ? 0 : this.progressVo.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "State(progressVo=" + this.progressVo + ", userDismissed=" + this.userDismissed + ")";
    }
}
