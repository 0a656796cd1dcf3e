/*
 * Immutable pair of a work name and its value string; it keeps Object's identity equality.
 */
package app.core;

import ma.Intrinsics;

public final class WorkNameTag {
    public final String name;
    public final String value;

    public WorkNameTag(String name, String value) {
        Intrinsics.e("name", name);
        this.name = name;
        this.value = value;
    }
}
