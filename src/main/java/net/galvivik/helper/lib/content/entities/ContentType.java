/*
 * Lists six content kinds, each carrying a lowercase string value, such as "profile_photo" for
 * PROFILE_PHOTO.
 */
package net.galvivik.helper.lib.content.entities;

import app.support.AtomicHelper;

import kotlin.enums.EnumEntries;

public enum ContentType {
    REEL("reel"),
    POST("post"),
    STORY("story"),
    CAROUSEL("carousel"),
    PROFILE("profile"),
    PROFILE_PHOTO("profile_photo");

    /**
     * Built once from values(), so it keeps declaration order, from REEL through PROFILE_PHOTO.
     */
    private static final EnumEntries entries = AtomicHelper.enumEntries(values());
    private final String value;

    ContentType(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
