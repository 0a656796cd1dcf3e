/*
 * Two unrelated four-argument functions share this class, chosen by kind. Kind 0 is a composable
 * item body. It records change flags for the index and the title, then either skips or renders
 * FilesScreenKt.CategoryTitle with the tab status at that index from FilesState.tabBadges, using
 * NoStatus when the lookup gives null. Any other kind builds an SQLiteCursor. It first wraps the
 * SQLiteQuery in a w3.h_2 and hands that to the stored v3.f_2 through n.
 */
package app.ui2;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import app.gallery.FilesState;
import app.media5.NoStatus;
import app.media5.TabStatus;

public final class CursorFactory implements kotlin.jvm.functions.Function4 {
    public final int kind;

    /**
     * Holds a FilesState for kind 0 and a v3.f_2 for every other kind. If the object does not
     * match the kind, the cast in invoke throws.
     */
    public final Object state;

    public CursorFactory(int i, Object obj) {
        kind = i;
        state = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                int intValue = (Integer) p1;
                String str = (String) p2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
                int intValue2 = (Integer) p4;
                ma.l_2.e("title", str);
                int i;
                // Bits 2 and 4 hold the change state of the index. When neither is set, the code
                // sets 4 if the composer reports the index changed, otherwise 2.
                if ((intValue2 & 6) == 0) {
                    i = (((androidx.compose.runtime.Composer) composer).changed(intValue) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                // Bits 16 and 32 do the same for the title. Example: incoming flags 0, index
                // unchanged and title changed give i = 2 | 32 = 34.
                if ((intValue2 & 48) == 0) {
                    i |= ((androidx.compose.runtime.Composer) composer).changed(str) ? 32 : 16;
                }
                // Masking with 147 keeps bits 1, 2, 16 and 128. The result equals 146 only when 2,
                // 16 and 128 are set and 1 is clear. For i = 34 it is 2, so z is true and the body
                // runs.
                boolean z = (i & 147) != 146;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(z, i & 1)) {
                    FilesState state = (FilesState) this.state;
                    TabStatus status = (TabStatus) X9.n_2.d0(intValue, state.tabBadges);
                    // A null status is replaced by NoStatus.INSTANCE. The mask 0x70 passes on only
                    // bits 16, 32 and 64, the title's slot.
                    FilesScreenKt.CategoryTitle(status == null ? NoStatus.INSTANCE : status, str, composerImpl, i & 0x70);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) p1;
                SQLiteCursorDriver sQLiteCursorDriver = (SQLiteCursorDriver) p2;
                String str = (String) p3;
                SQLiteQuery sQLiteQuery = (SQLiteQuery) p4;
                ma.l_2.b(sQLiteQuery);
                w3.h_2 program = new w3.h_2(sQLiteQuery);

                ((v3.f_2) this.state).n(program);

                // The cursor is built on the original SQLiteQuery, not on the w3.h_2 wrapper that
                // was handed to the state.
                return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
            }
        }
    }
}
