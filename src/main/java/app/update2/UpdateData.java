/*
 * Serializable record of an available update, holding a version code and a URL. Both fields are
 * optional in serialized form. An absent version code becomes -1 and an absent URL becomes "".
 * UpdateDataSerializer omits them on output when they hold those defaults.
 */
package app.update2;

import net.galvivik.helper.feature.update.domain.entities.UpdateData$Companion;
import runtime.Checks;
import kotlinx.serialization.Serializable;

@Serializable
public final class UpdateData {
    public static final UpdateData$Companion Companion;
    public final long versionCode;
    public final String url;

    static {
        UpdateData$Companion updateDataCompanion = new UpdateData$Companion();
        Companion = updateDataCompanion;
    }

    /**
     * The defaults, -1 and "", are the same values the deserializing constructor and the
     * serializer treat as absent.
     */
    public UpdateData() {
        this.versionCode = -1;
        this.url = "";
    }

    /**
     * Bit 1 is versionCode and bit 2 is url. For example, seenFields 2 ignores the versionCode
     * argument and stores -1, and keeps the given url.
     */
    public UpdateData(long versionCode, String url, int seenFields) {
        // Fields missing from the input keep their defaults
        this.versionCode = (seenFields & 1) == 0 ? -1 : versionCode;
        if ((seenFields & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateData)) {
            return false;
        }
        UpdateData updateData = (UpdateData) obj;
        if (this.versionCode != updateData.versionCode) {
            return false;
        }
        if (!Checks.areEqual(this.url, updateData.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.versionCode);
        // The result is 31 × versionCode's hash plus url's hash.
        return this.url.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "UpdateData(versionCode=" + this.versionCode + ", url=" + this.url + ")";
    }
}
