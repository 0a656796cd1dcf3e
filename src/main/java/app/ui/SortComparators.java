/*
 * Provides many orderings through one Comparator class, with kind choosing which fields of the two
 * arguments are compared. Most cases take the same field from both arguments and pass the pair to
 * TimeUtils.h, and several cases differ only in argument order, sending the second argument's
 * field first. Kinds 18 to 21 and 24 compare directly with String.compareTo, subtraction or
 * Long.compare. Each case casts both arguments to its own type, so an instance must only be used
 * on values of that type.
 */
package app.ui;

import android.view.View;

import app.info.ListResult;
import app.media3.AudioInfoImpl;
import app.media3.Quality;
import app.media3.YdlVideoInfoImpl;
import app.media5.FileItem;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

import intrinsics.Intrinsics;

import sorting.SortableItem;

import utils.TimeUtils;

public final class SortComparators implements Comparator {
    /**
     * Shared instance ordering Scope objects by their scope URI text, compared with
     * String.compareTo.
     */
    public static final SortComparators scopeOrder = new SortComparators(18);
    /**
     * Shared instance ordering Long values with Long.compare, e.g. 5 against 9 gives a negative
     * result.
     */
    public static final SortComparators longOrder = new SortComparators(24);
    /**
     * Case selector; values 0 to 28 have their own cases, and any other value uses the default mp4
     * key comparison.
     */
    public final int kind;

