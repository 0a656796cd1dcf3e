/*
 * Holds a playlist's id, title, optional thumbnail URL and its list of entries.
 */
package app.media3;

import java.util.ArrayList;
import java.util.List;

import app.intrinsics.Intrinsics;

public final class YdlPlaylist {
    public final List entries;

    public YdlPlaylist(String str, String str2, String str3, List arrayList) {
        // Only id and title are checked for null. The thumbnail URL and the entries are stored as
        // given.
        Intrinsics.checkNotNullParameter("id", str);
        Intrinsics.checkNotNullParameter("title", str2);
        this.id = str;
        this.title = str2;
        this.thumbnailUrl = str3;
        this.entries = arrayList;
    }

    public final String id;
    public final String title;
    public final String thumbnailUrl;
}
