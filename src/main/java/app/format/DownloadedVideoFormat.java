/*
 * Parcelable value describing one selectable video format tile. It holds resource ids for the
 * label, backgrounds, text colours, icon and sizes, flags for selection and pro status, and an
 * optional aspect ratio. DownloadedVideoFormatViewHolder resolves those ids to style a list item.
 * equals and hashCode cover every constructor value, so two tiles match only when all ids, flags
 * and the ratio agree. writeToParcel writes them in a fixed order.
 */
package app.format;

import android.os.Parcel;
import android.os.Parcelable;

import app.bytes.slots.HashUtils;
import app.parcel.ParcelCreator;
import app.parcel.ParcelUtils;

import ma.Intrinsics;

public final class DownloadedVideoFormat implements Parcelable {

    /**
     * Creator built from ParcelUtils with 11; reading must consume values in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<DownloadedVideoFormat> CREATOR = new ParcelUtils(11);
    /**
     * Drawable resource id used for the tile background when it is not selected.
     */
    public final int defaultBackground;
    /**
     * Colour resource id for the label when the tile is not selected.
     */
    public final int defaultTextColor;
    /**
     * Dimension resource id, not pixels; the view holder converts it with getDimensionPixelSize,
     * as it does width and marginTop.
     */
    public final int height;
    public final int icon;
    public final boolean isPro;
    public final boolean isSelected;
    /** isSelected, as the format-size presenter reads it. */
    public final boolean selected;
    public final int marginTop;
    /**
     * Optional; a null ratio is parceled as a single 0 flag with no float after it.
     */
    public final Float ratio;
    public final int selectedBackground;
    public final int selectedTextColor;
    /**
     * String resource id for the label text.
     */
    public final int type;
    public final int width;

    public DownloadedVideoFormat(int type, int selectedBackground, int defaultBackground, int selectedTextColor, int defaultTextColor, int icon, int width, int height, int marginTop, boolean isSelected, boolean isPro, Float ratio) {
        this.type = type;
        this.selectedBackground = selectedBackground;
        this.defaultBackground = defaultBackground;
        this.selectedTextColor = selectedTextColor;
        this.defaultTextColor = defaultTextColor;
        this.icon = icon;
        this.width = width;
        this.height = height;
        this.marginTop = marginTop;
        this.isSelected = isSelected;
        // selected always receives the same value as isSelected, and both are final, so the two
        // never differ.
        this.selected = isSelected;
        this.isPro = isPro;
        this.ratio = ratio;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadedVideoFormat)) {
            return false;
        }
        DownloadedVideoFormat downloadedVideoFormat = (DownloadedVideoFormat) obj;
        // The selected field is not compared, since it always equals isSelected.
        if (this.type != downloadedVideoFormat.type || this.selectedBackground != downloadedVideoFormat.selectedBackground || this.defaultBackground != downloadedVideoFormat.defaultBackground || this.selectedTextColor != downloadedVideoFormat.selectedTextColor || this.defaultTextColor != downloadedVideoFormat.defaultTextColor || this.icon != downloadedVideoFormat.icon || this.width != downloadedVideoFormat.width || this.height != downloadedVideoFormat.height || this.marginTop != downloadedVideoFormat.marginTop || this.isSelected != downloadedVideoFormat.isSelected || this.isPro != downloadedVideoFormat.isPro || !Intrinsics.a(this.ratio, downloadedVideoFormat.ratio)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the nine int fields from type through marginTop with multiplier 31, innermost
        // first, starting from type's hash times 31; for example, type 5 starts the chain at 155.
        int hash = HashUtils.hashInt(this.marginTop, HashUtils.hashInt(this.height, HashUtils.hashInt(this.width, HashUtils.hashInt(this.icon, HashUtils.hashInt(this.defaultTextColor, HashUtils.hashInt(this.selectedTextColor, HashUtils.hashInt(this.defaultBackground, HashUtils.hashInt(this.selectedBackground, Integer.hashCode(this.type) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        // The two flags are folded in next, isSelected before isPro.
        int flagsHash = HashUtils.hashBoolean(HashUtils.hashBoolean(hash, this.isSelected, 31), this.isPro, 31);
        Float ratio = this.ratio;
        int ratioHash = 0;
        if (ratio != null) {
            ratioHash = ratio.hashCode();
        }
        // The ratio's hash is added rather than multiplied in, and a null ratio adds 0.
        return flagsHash + ratioHash;
    }

    @Override
    public final String toString() {
        int type = this.type;
        int selectedBackground = this.selectedBackground;
        int defaultBackground = this.defaultBackground;
        int selectedTextColor = this.selectedTextColor;
        int defaultTextColor = this.defaultTextColor;
        int icon = this.icon;
        int width = this.width;
        int height = this.height;
        int marginTop = this.marginTop;
        boolean isSelected = this.isSelected;
        boolean isPro = this.isPro;
        Float ratio = this.ratio;
        StringBuilder sb = new StringBuilder("DownloadedVideoFormat(type=");
        sb.append(type);
        sb.append(", selectedBackground=");
        sb.append(selectedBackground);
        sb.append(", defaultBackground=");
        sb.append(defaultBackground);
        sb.append(", selectedTextColor=");
        sb.append(selectedTextColor);
        sb.append(", defaultTextColor=");
        sb.append(defaultTextColor);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(", marginTop=");
        sb.append(marginTop);
        sb.append(", isSelected=");
        sb.append(isSelected);
        sb.append(", isPro=");
        sb.append(isPro);
        sb.append(", ratio=");
        sb.append(ratio);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.e("dest", parcel);
        parcel.writeInt(this.type);
        parcel.writeInt(this.selectedBackground);
        parcel.writeInt(this.defaultBackground);
        parcel.writeInt(this.selectedTextColor);
        parcel.writeInt(this.defaultTextColor);
        parcel.writeInt(this.icon);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.marginTop);
        // Booleans are written as ints, 1 for true and 0 for false; selected has no slot of its
        // own.
        parcel.writeInt(this.isSelected ? 1 : 0);
        parcel.writeInt(this.isPro ? 1 : 0);
        Float ratio = this.ratio;
        // Presence flag: a null ratio writes only 0, and otherwise 1 is followed by the float, so
        // a ratio of 1.5 writes 1 and then 1.5.
        if (ratio == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeFloat(ratio.floatValue());
    }
}