    public SortComparators(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0 and 1 are identical, as are 2 and 3, and 4 and 5: the date, name or size of
            // the two files goes to TimeUtils.h in argument order.
            case 0:
                FileItem fileItem = (FileItem) obj;
                FileItem fileItem2 = (FileItem) obj2;
                return TimeUtils.h(fileItem.date, fileItem2.date);
            case 1:
                FileItem fileItem3 = (FileItem) obj;
                FileItem fileItem4 = (FileItem) obj2;
                return TimeUtils.h(fileItem3.date, fileItem4.date);
            case 2:
                FileItem fileItem5 = (FileItem) obj;
                FileItem fileItem6 = (FileItem) obj2;
                return TimeUtils.h(fileItem5.name, fileItem6.name);
            case 3:
                FileItem fileItem7 = (FileItem) obj;
                FileItem fileItem8 = (FileItem) obj2;
                return TimeUtils.h(fileItem7.name, fileItem8.name);
            case 4:
                FileItem fileItem9 = (FileItem) obj;
                FileItem fileItem10 = (FileItem) obj2;
                return TimeUtils.h(fileItem9.size, fileItem10.size);
            case 5:
                FileItem fileItem11 = (FileItem) obj;
                FileItem fileItem12 = (FileItem) obj2;
                return TimeUtils.h(fileItem11.size, fileItem12.size);
            case 6:
                FileItem fileItem13 = (FileItem) obj;
                FileItem fileItem14 = (FileItem) obj2;
                // Kinds 6 to 11 repeat those pairs with the files swapped, so the second file's
                // field goes to TimeUtils.h first.
                return TimeUtils.h(fileItem14.date, fileItem13.date);
            case 7:
                FileItem fileItem15 = (FileItem) obj;
                FileItem fileItem16 = (FileItem) obj2;
                return TimeUtils.h(fileItem16.date, fileItem15.date);
            case 8:
                FileItem fileItem17 = (FileItem) obj;
                FileItem fileItem18 = (FileItem) obj2;
                return TimeUtils.h(fileItem18.name, fileItem17.name);
            case 9:
                FileItem fileItem19 = (FileItem) obj;
                FileItem fileItem20 = (FileItem) obj2;
                return TimeUtils.h(fileItem20.name, fileItem19.name);
            case 10:
                FileItem fileItem21 = (FileItem) obj;
                FileItem fileItem22 = (FileItem) obj2;
                return TimeUtils.h(fileItem22.size, fileItem21.size);
            case 11:
                FileItem fileItem23 = (FileItem) obj;
                FileItem fileItem24 = (FileItem) obj2;
                return TimeUtils.h(fileItem24.size, fileItem23.size);
            case 12:
                FileItem fileItem25 = (FileItem) obj;
                FileItem fileItem26 = (FileItem) obj2;
                // Kinds 12 to 14 pass date, name and size in argument order again, and 15 to 17
                // pass them swapped.
                return TimeUtils.h(fileItem25.date, fileItem26.date);
            case 13:
                FileItem fileItem27 = (FileItem) obj;
                FileItem fileItem28 = (FileItem) obj2;
                return TimeUtils.h(fileItem27.name, fileItem28.name);
            case 14:
                FileItem fileItem29 = (FileItem) obj;
                FileItem fileItem30 = (FileItem) obj2;
                return TimeUtils.h(fileItem29.size, fileItem30.size);
            case 15:
                FileItem fileItem31 = (FileItem) obj;
                FileItem fileItem32 = (FileItem) obj2;
                return TimeUtils.h(fileItem32.date, fileItem31.date);
            case 16:
                FileItem fileItem33 = (FileItem) obj;
                FileItem fileItem34 = (FileItem) obj2;
                return TimeUtils.h(fileItem34.name, fileItem33.name);
            case 17:
                FileItem fileItem35 = (FileItem) obj;
                FileItem fileItem36 = (FileItem) obj2;
                return TimeUtils.h(fileItem36.size, fileItem35.size);
            case 18:
                Scope scope = (Scope) obj2;
                // Kinds 18 and 19 give the same result, comparing the first Scope's URI string
                // with the second's.
                return ((Scope) obj).getScopeUri().compareTo(scope.getScopeUri());
            case 19:
                Scope scope2 = (Scope) obj;
                Scope scope3 = (Scope) obj2;
                return scope2.getScopeUri().compareTo(scope3.getScopeUri());
            case 20:
                View view = (View) obj;
                View view2 = (View) obj2;
                // The difference of top edges is negative when the first view sits higher, e.g.
                // tops 40 and 120 give -80.
                return view.getTop() - view2.getTop();
            case 21:
                int[] iArr = (int[]) obj;
                int[] iArr2 = (int[]) obj2;
                // Only the first element of each int array is compared, e.g. {3, 9} against {7, 1}
                // gives -4; later elements have no effect.
                return iArr[0] - iArr2[0];
            case 22:
                SortableItem sortableItem = (SortableItem) obj;
                SortableItem sortableItem2 = (SortableItem) obj2;
                // Kinds 22 and 23 are identical, passing each item's sortValue in argument order.
                return TimeUtils.h(sortableItem.sortValue, sortableItem2.sortValue);
            case 23:
                SortableItem sortableItem3 = (SortableItem) obj;
                SortableItem sortableItem4 = (SortableItem) obj2;
                return TimeUtils.h(sortableItem3.sortValue, sortableItem4.sortValue);
            case 24:
                Long l = (Long) obj2;
                return Long.compare(((Long) obj).longValue(), l.longValue());
            case 25:
                Quality quality = (Quality) obj;
                // Kind 25 passes the second argument's quality first.
                return TimeUtils.h(((Quality) obj2).quality, quality.quality);
            case 26:
                AudioInfoImpl audioInfoImpl = (AudioInfoImpl) obj;
                Intrinsics.e("format", audioInfoImpl);
                // Each audio format gets a key of 0 when Intrinsics.a(ext, "m4a") holds and 1
                // otherwise, and the two keys go to TimeUtils.h.
                Integer valueOf = Integer.valueOf(!Intrinsics.a(audioInfoImpl.ext, "m4a") ? 1 : 0);
                AudioInfoImpl audioInfoImpl2 = (AudioInfoImpl) obj2;
                Intrinsics.e("format", audioInfoImpl2);
                return TimeUtils.h(valueOf, Integer.valueOf(!Intrinsics.a(audioInfoImpl2.ext, "m4a") ? 1 : 0));
            case 27:
                ListResult listResult = (ListResult) obj;
                // Kind 27 passes the second result's count first.
                return TimeUtils.h(((ListResult) obj2).count, listResult.count);
            case 28:
                YdlVideoInfoImpl ydlVideoInfoImpl = (YdlVideoInfoImpl) obj;
                Intrinsics.e("format", ydlVideoInfoImpl);
                // Kind 28 and the default build the same kind of key as kind 26 but against mp4,
                // so they give identical results for video formats.
                Integer valueOf2 = Integer.valueOf(!Intrinsics.a(ydlVideoInfoImpl.ext, "mp4") ? 1 : 0);
                YdlVideoInfoImpl ydlVideoInfoImpl2 = (YdlVideoInfoImpl) obj2;
                Intrinsics.e("format", ydlVideoInfoImpl2);
                return TimeUtils.h(valueOf2, Integer.valueOf(!Intrinsics.a(ydlVideoInfoImpl2.ext, "mp4") ? 1 : 0));
            default:
                YdlVideoInfoImpl ydlVideoInfoImpl3 = (YdlVideoInfoImpl) obj;
                Intrinsics.e("format", ydlVideoInfoImpl3);
                Integer valueOf3 = Integer.valueOf(!Intrinsics.a(ydlVideoInfoImpl3.ext, "mp4") ? 1 : 0);
                YdlVideoInfoImpl ydlVideoInfoImpl4 = (YdlVideoInfoImpl) obj2;
                Intrinsics.e("format", ydlVideoInfoImpl4);
                return TimeUtils.h(valueOf3, Integer.valueOf(!Intrinsics.a(ydlVideoInfoImpl4.ext, "mp4") ? 1 : 0));
        }
    }
}
