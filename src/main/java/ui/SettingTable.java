package ui;

/** HTTP/2 SETTINGS values by slot; a bit in {@code set} marks each slot that holds a value. */
public final class SettingTable {

    public int set;
    public final int[] values = new int[10];

    public boolean isSet(int index) {
        return ((1 << index) & set) != 0;
    }
}
