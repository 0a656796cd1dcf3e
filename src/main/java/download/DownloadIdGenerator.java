/*
 * Hands out unique download ids from a counter kept in its own SharedPreferences file, so
 * numbering continues across restarts.
 */
package download;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadIdGenerator {
    public final SharedPreferences preferences;

    public DownloadIdGenerator(Context context) {
        this.preferences = context.getSharedPreferences("downloads_v2_id_generator", 0);
    }

    // Ids are negative and count up; reaching zero means the id space is used up.
    public final int allocateId() {
        int id;
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "preferences");
        // Locking the preferences object makes the read and the write one step, so two threads
        // never receive the same id.
        synchronized (sharedPreferences) {
            // The first id is -2147483647, one above Integer.MIN_VALUE; a stored -2 is returned
            // and -1 saved, then -1 is returned and 0 saved, and the next call throws.
            id = this.preferences.getInt("next_id", -2147483647);
            if (id >= 0) {
                throw new IllegalStateException("v2 download id space exhausted".toString());
            }
            SharedPreferences sharedPreferences2 = this.preferences;
            Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "preferences");
            SharedPreferences.Editor edit = sharedPreferences2.edit();
            edit.putInt("next_id", id + 1);
            edit.commit();
        }
        return id;
    }
}
