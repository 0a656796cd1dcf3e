/*
 * Describes an object that can be written to a Parcel and that builds a View from a Context and a
 * parent ViewGroup.
 */
package app.ui.factory;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public interface ViewProvider extends Parcelable {
    View createView(Context context, ViewGroup parent);
}
