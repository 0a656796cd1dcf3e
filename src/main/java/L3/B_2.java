package L3;

import android.os.Parcel;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The name under which the code calls AndroidX's ViewBindings and WindowCompat and Play services'
 * SafeParcelWriter. Each member hands on to the real library, in a line.
 */
public final class B_2 {
    private B_2() {
    }

    public static <T extends View> T g(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }

    public static void z(Window window, boolean decorFitsSystemWindows) { WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows); }

    /** beginObjectHeader; the first argument is the header id 20293 the writer always uses. */
    public static int P(int headerId, Parcel parcel) { return SafeParcelWriter.beginObjectHeader(parcel); }

    public static void Q(int start, Parcel parcel) { SafeParcelWriter.finishObjectHeader(parcel, start); }

    public static void L(Parcel parcel, int id, String value) { SafeParcelWriter.writeString(parcel, id, value, false); }

    /** The header of a fixed-size field (id and size in one int), written before its value. */
    public static void O(Parcel parcel, int id, int size) { parcel.writeInt((size << 16) | id); }
}
