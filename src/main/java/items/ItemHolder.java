package items;

import kotlin.jvm.functions.Function2;

/**
 * A row holder whose taps ActionClickListener (kind 3) reports: listener receives the row's
 * ItemInfo and an empty Bundle; with no listener set the tap is dropped.
 */
public class ItemHolder {
    public Function2 listener;
}
