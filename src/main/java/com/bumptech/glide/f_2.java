package com.bumptech.glide;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's helper that reads a JSON object of longs, e.g. the saved playback positions
 * {"url":1500} that MultiCaseFunction kind 23 writes, back into a map; and the file browser's
 * sort of a folder's items.
 */
public class f_2 {
    // Firestore's credentials providers (M7) extend it: R8 gave their base class this name.
    protected f_2() {
    }

    public static Map<String, Long> w(String json) {
        Map<String, Long> map = new LinkedHashMap<>();
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.getLong(key));
            }
        } catch (JSONException e) {
            // Text that is not a JSON object of numbers holds no positions.
        }
        return map;
    }

    /**
     * The file browser's order for a folder's items: names ignoring case, dates by last change,
     * sizes by bytes (a folder's by its entry count); each _DESC type reverses its order. The
     * given list is left as it is.
     */
    public static List B(List items, app.ui.SortType sortType) {
        Comparator<app.media5.FileItem> order;
        int sortCase = app.ui.SortTypeOrdinals.$SwitchMap$app$ui$SortType[sortType.ordinal()];
        switch (sortCase) {
            case 1:
            case 2:
                order = (first, second) -> String.CASE_INSENSITIVE_ORDER.compare(first.name, second.name);
                break;
            case 3:
            case 4:
                order = (first, second) -> Long.compare(first.date, second.date);
                break;
            case 5:
            case 6:
                order = (first, second) -> Long.compare(first.size, second.size);
                break;
            default:
                throw new IllegalStateException("Unknown sort type " + sortType);
        }
        // Cases 2, 4 and 6 are NAME_DESC, DATE_DESC and SIZE_DESC.
        if (sortCase % 2 == 0) {
            order = order.reversed();
        }
        ArrayList<app.media5.FileItem> sorted = new ArrayList<>((List<app.media5.FileItem>) items);
        sorted.sort(order);
        return sorted;
    }

    /** Modifier.clip(shape): the compose-ui modifier the decompiled layouts call under this name */
    public static androidx.compose.ui.Modifier g(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
