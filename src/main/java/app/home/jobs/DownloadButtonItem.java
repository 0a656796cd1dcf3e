/*
 * Parcelable view provider that builds a DownloadButton already in the ENABLE state. It holds no
 * fields, so its parcel carries a single int.
 */
package app.home.jobs;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import app.ui.factory.ViewProvider;

import net.galvivik.helper.browser.home.DownloadButton;

public final class DownloadButtonItem implements ViewProvider
{
    public static final Parcelable.Creator<DownloadButtonItem> CREATOR = new DownloadButtonItemCreator();
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final View createView(final Context context, final ViewGroup viewGroup) {
        final DownloadButton downloadButton = new DownloadButton(context);
        downloadButton.setState(ButtonState.ENABLE);
        return downloadButton;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Writes a lone 1, which DownloadButtonItemCreator reads back and discards, so both sides
        // consume the same parcel layout.
        parcel.writeInt(1);
    }
}
