/*
 * Derives one value from the paged item list each time it is invoked, with kind choosing which
 * value. Kind 0 reports whether the list has finished refreshing and holds nothing. Kind 1 builds
 * an immutable map from each loaded item's id to its path. Kind 2 or any other value yields the
 * first item's id. Only positions loaded at call time count: null entries from get are skipped or
 * treated as missing.
 */
package app.ui2;

import collections.CollectionsKt;

import collections.MapsKt;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableMap;

import app.flow2.FileItem;

import java.util.ArrayList;

import java.util.Iterator;

import java.util.LinkedHashMap;

import loadstate.LoadStates;

import androidx.paging.LoadState.NotLoading;

import numbers.Ranges;

import paging.PagingItems;

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;

import ranges.IntProgressionIterator;

import ranges.IntRange;

public final class PagedItemsLambda implements Function0 {
    public final int kind;
    public final PagingItems items;

    public PagedItemsLambda(PagingItems pagingItems, int i) {
        this.kind = i;
        this.items = pagingItems;
    }

    // 0: whether the list is loaded and empty, 1: map of item ids to paths, otherwise: id of the first item
    @Override
    public final Object invoke() {
        Long firstId = null;
        PagingItems pagingItems = this.items;
        switch (this.kind) {
            case 0:
                // Both conditions are needed: while refresh is still loading or has failed, a
                // count of zero does not mean empty, so the result stays FALSE.
                if ((((LoadStates) pagingItems.loadStates.getValue()).refresh instanceof NotLoading) && pagingItems.getItemCount() == 0) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1:
                // Walks indices from 0 up to but not including the item count; with a count of 0
                // the range is empty and so is the resulting map.
                IntRange range = Ranges.until(0, pagingItems.getItemCount());
                ArrayList arrayList2 = new ArrayList();
                Iterator it = range.iterator();
                while (((IntProgressionIterator) it).hasNext) {
                    FileItem loadedItem = (FileItem) pagingItems.get(((IntProgressionIterator) it).nextInt());
                    if (loadedItem != null) {
                        arrayList2.add(loadedItem);
                    }
                }
                // The capacity is clamped to at least 16, so for example 5 loaded items still get
                // a LinkedHashMap sized for 16.
                int i0 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                if (i0 < 16) {
                    i0 = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(i0);
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    FileItem fileItem = (FileItem) it2.next();
                    // If two loaded items share an id, put keeps the path of the later one, while
                    // the id keeps its first insertion position.
                    linkedHashMap.put(fileItem.id, fileItem.path);
                }
                PersistentHashMap emptyMap = com.bumptech.glide.d_2.e();
                PersistentHashMap persistentHashMap = com.bumptech.glide.d_2.e();
                ImmutableMap result = persistentHashMap;
                // With no loaded items the base map from the helper call is returned unchanged;
                // otherwise a builder copies every pair on top of it and builds a new immutable
                // map.
                if (!linkedHashMap.isEmpty()) {
                    PersistentHashMapBuilder builder = new PersistentHashMapBuilder(persistentHashMap);
                    builder.putAll(linkedHashMap);
                    result = builder.build();
                }
                return result;
            case 2:
                // Returns null both when the list is empty and when position 0 is not loaded yet,
                // so callers cannot tell these two cases apart from the result.
                if (pagingItems.getItemCount() > 0) {
                    FileItem firstItem = (FileItem) pagingItems.get(0);
                    if (firstItem != null) {
                        firstId = firstItem.id;
                    }
                }
                return firstId;
            default:
                if (pagingItems.getItemCount() > 0) {
                    FileItem firstItem2 = (FileItem) pagingItems.get(0);
                    if (firstItem2 != null) {
                        firstId = firstItem2.id;
                    }
                }
                return firstId;
        }
    }
}
