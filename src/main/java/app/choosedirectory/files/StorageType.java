/*
 * The two storage kinds a StorageLocation can name; their names go into parcels and bundle
 * arguments.
 */
package app.choosedirectory.files;

import Q5.a_2;

import kotlin.enums.EnumEntries;

public enum StorageType {
    Internal,
    Sdcard;

    private static final EnumEntries ENTRIES = a_2.p(values());

    private StorageType() {
    }
}
