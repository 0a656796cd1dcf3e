package app.task;

import android.content.Context;
import android.os.Parcel;
import android.view.View;

import androidx.viewbinding.ViewBindings;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * The bindings' child-view lookup: each member hands on to androidx ViewBindings.findChildViewById.
 * create hands on to WorkManagerImpl.initialize and returns the instance it set up. begin, finish and writeList
 * are SafeParcelWriter's: begin writes the header of field id (the object header for 20293) with room for the size,
 * which finish fills in.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T find(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }

    public static <T extends View> T findChild(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }

    public static <T extends View> T findChildViewById(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }

    public static <T extends View> T findView(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }

    public static WorkManagerImpl create(Context context, Configuration configuration) {
        WorkManagerImpl.initialize(context, configuration);
        return WorkManagerImpl.getInstance(context);
    }

    public static int begin(int id, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finish(int start, Parcel parcel) { SafeParcelWriter.finishObjectHeader(parcel, start); }

    public static void writeList(Parcel parcel, int id, List values) { SafeParcelWriter.writeStringList(parcel, id, values, false); }

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows) */
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean decorFitsSystemWindows) { androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows); }
}
