package w7;

import java.util.Set;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet;

/**
 * Thin shim: R8's merged static helpers under the name w7.v0_2, the members that the building files call,
 * each handing on to the library: kotlinx.collections.immutable's conversions and kotlin's set builder.
 */
public final class v0_2 {
    private v0_2() {
    }

    /** a set builder's finished set (kotlin's buildSet) */
    public static Set g(Set builder) { return kotlin.collections.SetsKt.build(builder); }

    /** toImmutableList() */
    public static ImmutableList m0(Iterable items) { return ExtensionsKt.toImmutableList(items); }

    /** toImmutableSet() */
    public static ImmutableSet n0(Iterable items) { return ExtensionsKt.toImmutableSet(items); }

    /** toPersistentSet(): the library's ordered set, the one the reducers keep */
    public static PersistentOrderedSet p0(Iterable items) { return (PersistentOrderedSet) ExtensionsKt.toPersistentSet(items); }

    /** a set built in a Y9.g_2 (kotlin's set builder): the finished read-only set */
    public static Y9.g_2 g(Y9.g_2 builder) { return builder.build(); }

    /** Room's readForeignKeyFieldMappings: the rows of PRAGMA foreign_key_list, sorted by key and position */
    public static java.util.List<s3.k> g0(androidx.sqlite.SQLiteStatement statement) {
        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "id");
        int seqIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "seq");
        int fromIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "from");
        int toIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "to");
        java.util.List<s3.k> rows = new java.util.ArrayList<>();
        while (statement.step()) {
            rows.add(new s3.k((int) statement.getLong(idIndex), (int) statement.getLong(seqIndex), statement.getText(fromIndex), statement.getText(toIndex)));
        }
        java.util.Collections.sort(rows);
        return rows;
    }

    /** Room's readIndex: the columns and orders of one index from PRAGMA index_xinfo, or null when they cannot be read */
    public static androidx.room.util.TableInfo.Index h0(androidx.sqlite.SQLiteConnection connection, String name, boolean unique) {
        androidx.sqlite.SQLiteStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqnoIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "seqno");
            int cidIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "cid");
            int nameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "name");
            int descIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "desc");
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null;
            }
            java.util.TreeMap<Integer, String> columns = new java.util.TreeMap<>();
            java.util.TreeMap<Integer, String> orders = new java.util.TreeMap<>();
            while (statement.step()) {
                // a negative cid is the row id, which no index lists
                if ((int) statement.getLong(cidIndex) < 0) {
                    continue;
                }
                int seqno = (int) statement.getLong(seqnoIndex);
                columns.put(seqno, statement.getText(nameIndex));
                orders.put(seqno, statement.getLong(descIndex) > 0 ? "DESC" : "ASC");
            }
            return new androidx.room.util.TableInfo.Index(name, unique, new java.util.ArrayList<>(columns.values()), new java.util.ArrayList<>(orders.values()));
        } finally {
            statement.close();
        }
    }

    /** toUri(): the URI that the string spells */
    public static android.net.Uri k0(String uriString) { return android.net.Uri.parse(uriString); }

    /**
     * The gallery's tab row, the app's AppTabRow (app.tabs.TabRowKt). R8 left the modifier and the
     * four colours as placeholders (null and 0), so the row takes its defaults from the theme.
     */
    public static void a(int selectedIndex, ImmutableList titles, kotlin.jvm.functions.Function1 onTabSelected, androidx.compose.ui.Modifier modifier,
            long containerColor, long selectedColor, long unselectedColor, long indicatorColor, kotlin.jvm.functions.Function4 tabContent,
            androidx.compose.runtime.Composer composer, int changed) {
        app.tabs.TabRowKt.AppTabRow(selectedIndex, titles, onTabSelected, modifier, containerColor, selectedColor, unselectedColor, indicatorColor, tabContent, composer, changed);
    }
}
